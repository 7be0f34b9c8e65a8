/*
 * Binds the content_download_list layout, which exposes no child views, so the binding only wraps
 * the ConstraintLayout root. inflate hands the inflated view to bind, and bind checks only that a
 * root was given.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.example.dbivalidation.R;

public final class ContentDownloadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentDownloadListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDownloadListBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure this method reports by its own
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ContentDownloadListBinding((ConstraintLayout) rootView);
  }
}
