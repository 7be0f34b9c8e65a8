/*
 * Wraps the rank-question layout in one object holding its root and two text views. inflate builds
 * the tree from R.layout.layout_rankquestion and hands the root to bind. bind looks up both text
 * views under that root and keeps them with it. Inflating a fresh tree and binding an existing one
 * end in the same lookups and the same exception when a view is missing.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutRankquestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOptionRank;

  @NonNull
  public final TextView txtOptionRanktext;

  private LayoutRankquestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOptionRank, @NonNull TextView txtOptionRanktext) {
    this.rootView = rootView;
    this.txtOptionRank = txtOptionRank;
    this.txtOptionRanktext = txtOptionRanktext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false, so the root takes the parent's layout parameters
    // without being added yet; attaching waits for the next step, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_rankquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankquestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.txt_option_rank;
      TextView txtOptionRank = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionRank == null) {
        break missingId;
      }

      id = R.id.txt_option_ranktext;
      TextView txtOptionRanktext = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionRanktext == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout.
      return new LayoutRankquestionBinding((LinearLayout) rootView, txtOptionRank,
          txtOptionRanktext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
