/*
 * Binds the layout_prompt_backcheck view tree: a LinearLayout root with four EditTexts and four
 * TextViews, each found by ID in bind. Both inflate overloads inflate the layout detached and hand
 * its root to bind. bind either returns a binding with all eight views set or throws, naming the
 * first absent ID. Several of these IDs are also looked up by LayoutPromptDownloadDataBinding, but
 * each lookup searches only beneath the root it is given, so the shared names don't collide.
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

public final class LayoutPromptBackcheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared alphabetically, EditTexts first; bind checks them and the constructor
   * receives them in the same order.
   */
  @NonNull
  public final EditText edtTxtEndDateBackChk;

  @NonNull
  public final EditText edtTxtPasswordBackChk;

  @NonNull
  public final EditText edtTxtStartDateBackChk;

  @NonNull
  public final EditText edtTxtValidatedBackChk;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewPasswordBackChk;

  @NonNull
  public final TextView textViewValidatedBackChk;

  private LayoutPromptBackcheckBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTxtEndDateBackChk, @NonNull EditText edtTxtPasswordBackChk,
      @NonNull EditText edtTxtStartDateBackChk, @NonNull EditText edtTxtValidatedBackChk,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textViewPasswordBackChk, @NonNull TextView textViewValidatedBackChk) {
    this.rootView = rootView;
    this.edtTxtEndDateBackChk = edtTxtEndDateBackChk;
    this.edtTxtPasswordBackChk = edtTxtPasswordBackChk;
    this.edtTxtStartDateBackChk = edtTxtStartDateBackChk;
    this.edtTxtValidatedBackChk = edtTxtValidatedBackChk;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewPasswordBackChk = textViewPasswordBackChk;
    this.textViewValidatedBackChk = textViewValidatedBackChk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromptBackcheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromptBackcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // the returned view stays the layout root that bind needs. With attachToRoot true, the parent
    // would be returned instead.
    View root = inflater.inflate(R.layout.layout_prompt_backcheck, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromptBackcheckBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Checks follow the field order, so if edtTxtPasswordBackChk and textView3 are both missing,
    // the message names edtTxtPasswordBackChk.
    missingId: {
      id = R.id.edtTxtEndDateBackChk;
      EditText edtTxtEndDateBackChk = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEndDateBackChk == null) {
        break missingId;
      }

      id = R.id.edtTxtPasswordBackChk;
      EditText edtTxtPasswordBackChk = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtPasswordBackChk == null) {
        break missingId;
      }

      id = R.id.edtTxtStartDateBackChk;
      EditText edtTxtStartDateBackChk = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtStartDateBackChk == null) {
        break missingId;
      }

      id = R.id.edtTxtValidatedBackChk;
      EditText edtTxtValidatedBackChk = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtValidatedBackChk == null) {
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

      id = R.id.textViewValidatedBackChk;
      TextView textViewValidatedBackChk = ViewBindings.findChildViewById(rootView, id);
      if (textViewValidatedBackChk == null) {
        break missingId;
      }

      // Reached only when all eight children are found. The LinearLayout cast of rootView happens
      // here and fails with ClassCastException for any other root type.
      return new LayoutPromptBackcheckBinding((LinearLayout) rootView, edtTxtEndDateBackChk,
          edtTxtPasswordBackChk, edtTxtStartDateBackChk, edtTxtValidatedBackChk, textView2, textView3,
          textViewPasswordBackChk, textViewValidatedBackChk);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
