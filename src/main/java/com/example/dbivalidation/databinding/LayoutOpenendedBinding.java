/*
 * Binds the layout_openended view tree: a LinearLayout root holding an EditText and a TextView,
 * both found by ID in bind. Every inflate path ends in bind. The binding is built only when both
 * views are present, so its fields are never null.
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

public final class LayoutOpenendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextOE;

  @NonNull
  public final TextView textViewForDialog;

  private LayoutOpenendedBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextOE,
      @NonNull TextView textViewForDialog) {
    this.rootView = rootView;
    this.editTextOE = editTextOE;
    this.textViewForDialog = textViewForDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params; the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_openended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenendedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // editTextOE is looked up first, so if both views are absent the error names editTextOE.
    missingId: {
      id = R.id.editTextOE;
      EditText editTextOE = ViewBindings.findChildViewById(rootView, id);
      if (editTextOE == null) {
        break missingId;
      }

      id = R.id.textViewForDialog;
      TextView textViewForDialog = ViewBindings.findChildViewById(rootView, id);
      if (textViewForDialog == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LayoutOpenendedBinding((LinearLayout) rootView, editTextOE, textViewForDialog);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
