/*
 * Binds the layout_prompt_download_data_id view tree: a LinearLayout root holding one EditText and
 * one TextView, both found by ID. Each inflate overload inflates the layout detached and passes
 * its root to bind, which returns a binding only when both views exist.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutPromptDownloadDataIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTxtRespIdDataDownload;

  /**
   * Has the same ID name as in LayoutPromptDownloadDataBinding; the lookup in bind is limited to
   * this root's subtree.
   */
  @NonNull
  public final TextView textViewSpinnerCentre;

  private LayoutPromptDownloadDataIdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTxtRespIdDataDownload, @NonNull TextView textViewSpinnerCentre) {
    this.rootView = rootView;
    this.edtTxtRespIdDataDownload = edtTxtRespIdDataDownload;
    this.textViewSpinnerCentre = textViewSpinnerCentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromptDownloadDataIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromptDownloadDataIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. Attaching follows
    // only when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_prompt_download_data_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromptDownloadDataIdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // edtTxtRespIdDataDownload is checked first, so when both views are missing the message names
    // it.
    missingId: {
      id = R.id.edtTxtRespIdDataDownload;
      EditText edtTxtRespIdDataDownload = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtRespIdDataDownload == null) {
        break missingId;
      }

      id = R.id.textViewSpinnerCentre;
      TextView textViewSpinnerCentre = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinnerCentre == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LayoutPromptDownloadDataIdBinding((LinearLayout) rootView, edtTxtRespIdDataDownload,
          textViewSpinnerCentre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
