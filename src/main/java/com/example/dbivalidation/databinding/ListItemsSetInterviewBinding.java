/*
 * Holds the two buttons and four TextViews of the list_items_set_interview layout, whose root is a
 * RelativeLayout. Instances come only from bind, reached either directly or through the inflate
 * overloads, which build the tree, attach it to parent on request and pass the inflated root
 * along. bind checks the six children in a fixed order, buttons first, and stops at the first
 * missing one, so a returned binding always has every child field non-null.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class ListItemsSetInterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddToList;

  @NonNull
  public final Button btnRemoveFromList;

  @NonNull
  public final TextView txtViewSetInterviewListStatus;

  @NonNull
  public final TextView txtViewSetRespondentIncomplete;

  @NonNull
  public final TextView txtViewSetSortDescription;

  @NonNull
  public final TextView txtViewSetStatus;

  /**
   * Private and called only from bind, after all six lookups have succeeded.
   */
  private ListItemsSetInterviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddToList, @NonNull Button btnRemoveFromList,
      @NonNull TextView txtViewSetInterviewListStatus,
      @NonNull TextView txtViewSetRespondentIncomplete,
      @NonNull TextView txtViewSetSortDescription, @NonNull TextView txtViewSetStatus) {
    this.rootView = rootView;
    this.btnAddToList = btnAddToList;
    this.btnRemoveFromList = btnRemoveFromList;
    this.txtViewSetInterviewListStatus = txtViewSetInterviewListStatus;
    this.txtViewSetRespondentIncomplete = txtViewSetRespondentIncomplete;
    this.txtViewSetSortDescription = txtViewSetSortDescription;
    this.txtViewSetStatus = txtViewSetStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ListItemsSetInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsSetInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's own root, which bind later casts
    // to RelativeLayout; parent is consulted only for layout parameters.
    View root = inflater.inflate(R.layout.list_items_set_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsSetInterviewBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return at its end or by a break, never by falling through,
    // so the code after it runs only for a missing view.
    missingId: {
      id = R.id.btn_add_to_list;
      Button btnAddToList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToList == null) {
        break missingId;
      }

      id = R.id.btn_remove_from_list;
      Button btnRemoveFromList = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFromList == null) {
        break missingId;
      }

      id = R.id.txtViewSetInterviewListStatus;
      TextView txtViewSetInterviewListStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSetInterviewListStatus == null) {
        break missingId;
      }

      id = R.id.txtViewSetRespondentIncomplete;
      TextView txtViewSetRespondentIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSetRespondentIncomplete == null) {
        break missingId;
      }

      id = R.id.txtViewSetSortDescription;
      TextView txtViewSetSortDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSetSortDescription == null) {
        break missingId;
      }

      id = R.id.txtViewSetStatus;
      TextView txtViewSetStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSetStatus == null) {
        break missingId;
      }

      return new ListItemsSetInterviewBinding((RelativeLayout) rootView, btnAddToList,
          btnRemoveFromList, txtViewSetInterviewListStatus, txtViewSetRespondentIncomplete,
          txtViewSetSortDescription, txtViewSetStatus);
    }
    // Example: with both buttons and txtViewSetInterviewListStatus found but
    // txtViewSetRespondentIncomplete absent, the fourth lookup breaks out, id stays at
    // R.id.txtViewSetRespondentIncomplete, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
