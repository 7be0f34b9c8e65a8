package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView txtOptionSpinner;

  private LayoutSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner1,
      @NonNull TextView txtOptionSpinner) {
    this.rootView = rootView;
    this.spinner1 = spinner1;
    this.txtOptionSpinner = txtOptionSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so it receives the parent's layout
    // parameters; addView attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // spinner1 is checked before txt_option_spinner, so when both are absent the message names
    // spinner1; the labelled break skips the constructor and jumps straight to the throw.
    missingId: {
      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.txt_option_spinner;
      TextView txtOptionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionSpinner == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to pass.
      return new LayoutSpinnerBinding((LinearLayout) rootView, spinner1, txtOptionSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
