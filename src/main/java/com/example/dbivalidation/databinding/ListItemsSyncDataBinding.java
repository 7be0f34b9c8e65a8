/*
 * Binds the list_items_sync_data layout, a RelativeLayout holding a check box and two text views,
 * to typed fields. Callers either inflate the layout through an inflate method or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each child by id and builds the
 * binding. A missing child stops binding with a NullPointerException that names the id.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class ListItemsSyncDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxSyncData;

  @NonNull
  public final TextView textviewRespondentId;

  @NonNull
  public final TextView textviewShortDescription;

  private ListItemsSyncDataBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxSyncData, @NonNull TextView textviewRespondentId,
      @NonNull TextView textviewShortDescription) {
    this.rootView = rootView;
    this.checkBoxSyncData = checkBoxSyncData;
    this.textviewRespondentId = textviewRespondentId;
    this.textviewShortDescription = textviewShortDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while parent still
    // supplies layout params. Attaching separately lets bind get this root in both cases.
    View root = inflater.inflate(R.layout.list_items_sync_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsSyncDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Control leaves the labeled block at the first missing view, with id still holding that
    // view's id, and falls through to the throw.
    missingId: {
      id = R.id.check_box_sync_data;
      CheckBox checkBoxSyncData = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSyncData == null) {
        break missingId;
      }

      id = R.id.textview_respondentId;
      TextView textviewRespondentId = ViewBindings.findChildViewById(rootView, id);
      if (textviewRespondentId == null) {
        break missingId;
      }

      id = R.id.textview_shortDescription;
      TextView textviewShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewShortDescription == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root, or this cast throws ClassCastException.
      return new ListItemsSyncDataBinding((RelativeLayout) rootView, checkBoxSyncData,
          textviewRespondentId, textviewShortDescription);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
