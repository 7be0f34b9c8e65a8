/*
 * Binds the activity_set_intv_list layout, a LinearLayout root with one ListView and one title
 * TextView, to typed fields. inflate creates the view tree and passes its root to bind. bind finds
 * both children by id and builds the binding only if both exist; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivitySetIntvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a lookup that bind has already checked for null.
   */
  @NonNull
  public final ListView lstViewSetInterviewList;

  @NonNull
  public final TextView txtViewTitleSetInterviewList;

  private ActivitySetIntvListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstViewSetInterviewList, @NonNull TextView txtViewTitleSetInterviewList) {
    this.rootView = rootView;
    this.lstViewSetInterviewList = lstViewSetInterviewList;
    this.txtViewTitleSetInterviewList = txtViewTitleSetInterviewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetIntvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetIntvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent, if given, only supplies layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_set_intv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetIntvListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here with id still naming the view that was not found, so the list is
    // checked before the title.
    missingId: {
      id = R.id.lstViewSetInterviewList;
      ListView lstViewSetInterviewList = ViewBindings.findChildViewById(rootView, id);
      if (lstViewSetInterviewList == null) {
        break missingId;
      }

      id = R.id.txtViewTitleSetInterviewList;
      TextView txtViewTitleSetInterviewList = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitleSetInterviewList == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivitySetIntvListBinding((LinearLayout) rootView, lstViewSetInterviewList,
          txtViewTitleSetInterviewList);
    }
    // Looks up the readable resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
