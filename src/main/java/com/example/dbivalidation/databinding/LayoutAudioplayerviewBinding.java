/*
 * Binds the layout_audioplayerview layout: a LinearLayout root holding a Button, a SeekBar and two
 * TextViews. bind finds the four children by id and stores the root a second time as
 * linearLayoutAudioPlayer, so that field and getRoot return the same view. A binding exists only
 * once every lookup has succeeded, and the first absent child is reported by its resource name.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.dbivalidation.R;

/**
 * Bindings for {@code R.layout.layout_audioplayerview}.
 *
 */
public final class LayoutAudioplayerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlayAudio;

  /**
   * Holds the root view itself, not a child.
   */
  @NonNull
  public final LinearLayout linearLayoutAudioPlayer;

  @NonNull
  public final SeekBar sBar;

  @NonNull
  public final TextView txtSongTime;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Private, so that instances come only from bind, after all lookups have passed.
   */
  private LayoutAudioplayerviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPlayAudio, @NonNull LinearLayout linearLayoutAudioPlayer,
      @NonNull SeekBar sBar, @NonNull TextView txtSongTime, @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.btnPlayAudio = btnPlayAudio;
    this.linearLayoutAudioPlayer = linearLayoutAudioPlayer;
    this.sBar = sBar;
    this.txtSongTime = txtSongTime;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioplayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static LayoutAudioplayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent is used only for layout
    // parameters until the addView below.
    View root = inflater.inflate(R.layout.layout_audioplayerview, parent, false);
    if (attachToParent) {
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
  public static LayoutAudioplayerviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the error path can name it.
    int id;
    missingId: {
      id = R.id.btn_play_audio;
      Button btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it needs no null check and does not
      // change id.
      LinearLayout linearLayoutAudioPlayer = (LinearLayout) rootView;

      id = R.id.sBar;
      SeekBar sBar = ViewBindings.findChildViewById(rootView, id);
      if (sBar == null) {
        break missingId;
      }

      id = R.id.txtSongTime;
      TextView txtSongTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSongTime == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayoutAudioPlayer.
      return new LayoutAudioplayerviewBinding((LinearLayout) rootView, btnPlayAudio,
          linearLayoutAudioPlayer, sBar, txtSongTime, txtStartTime);
    }
    // Example: if sBar is absent, id is still R.id.sBar, and the message ends with a name of the
    // form package:id/sBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
