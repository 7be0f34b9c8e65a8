/*
 * Exposes the single EditText of the layout_uploaddata layout together with its LinearLayout root.
 * A binding is created either by inflating the layout or by binding an already inflated view; in
 * both cases bind rejects a tree without R.id.editTextDialogCentre by throwing
 * NullPointerException that names that ID.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutUploaddataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDialogCentre;

  private LayoutUploaddataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDialogCentre) {
    this.rootView = rootView;
    this.editTextDialogCentre = editTextDialogCentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploaddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploaddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is used only for layout parameters because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.layout_uploaddata, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploaddataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextDialogCentre;
      EditText editTextDialogCentre = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogCentre == null) {
        break missingId;
      }

      return new LayoutUploaddataBinding((LinearLayout) rootView, editTextDialogCentre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
