/*
 * Binds a table header layout with three column labels. inflate builds it from its layout resource
 * and optionally adds it to a parent, and bind resolves the labels by id in column order. The
 * header's LinearLayout field is the root view itself. If any label is absent, bind throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutMaxdiffTableheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final TextView txtTableCol1;

  @NonNull
  public final TextView txtTableCol2;

  @NonNull
  public final TextView txtTableCol3;

  private LayoutMaxdiffTableheadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutTop, @NonNull TextView txtTableCol1,
      @NonNull TextView txtTableCol2, @NonNull TextView txtTableCol3) {
    this.rootView = rootView;
    this.linearLayoutTop = linearLayoutTop;
    this.txtTableCol1 = txtTableCol1;
    this.txtTableCol2 = txtTableCol2;
    this.txtTableCol3 = txtTableCol3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaxdiffTableheadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaxdiffTableheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With false the call returns the inflated root, which
    // bind needs, not parent.
    View root = inflater.inflate(R.layout.layout_maxdiff_tablehead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaxdiffTableheadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the same object as rootView, so this field and getRoot always agree. A root that
      // is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout linearLayoutTop = (LinearLayout) rootView;

      // Setting id ahead of each lookup leaves it holding the failed id after a break.
      id = R.id.txt_tableCol1;
      TextView txtTableCol1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol1 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol2;
      TextView txtTableCol2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol2 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol3;
      TextView txtTableCol3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol3 == null) {
        break missingId;
      }

      return new LayoutMaxdiffTableheadBinding((LinearLayout) rootView, linearLayoutTop,
          txtTableCol1, txtTableCol2, txtTableCol3);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
