/*
 * Gives typed access to the image, radio button and text view inside the layout_sroptions layout,
 * whose root is a LinearLayout. Both inflate overloads funnel into bind, which checks the children
 * by ID and throws on the first one it cannot find.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutSroptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final TextView txtOption1;

  private LayoutSroptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage1,
      @NonNull LinearLayout linearLayout1, @NonNull RadioButton radioButton1,
      @NonNull TextView txtOption1) {
    this.rootView = rootView;
    this.itemImage1 = itemImage1;
    this.linearLayout1 = linearLayout1;
    this.radioButton1 = radioButton1;
    this.txtOption1 = txtOption1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSroptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSroptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent, which when given only supplies layout parameters; attaching is done by hand below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sroptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSroptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was missing,
    // so the code after the block can name it.
    missingId: {
      id = R.id.item_image1;
      ImageView itemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage1 == null) {
        break missingId;
      }

      // The root itself serves as linearLayout1, because findChildViewById searches only below the
      // root and would not find it there; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.txt_option1;
      TextView txtOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption1 == null) {
        break missingId;
      }

      return new LayoutSroptionsBinding((LinearLayout) rootView, itemImage1, linearLayout1,
          radioButton1, txtOption1);
    }
    // Lookup order decides the message: with item_image1 found but radio_button1 absent, id holds
    // R.id.radio_button1 and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
