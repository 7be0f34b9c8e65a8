/*
 * Binds the content_project layout: a ConstraintLayout root with a Button, a BottomNavigationView,
 * a LinearLayout and two TextViews beneath it. The root is exposed twice, through getRoot and
 * through the container field, because bind casts the root instead of searching for a child with
 * that name. Inflating always ends in bind, which must find all five children before the private
 * constructor runs.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ContentProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartInterview;

  @NonNull
  public final BottomNavigationView buttomNavigation;

  /**
   * Holds the same object as rootView, since bind fills it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView scriptVersion;

  private ContentProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartInterview, @NonNull BottomNavigationView buttomNavigation,
      @NonNull ConstraintLayout container, @NonNull LinearLayout linearLayout1,
      @NonNull TextView projectName, @NonNull TextView scriptVersion) {
    this.rootView = rootView;
    this.btnStartInterview = btnStartInterview;
    this.buttomNavigation = buttomNavigation;
    this.container = container;
    this.linearLayout1 = linearLayout1;
    this.projectName = projectName;
    this.scriptVersion = scriptVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent, if given, only shapes the layout parameters until the optional
    // addView below.
    View root = inflater.inflate(R.layout.content_project, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProjectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order, and the first missing child breaks out with its id still
    // in id.
    missingId: {
      id = R.id.btn_start_interview;
      Button btnStartInterview = ViewBindings.findChildViewById(rootView, id);
      if (btnStartInterview == null) {
        break missingId;
      }

      id = R.id.buttom_navigation;
      BottomNavigationView buttomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (buttomNavigation == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so it cannot fail here and leaves id
      // unchanged; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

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

      // The root is passed both as rootView and as container, so both fields refer to one view.
      return new ContentProjectBinding((ConstraintLayout) rootView, btnStartInterview,
          buttomNavigation, container, linearLayout1, projectName, scriptVersion);
    }
    // For example, a missing scriptVersion yields a message ending in a name of the form
    // package:id/scriptVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
