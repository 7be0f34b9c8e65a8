/*
 * Binds the app_bar_project layout, whose CoordinatorLayout root holds one required Toolbar.
 * Inflating passes the new tree to bind, which checks for the toolbar before the instance is
 * built.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

import com.example.dbivalidation.R;

public final class AppBarProjectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbarProject;

  private AppBarProjectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbarProject) {
    this.rootView = rootView;
    this.toolbarProject = toolbarProject;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; when parent is given it only supplies layout parameters, and addView runs
    // below if attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarProjectBinding bind(@NonNull View rootView) {
    int id;
    // Holds a single lookup; a null toolbar breaks to the error path instead of returning.
    missingId: {
      id = R.id.toolbar_project;
      Toolbar toolbarProject = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProject == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new AppBarProjectBinding((CoordinatorLayout) rootView, toolbarProject);
    }
    // The message names the toolbar id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
