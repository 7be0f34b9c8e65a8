/*
 * Holds typed references to the three required children of the activity_download_list layout under
 * its LinearLayout root. Creation always passes through bind. bind fetches each child by ID and
 * throws, naming the missing ID, if any is absent.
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

public final class ActivityDownloadListBinding implements ViewBinding {
  /**
   * Root given to bind, cast to LinearLayout and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstViewDownloadList;

  @NonNull
  public final TextView txtViewDownloadInstruction;

  @NonNull
  public final TextView txtViewDownloadListTotal;

  private ActivityDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstViewDownloadList, @NonNull TextView txtViewDownloadInstruction,
      @NonNull TextView txtViewDownloadListTotal) {
    this.rootView = rootView;
    this.lstViewDownloadList = lstViewDownloadList;
    this.txtViewDownloadInstruction = txtViewDownloadInstruction;
    this.txtViewDownloadListTotal = txtViewDownloadListTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, so a null parent is
   * allowed only with false.
   */
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list, instruction text, total text; the first null breaks here to the throw with
    // id still set to that view's ID.
    missingId: {
      id = R.id.lstViewDownloadList;
      ListView lstViewDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (lstViewDownloadList == null) {
        break missingId;
      }

      id = R.id.txtViewDownloadInstruction;
      TextView txtViewDownloadInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDownloadInstruction == null) {
        break missingId;
      }

      id = R.id.txtViewDownloadListTotal;
      TextView txtViewDownloadListTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDownloadListTotal == null) {
        break missingId;
      }

      // Reached only with all three views non-null; a root of another type makes the cast throw
      // ClassCastException.
      return new ActivityDownloadListBinding((LinearLayout) rootView, lstViewDownloadList,
          txtViewDownloadInstruction, txtViewDownloadListTotal);
    }
    // Converts the failing numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
