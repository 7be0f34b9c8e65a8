/*
 * Gives typed access to the CheckBox in the layout_dkcsoption view tree. Each inflate path funnels
 * into bind, which looks the CheckBox up by id and either returns a binding holding it with the
 * root LinearLayout or throws.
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

public final class LayoutDkcsoptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxDKCS;

  private LayoutDkcsoptionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxDKCS) {
    this.rootView = rootView;
    this.checkBoxDKCS = checkBoxDKCS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDkcsoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDkcsoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because attachToRoot is false. The manual
    // addView below does it, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dkcsoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDkcsoptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. Reaching the
    // return means the CheckBox was found.
    missingId: {
      id = R.id.check_boxDKCS;
      CheckBox checkBoxDKCS = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDKCS == null) {
        break missingId;
      }

      return new LayoutDkcsoptionBinding((LinearLayout) rootView, checkBoxDKCS);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
