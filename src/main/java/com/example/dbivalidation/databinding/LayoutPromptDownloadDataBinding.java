/*
 * Binds the layout_prompt_download_data view tree: a LinearLayout root with four EditTexts and
 * four TextViews found by ID. Inflation happens detached and the root goes to bind. bind returns a
 * binding only when all eight views exist; otherwise it throws, naming the first absent ID.
 * Several IDs match those of LayoutPromptBackcheckBinding, but each lookup searches only beneath
 * the given root, so the two layouts don't interfere.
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

public final class LayoutPromptDownloadDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID with the back-check prompt; bind resolves it within this layout's tree only.
   */
  @NonNull
  public final EditText edtTxtEndDateBackChk;

  @NonNull
  public final EditText edtTxtFICodeDataDownload;

  @NonNull
  public final EditText edtTxtPasswordDataDownload;

  @NonNull
  public final EditText edtTxtStartDateBackChk;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewPasswordBackChk;

  @NonNull
  public final TextView textViewSpinnerCentre;

  private LayoutPromptDownloadDataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTxtEndDateBackChk, @NonNull EditText edtTxtFICodeDataDownload,
      @NonNull EditText edtTxtPasswordDataDownload, @NonNull EditText edtTxtStartDateBackChk,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textViewPasswordBackChk, @NonNull TextView textViewSpinnerCentre) {
    this.rootView = rootView;
    this.edtTxtEndDateBackChk = edtTxtEndDateBackChk;
    this.edtTxtFICodeDataDownload = edtTxtFICodeDataDownload;
    this.edtTxtPasswordDataDownload = edtTxtPasswordDataDownload;
    this.edtTxtStartDateBackChk = edtTxtStartDateBackChk;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewPasswordBackChk = textViewPasswordBackChk;
    this.textViewSpinnerCentre = textViewSpinnerCentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromptDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no parent layout params; the caller
    // must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromptDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_prompt_download_data, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromptDownloadDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Checks run in alphabetical field order, EditTexts before TextViews. For example, if only
    // textViewSpinnerCentre is missing, seven lookups succeed and the eighth breaks out with id
    // set to R.id.textViewSpinnerCentre.
    missingId: {
      id = R.id.edtTxtEndDateBackChk;
      EditText edtTxtEndDateBackChk = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEndDateBackChk == null) {
        break missingId;
      }

      id = R.id.edtTxtFICodeDataDownload;
      EditText edtTxtFICodeDataDownload = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtFICodeDataDownload == null) {
        break missingId;
      }

      id = R.id.edtTxtPasswordDataDownload;
      EditText edtTxtPasswordDataDownload = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPasswordDataDownload == null) {
        break missingId;
      }

      id = R.id.edtTxtStartDateBackChk;
      EditText edtTxtStartDateBackChk = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtStartDateBackChk == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewPasswordBackChk;
      TextView textViewPasswordBackChk = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordBackChk == null) {
        break missingId;
      }

      id = R.id.textViewSpinnerCentre;
      TextView textViewSpinnerCentre = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinnerCentre == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed; a root of
      // another class throws ClassCastException.
      return new LayoutPromptDownloadDataBinding((LinearLayout) rootView, edtTxtEndDateBackChk,
          edtTxtFICodeDataDownload, edtTxtPasswordDataDownload, edtTxtStartDateBackChk, textView2,
          textView3, textViewPasswordBackChk, textViewSpinnerCentre);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
