/*
 * Holds the two TextViews of the list_items_download layout, whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which resolves each TextView by ID beneath the root and throws
 * NullPointerException naming the first that is missing; otherwise it returns a binding with every
 * field set.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class ListItemsDownloadBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type without a cast at call sites.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtViewRespondentIncomplete;

  @NonNull
  public final TextView txtViewSortDescription;

  private ListItemsDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtViewRespondentIncomplete, @NonNull TextView txtViewSortDescription) {
    this.rootView = rootView;
    this.txtViewRespondentIncomplete = txtViewRespondentIncomplete;
    this.txtViewSortDescription = txtViewSortDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so a view carrying this ID on the root itself
      // would not match.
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

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ListItemsDownloadBinding((RelativeLayout) rootView, txtViewRespondentIncomplete,
          txtViewSortDescription);
    }
    // Example: with txtViewRespondentIncomplete found and txtViewSortDescription absent, id holds
    // R.id.txtViewSortDescription and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
