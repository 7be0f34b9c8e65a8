/*
 * Binds a row layout holding two radio buttons and a label. inflate builds it from its layout
 * resource and optionally adds it to a parent, and bind resolves the views by id. The row's
 * LinearLayout field is the root itself, and bind throws a NullPointerException naming the first
 * radio button or label it cannot find.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutMaxdiffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAttribute;

  @NonNull
  public final RadioButton radioLeast;

  @NonNull
  public final RadioButton radioMost;

  @NonNull
  public final TextView txtLabel;

  private LayoutMaxdiffBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutAttribute, @NonNull RadioButton radioLeast,
      @NonNull RadioButton radioMost, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.linearLayoutAttribute = linearLayoutAttribute;
    this.radioLeast = radioLeast;
    this.radioMost = radioMost;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaxdiffBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return the root unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaxdiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. false keeps the return value the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_maxdiff, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaxdiffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it cannot be missing. The cast throws
      // ClassCastException if the root is another type.
      LinearLayout linearLayoutAttribute = (LinearLayout) rootView;

      // id is assigned before each lookup so that after a break it names the view that was absent.
      id = R.id.radioLeast;
      RadioButton radioLeast = ViewBindings.findChildViewById(rootView, id);
      if (radioLeast == null) {
        break missingId;
      }

      id = R.id.radioMost;
      RadioButton radioMost = ViewBindings.findChildViewById(rootView, id);
      if (radioMost == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      return new LayoutMaxdiffBinding((LinearLayout) rootView, linearLayoutAttribute, radioLeast,
          radioMost, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
