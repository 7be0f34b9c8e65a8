package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dbivalidation.R;

/**
 * Bindings for {@code R.layout.layout_autocomtextview}.
 *
 */
public final class LayoutAutocomtextviewBinding implements ViewBinding {
  /**
   * Holds the LinearLayout root of R.layout.layout_autocomtextview with a required
   * AutoCompleteTextView and a TextView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTxtBox;

  @NonNull
  public final TextView txtOptionSpinner;

  private LayoutAutocomtextviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTxtBox, @NonNull TextView txtOptionSpinner) {
    this.rootView = rootView;
    this.autoCompleteTxtBox = autoCompleteTxtBox;
    this.txtOptionSpinner = txtOptionSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutocomtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static LayoutAutocomtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the value handed to bind() is the layout's own root.
    View root = inflater.inflate(R.layout.layout_autocomtextview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set fails here with NullPointerException.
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
  public static LayoutAutocomtextviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id on the first view not found.
    missingId: {
      id = R.id.autoCompleteTxtBox;
      AutoCompleteTextView autoCompleteTxtBox = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTxtBox == null) {
        break missingId;
      }

      id = R.id.txt_option_spinner;
      TextView txtOptionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new LayoutAutocomtextviewBinding((LinearLayout) rootView, autoCompleteTxtBox,
          txtOptionSpinner);
    }
    // Names the first missing view, whether autoCompleteTxtBox or txt_option_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
