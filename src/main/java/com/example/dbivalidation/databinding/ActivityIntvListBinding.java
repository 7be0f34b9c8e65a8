/*
 * Binds the activity_intv_list layout, a LinearLayout root holding a ListView and a title
 * TextView, into a holder whose getRoot and two public fields expose those views. The inflate
 * overloads create the tree and pass it to bind, which looks up the list first and then the title,
 * throwing on the first one that is absent.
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

public final class ActivityIntvListBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstViewrespondentInterviewList;

  @NonNull
  public final TextView txtViewTitleInterviewList;

  private ActivityIntvListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstViewrespondentInterviewList,
      @NonNull TextView txtViewTitleInterviewList) {
    this.rootView = rootView;
    this.lstViewrespondentInterviewList = lstViewrespondentInterviewList;
    this.txtViewTitleInterviewList = txtViewTitleInterviewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is not attached anywhere, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityIntvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ActivityIntvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntvListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // If the list is missing, the title is never looked up and id keeps
    // R.id.lstViewrespondentInterviewList, so that name ends up in the exception.
    missingId: {
      id = R.id.lstViewrespondentInterviewList;
      ListView lstViewrespondentInterviewList = ViewBindings.findChildViewById(rootView, id);
      if (lstViewrespondentInterviewList == null) {
        break missingId;
      }

      id = R.id.txtViewTitleInterviewList;
      TextView txtViewTitleInterviewList = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitleInterviewList == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIntvListBinding((LinearLayout) rootView, lstViewrespondentInterviewList,
          txtViewTitleInterviewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
