/*
 * Binds the layout_fifsinfo tree, which pairs four EditTexts with four TextViews, into one object
 * with a public final field for each and the root LinearLayout. Both inflate overloads inflate
 * without attaching, add to the parent only if asked, and then call bind. bind resolves all eight
 * views by id in a fixed order, with the four EditTexts first, and throws a NullPointerException
 * naming the first id it cannot find. Any binding it returns has all eight fields set.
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

public final class LayoutFifsinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four EditTexts are resolved before any TextView, so if an EditText is missing, any
   * missing TextView goes unreported.
   */
  @NonNull
  public final EditText editTextFICode;

  @NonNull
  public final EditText editTextFIName;

  @NonNull
  public final EditText editTextFSCode;

  @NonNull
  public final EditText editTextFSName;

  /**
   * These four TextViews sit beside the EditTexts in the layout, but this class does not link any
   * TextView to any EditText.
   */
  @NonNull
  public final TextView textViewFICode;

  @NonNull
  public final TextView textViewFIName;

  @NonNull
  public final TextView textViewFSCode;

  @NonNull
  public final TextView textViewFSName;

  /**
   * The argument order matches the lookup order in bind. Since the first four arguments share one
   * type and the last four share another, a swap would compile without error.
   */
  private LayoutFifsinfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFICode, @NonNull EditText editTextFIName,
      @NonNull EditText editTextFSCode, @NonNull EditText editTextFSName,
      @NonNull TextView textViewFICode, @NonNull TextView textViewFIName,
      @NonNull TextView textViewFSCode, @NonNull TextView textViewFSName) {
    this.rootView = rootView;
    this.editTextFICode = editTextFICode;
    this.editTextFIName = editTextFIName;
    this.editTextFSCode = editTextFSCode;
    this.editTextFSName = editTextFSName;
    this.textViewFICode = textViewFICode;
    this.textViewFIName = textViewFIName;
    this.textViewFSCode = textViewFSCode;
    this.textViewFSName = textViewFSName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFifsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFifsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout parameters but is not attached here. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_fifsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFifsinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so on a break the id identifies the missing
    // view. For example, if editTextFSCode is the first view absent, the lookups stop at the third
    // of eight and the message names it.
    missingId: {
      id = R.id.editTextFICode;
      EditText editTextFICode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFICode == null) {
        break missingId;
      }

      id = R.id.editTextFIName;
      EditText editTextFIName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFIName == null) {
        break missingId;
      }

      id = R.id.editTextFSCode;
      EditText editTextFSCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFSCode == null) {
        break missingId;
      }

      id = R.id.editTextFSName;
      EditText editTextFSName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFSName == null) {
        break missingId;
      }

      id = R.id.textViewFICode;
      TextView textViewFICode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFICode == null) {
        break missingId;
      }

      id = R.id.textViewFIName;
      TextView textViewFIName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFIName == null) {
        break missingId;
      }

      id = R.id.textViewFSCode;
      TextView textViewFSCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFSCode == null) {
        break missingId;
      }

      id = R.id.textViewFSName;
      TextView textViewFSName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFSName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new LayoutFifsinfoBinding((LinearLayout) rootView, editTextFICode, editTextFIName,
          editTextFSCode, editTextFSName, textViewFICode, textViewFIName, textViewFSCode,
          textViewFSName);
    }
    // The id is turned into its resource name so the error text reads as a view name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
