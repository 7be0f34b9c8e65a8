/*
 * Wraps the ConstraintLayout root of the content_server_setting layout, which exposes no child
 * views. inflate passes the new tree to bind, which builds the binding from the root alone.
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

public final class ContentServerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentServerSettingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_server_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServerSettingBinding bind(@NonNull View rootView) {
    // The only check bind makes, since no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class fails this cast with ClassCastException.
    return new ContentServerSettingBinding((ConstraintLayout) rootView);
  }
}
