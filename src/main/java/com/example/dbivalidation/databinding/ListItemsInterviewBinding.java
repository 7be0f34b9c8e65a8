/*
 * Gives typed access to an ImageButton and two TextViews inside the list_items_interview layout,
 * rooted in a RelativeLayout. It uses the same IDs R.id.txtViewRespondentIncomplete and
 * R.id.txtViewSortDescription as the download list binding but adds the image button, which is
 * checked first. Inflate builds and optionally attaches the tree, then bind verifies the three
 * children and either returns a complete binding or throws.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class ListItemsInterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageButtonListIncomplete;

  @NonNull
  public final TextView txtViewRespondentIncomplete;

  @NonNull
  public final TextView txtViewSortDescription;

  private ListItemsInterviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageButtonListIncomplete,
      @NonNull TextView txtViewRespondentIncomplete, @NonNull TextView txtViewSortDescription) {
    this.rootView = rootView;
    this.imageButtonListIncomplete = imageButtonListIncomplete;
    this.txtViewRespondentIncomplete = txtViewRespondentIncomplete;
    this.txtViewSortDescription = txtViewSortDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the inflated RelativeLayout; with
    // attaching on it would return parent instead.
    View root = inflater.inflate(R.layout.list_items_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsInterviewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declaration order and stop at the first null, so later IDs are not
    // searched once one fails.
    missingId: {
      id = R.id.imageButtonListIncomplete;
      ImageButton imageButtonListIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonListIncomplete == null) {
        break missingId;
      }

      id = R.id.txtViewRespondentIncomplete;
      TextView txtViewRespondentIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRespondentIncomplete == null) {
        break missingId;
      }

      id = R.id.txtViewSortDescription;
      TextView txtViewSortDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSortDescription == null) {
        break missingId;
      }

      return new ListItemsInterviewBinding((RelativeLayout) rootView, imageButtonListIncomplete,
          txtViewRespondentIncomplete, txtViewSortDescription);
    }
    // id still holds the failing ID here; e.g. a tree lacking only the image button reports
    // R.id.imageButtonListIncomplete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
