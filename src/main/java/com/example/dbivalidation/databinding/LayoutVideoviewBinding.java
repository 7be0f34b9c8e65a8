/*
 * Provides the play Button and VideoView of the layout_videoview layout, under a LinearLayout
 * root, as final fields. All construction goes through bind, which verifies both children in a
 * fixed order and throws on the first one missing, so a returned instance never holds a null child
 * view.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutVideoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button playvideo;

  @NonNull
  public final VideoView simpleVideoView;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private LayoutVideoviewBinding(@NonNull LinearLayout rootView, @NonNull Button playvideo,
      @NonNull VideoView simpleVideoView) {
    this.rootView = rootView;
    this.playvideo = playvideo;
    this.simpleVideoView = simpleVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as the concrete LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_videoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // playvideo is checked before simpleVideoView, so if both are absent the error names
      // playvideo.
      id = R.id.playvideo;
      Button playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.simpleVideoView;
      VideoView simpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideoView == null) {
        break missingId;
      }

      return new LayoutVideoviewBinding((LinearLayout) rootView, playvideo, simpleVideoView);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
