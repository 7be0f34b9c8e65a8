/*
 * Holds direct references to the views of the brand grid table header layout: its LinearLayout
 * root, an inner LinearLayout and eleven TextViews. Both inflate overloads inflate the layout
 * detached and pass its root to bind. bind looks each child up by ID and calls the private
 * constructor only when all twelve are found. An instance therefore never holds a null field, and
 * every field points into the one view tree that was passed to bind.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutMrGridTableHeaderBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMrGridOption;

  /**
   * The unnumbered option. The numbered ones run from 1 to 10 and are declared in string order, so
   * 10 sits between 1 and 2.
   */
  @NonNull
  public final TextView txtMrGridOption;

  @NonNull
  public final TextView txtMrGridOption1;

  @NonNull
  public final TextView txtMrGridOption10;

  @NonNull
  public final TextView txtMrGridOption2;

  @NonNull
  public final TextView txtMrGridOption3;

  @NonNull
  public final TextView txtMrGridOption4;

  @NonNull
  public final TextView txtMrGridOption5;

  @NonNull
  public final TextView txtMrGridOption6;

  @NonNull
  public final TextView txtMrGridOption7;

  @NonNull
  public final TextView txtMrGridOption8;

  @NonNull
  public final TextView txtMrGridOption9;

  /**
   * Private, so instances come only from bind. The arguments arrive in bind's lookup order and are
   * stored without checks, because bind has already rejected nulls.
   */
  private LayoutMrGridTableHeaderBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMrGridOption, @NonNull TextView txtMrGridOption,
      @NonNull TextView txtMrGridOption1, @NonNull TextView txtMrGridOption10,
      @NonNull TextView txtMrGridOption2, @NonNull TextView txtMrGridOption3,
      @NonNull TextView txtMrGridOption4, @NonNull TextView txtMrGridOption5,
      @NonNull TextView txtMrGridOption6, @NonNull TextView txtMrGridOption7,
      @NonNull TextView txtMrGridOption8, @NonNull TextView txtMrGridOption9) {
    this.rootView = rootView;
    this.layoutMrGridOption = layoutMrGridOption;
    this.txtMrGridOption = txtMrGridOption;
    this.txtMrGridOption1 = txtMrGridOption1;
    this.txtMrGridOption10 = txtMrGridOption10;
    this.txtMrGridOption2 = txtMrGridOption2;
    this.txtMrGridOption3 = txtMrGridOption3;
    this.txtMrGridOption4 = txtMrGridOption4;
    this.txtMrGridOption5 = txtMrGridOption5;
    this.txtMrGridOption6 = txtMrGridOption6;
    this.txtMrGridOption7 = txtMrGridOption7;
    this.txtMrGridOption8 = txtMrGridOption8;
    this.txtMrGridOption9 = txtMrGridOption9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMrGridTableHeaderBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a parent; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMrGridTableHeaderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs
    // rather than the parent. The parent, if any, only supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.layout_mr_grid_table_header_brand, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMrGridTableHeaderBrandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the failing ID. For
    // example, if txt_mr_grid_option7 is absent, the first nine lookups pass and the tenth breaks
    // out with id set to it.
    missingId: {
      id = R.id.layout_mr_grid_option;
      LinearLayout layoutMrGridOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutMrGridOption == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option;
      TextView txtMrGridOption = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option1;
      TextView txtMrGridOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption1 == null) {
        break missingId;
      }

      // Checked fourth, right after option1, so when option10 and option2 are both missing the
      // error names option10.
      id = R.id.txt_mr_grid_option10;
      TextView txtMrGridOption10 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption10 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option2;
      TextView txtMrGridOption2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption2 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option3;
      TextView txtMrGridOption3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption3 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option4;
      TextView txtMrGridOption4 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption4 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option5;
      TextView txtMrGridOption5 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption5 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option6;
      TextView txtMrGridOption6 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption6 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option7;
      TextView txtMrGridOption7 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption7 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option8;
      TextView txtMrGridOption8 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption8 == null) {
        break missingId;
      }

      id = R.id.txt_mr_grid_option9;
      TextView txtMrGridOption9 = ViewBindings.findChildViewById(rootView, id);
      if (txtMrGridOption9 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast here, after its children
      // were found.
      return new LayoutMrGridTableHeaderBrandBinding((LinearLayout) rootView, layoutMrGridOption,
          txtMrGridOption, txtMrGridOption1, txtMrGridOption10, txtMrGridOption2, txtMrGridOption3,
          txtMrGridOption4, txtMrGridOption5, txtMrGridOption6, txtMrGridOption7, txtMrGridOption8,
          txtMrGridOption9);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
