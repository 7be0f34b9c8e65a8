package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dbivalidation.R;

/**
 * Bindings for {@code R.layout.layout_checkboxgroup}.
 *
 */
public final class LayoutCheckboxgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loutCheckBoxGroup;

  @NonNull
  public final TextView txtOptionOnly;

  private LayoutCheckboxgroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loutCheckBoxGroup, @NonNull TextView txtOptionOnly) {
    this.rootView = rootView;
    this.loutCheckBoxGroup = loutCheckBoxGroup;
    this.txtOptionOnly = txtOptionOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static LayoutCheckboxgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_checkboxgroup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to this binding.
   *
   * @param rootView is a view with the same structure that this binding targets.
   *
   * @throws NullPointerException if one or more views required by this binding aren't present.
   */
  @NonNull
  public static LayoutCheckboxgroupBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the message below names the view that was missing.
    missingId: {
      id = R.id.lout_checkBoxGroup;
      LinearLayout loutCheckBoxGroup = ViewBindings.findChildViewById(rootView, id);
      if (loutCheckBoxGroup == null) {
        break missingId;
      }

      id = R.id.txt_option_only;
      TextView txtOptionOnly = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionOnly == null) {
        break missingId;
      }

      // loutCheckBoxGroup is a child found by ID, separate from the root LinearLayout cast here.
      return new LayoutCheckboxgroupBinding((LinearLayout) rootView, loutCheckBoxGroup,
          txtOptionOnly);
    }
    // Only the first missing ID is reported, because a break stops the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
