/*
 * Binds the activity_settings layout to typed fields: a LinearLayout root, two EditTexts and five
 * Switches. inflate creates the view tree and passes its root to bind. bind resolves all seven ids
 * in a fixed order and constructs the binding only when each one is found. The first id that is
 * missing ends the lookup and is reported as a NullPointerException with its resource name. Layout
 * ids written with underscores, such as switch_autoNext, map to camel-case fields such as
 * switchAutoNext.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.example.dbivalidation.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated root, kept as a LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextImageDPI;

  @NonNull
  public final EditText editTextImageDPILogo;

  /**
   * Read from the layout id switch_autoNext; the other switches follow the same
   * underscore-to-camel-case mapping.
   */
  @NonNull
  public final Switch switchAutoNext;

  @NonNull
  public final Switch switchDeleteMediaAfterSync;

  @NonNull
  public final Switch switchMustHaveGPS;

  @NonNull
  public final Switch switchSyncIncompleteInterview;

  @NonNull
  public final Switch switchSyncSuccessfulInterview;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextImageDPI, @NonNull EditText editTextImageDPILogo,
      @NonNull Switch switchAutoNext, @NonNull Switch switchDeleteMediaAfterSync,
      @NonNull Switch switchMustHaveGPS, @NonNull Switch switchSyncIncompleteInterview,
      @NonNull Switch switchSyncSuccessfulInterview) {
    this.rootView = rootView;
    this.editTextImageDPI = editTextImageDPI;
    this.editTextImageDPILogo = editTextImageDPILogo;
    this.switchAutoNext = switchAutoNext;
    this.switchDeleteMediaAfterSync = switchDeleteMediaAfterSync;
    this.switchMustHaveGPS = switchMustHaveGPS;
    this.switchSyncIncompleteInterview = switchSyncIncompleteInterview;
    this.switchSyncSuccessfulInterview = switchSyncSuccessfulInterview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching to parent is done separately
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the constructor to the throw, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.editTextImageDPI;
      EditText editTextImageDPI = ViewBindings.findChildViewById(rootView, id);
      if (editTextImageDPI == null) {
        break missingId;
      }

      id = R.id.editTextImageDPILogo;
      EditText editTextImageDPILogo = ViewBindings.findChildViewById(rootView, id);
      if (editTextImageDPILogo == null) {
        break missingId;
      }

      // The id constant keeps the layout's underscore name while the local and field use camel
      // case, so renaming the view in the layout changes this constant's name.
      id = R.id.switch_autoNext;
      // Null means no view under rootView has this id; a view of another class with this id throws
      // ClassCastException here instead.
      Switch switchAutoNext = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoNext == null) {
        break missingId;
      }

      id = R.id.switch_deleteMediaAfterSync;
      Switch switchDeleteMediaAfterSync = ViewBindings.findChildViewById(rootView, id);
      if (switchDeleteMediaAfterSync == null) {
        break missingId;
      }

      id = R.id.switch_mustHaveGPS;
      Switch switchMustHaveGPS = ViewBindings.findChildViewById(rootView, id);
      if (switchMustHaveGPS == null) {
        break missingId;
      }

      id = R.id.switch_syncIncompleteInterview;
      Switch switchSyncIncompleteInterview = ViewBindings.findChildViewById(rootView, id);
      if (switchSyncIncompleteInterview == null) {
        break missingId;
      }

      id = R.id.switch_syncSuccessfulInterview;
      Switch switchSyncSuccessfulInterview = ViewBindings.findChildViewById(rootView, id);
      if (switchSyncSuccessfulInterview == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, editTextImageDPI,
          editTextImageDPILogo, switchAutoNext, switchDeleteMediaAfterSync, switchMustHaveGPS,
          switchSyncIncompleteInterview, switchSyncSuccessfulInterview);
    }
    // For example, if switch_mustHaveGPS is absent, id still holds R.id.switch_mustHaveGPS here
    // and the message shows that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
