/*
 * Binds the GPS form layout to typed fields. inflate builds the view tree from its layout
 * resource, optionally adds it to a parent, and passes the root to bind, which finds one button,
 * two edit fields and two text views by id. Callers may also call bind directly on a view they
 * already have. bind throws a NullPointerException naming the first view it cannot find.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * built.
 */
public final class LayoutGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetGPS;

  @NonNull
  public final EditText editTextLatitude;

  @NonNull
  public final EditText editTextLongitude;

  @NonNull
  public final TextView textViewLatitude;

  @NonNull
  public final TextView textViewLongitude;

  private LayoutGpsBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetGPS,
      @NonNull EditText editTextLatitude, @NonNull EditText editTextLongitude,
      @NonNull TextView textViewLatitude, @NonNull TextView textViewLongitude) {
    this.rootView = rootView;
    this.btnGetGPS = btnGetGPS;
    this.editTextLatitude = editTextLatitude;
    this.editTextLongitude = editTextLongitude;
    this.textViewLatitude = textViewLatitude;
    this.textViewLongitude = textViewLongitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent, yet
    // return the inflated root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_gps, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the one that failed.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_getGPS;
      Button btnGetGPS = ViewBindings.findChildViewById(rootView, id);
      if (btnGetGPS == null) {
        break missingId;
      }

      id = R.id.editTextLatitude;
      EditText editTextLatitude = ViewBindings.findChildViewById(rootView, id);
      if (editTextLatitude == null) {
        break missingId;
      }

      id = R.id.editTextLongitude;
      EditText editTextLongitude = ViewBindings.findChildViewById(rootView, id);
      if (editTextLongitude == null) {
        break missingId;
      }

      id = R.id.textViewLatitude;
      TextView textViewLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textViewLatitude == null) {
        break missingId;
      }

      id = R.id.textViewLongitude;
      TextView textViewLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textViewLongitude == null) {
        break missingId;
      }

      return new LayoutGpsBinding((LinearLayout) rootView, btnGetGPS, editTextLatitude,
          editTextLongitude, textViewLatitude, textViewLongitude);
    }
    // Converts the numeric id to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
