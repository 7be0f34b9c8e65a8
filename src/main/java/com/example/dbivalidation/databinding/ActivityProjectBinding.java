/*
 * Binds the activity_project layout, whose root is a DrawerLayout that contains a NavigationView.
 * bind reuses the root itself as drawerLayoutProject and looks up only the navigation view by id,
 * throwing with its resource name if it is absent. The inflate overloads build the tree and then
 * call bind.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

import com.example.dbivalidation.R;

public final class ActivityProjectBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, since bind stores the cast root in both fields.
   */
  @NonNull
  public final DrawerLayout drawerLayoutProject;

  @NonNull
  public final NavigationView navViewHeader;

  private ActivityProjectBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutProject, @NonNull NavigationView navViewHeader) {
    this.rootView = rootView;
    this.drawerLayoutProject = drawerLayoutProject;
    this.navViewHeader = navViewHeader;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is the drawer, so no lookup is made for it and id is not set yet. A root that is
      // not a DrawerLayout throws ClassCastException here, before any id check.
      DrawerLayout drawerLayoutProject = (DrawerLayout) rootView;

      id = R.id.nav_view_header;
      NavigationView navViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (navViewHeader == null) {
        break missingId;
      }

      return new ActivityProjectBinding((DrawerLayout) rootView, drawerLayoutProject,
          navViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
