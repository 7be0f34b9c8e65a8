/*
 * Binds the layout_radiogroup view tree: a LinearLayout root holding a RadioGroup and a TextView,
 * looked up by ID in bind. Both inflate overloads end in bind. A binding is returned only when
 * both views are found, so its fields are never null.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutRadiogroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioGroup as found in the layout; this binding adds no buttons or listeners to it.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView txtOptionBlank;

  private LayoutRadiogroupBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radiogroup,
      @NonNull TextView txtOptionBlank) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.txtOptionBlank = txtOptionBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadiogroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; if attachToParent is true, the next
    // line needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_radiogroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadiogroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // radiogroup is checked before txt_option_blank, so if both are absent the error names
    // radiogroup.
    missingId: {
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.txt_option_blank;
      TextView txtOptionBlank = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionBlank == null) {
        break missingId;
      }

      return new LayoutRadiogroupBinding((LinearLayout) rootView, radiogroup, txtOptionBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
