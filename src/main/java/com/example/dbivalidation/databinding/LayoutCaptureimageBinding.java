package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.dbivalidation.R;

/**
 * Bindings for {@code R.layout.layout_captureimage}.
 *
 */
public final class LayoutCaptureimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code R.id.btnCaptureImage} reference.
   *
   */
  @NonNull
  public final Button btnCaptureImage;

  /**
   * The {@code R.id.imageView3} reference.
   *
   */
  @NonNull
  public final ImageView imageView3;

  private LayoutCaptureimageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCaptureImage, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.btnCaptureImage = btnCaptureImage;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaptureimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static LayoutCaptureimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root must be a LinearLayout for bind() to succeed.
    View root = inflater.inflate(R.layout.layout_captureimage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to this binding.
   *
   * @param rootView is a view with the same structure that this binding targets.
   *
   * @throws NullPointerException if one or more views required by this binding aren't present.
   */
  @NonNull
  public static LayoutCaptureimageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so a break leaves it on the first one that was
    // absent.
    missingId: {
      id = R.id.btnCaptureImage;
      Button btnCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureImage == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
      return new LayoutCaptureimageBinding((LinearLayout) rootView, btnCaptureImage, imageView3);
    }
    // If btnCaptureImage is absent, imageView3 is never searched for and only the first ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
