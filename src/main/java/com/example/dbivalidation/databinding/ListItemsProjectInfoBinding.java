/*
 * Wraps the list_items_project_info layout, a LinearLayout with two TextViews, in an object with a
 * field for each. bind is the single point that creates instances: it checks R.id.projectName and
 * then R.id.scriptVersion below the root, and the inflate overloads only create the tree and pass
 * its root to it.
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

public final class ListItemsProjectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView scriptVersion;

  private ListItemsProjectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectName, @NonNull TextView scriptVersion) {
    this.rootView = rootView;
    this.projectName = projectName;
    this.scriptVersion = scriptVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items_project_info, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsProjectInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.scriptVersion;
      TextView scriptVersion = ViewBindings.findChildViewById(rootView, id);
      if (scriptVersion == null) {
        break missingId;
      }

      return new ListItemsProjectInfoBinding((LinearLayout) rootView, projectName, scriptVersion);
    }
    // If projectName is absent the scriptVersion lookup never runs and the message names
    // R.id.projectName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
