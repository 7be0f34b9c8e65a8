/*
 * Wraps the layout_textoptions layout, a LinearLayout holding an EditText and a TextView, as an
 * object with one field per child. The one-argument inflate delegates with no parent and no
 * attaching, and every route reaches bind, which either returns a fully populated instance or
 * throws.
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

public final class LayoutTextoptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTxtOptionNumeric;

  @NonNull
  public final TextView txtOptionNumeric;

  private LayoutTextoptionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTxtOptionNumeric, @NonNull TextView txtOptionNumeric) {
    this.rootView = rootView;
    this.editTxtOptionNumeric = editTxtOptionNumeric;
    this.txtOptionNumeric = txtOptionNumeric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created without parent layout parameters
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_textoptions, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps root pointing at the
    // inflated view that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextoptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTxt_option_Numeric;
      EditText editTxtOptionNumeric = ViewBindings.findChildViewById(rootView, id);
      if (editTxtOptionNumeric == null) {
        break missingId;
      }

      id = R.id.txt_option_Numeric;
      TextView txtOptionNumeric = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionNumeric == null) {
        break missingId;
      }

      return new LayoutTextoptionsBinding((LinearLayout) rootView, editTxtOptionNumeric,
          txtOptionNumeric);
    }
    // Reached only through a break, with id naming the first absent view, e.g.
    // R.id.txt_option_Numeric when the EditText was found but the TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
