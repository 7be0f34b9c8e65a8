/*
 * Binds the MR options layout, whose root LinearLayout holds a single CheckBox looked up by ID.
 * inflate delegates to bind, which returns a binding only after that check box is found.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutMroptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxMR;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private LayoutMroptionsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxMR,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.checkBoxMR = checkBoxMR;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMroptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMroptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind runs on the layout's own root. When attaching is asked for,
    // it happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mroptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMroptionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.check_boxMR;
      CheckBox checkBoxMR = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMR == null) {
        break missingId;
      }

      // No lookup is done for this field; the cast of the root serves it, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      return new LayoutMroptionsBinding((LinearLayout) rootView, checkBoxMR, linearLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
