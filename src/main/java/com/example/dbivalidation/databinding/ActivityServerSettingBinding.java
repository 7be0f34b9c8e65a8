/*
 * Binds the activity_server_setting layout to typed fields: a CoordinatorLayout root holding one
 * Button, three EditTexts and three TextViews. inflate creates the view tree and hands its root to
 * bind. bind resolves the seven ids in order and constructs the binding only after all of them are
 * found. If any id is missing, the first one absent is reported as a NullPointerException that
 * carries its resource name.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityServerSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete CoordinatorLayout type; the cast in bind is what fixes
   * this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null for the binding's lifetime, because bind checked this lookup before calling the
   * constructor.
   */
  @NonNull
  public final Button btnSaveServerSettings;

  @NonNull
  public final EditText editTextApkAddress;

  @NonNull
  public final EditText editTextServerUrl;

  @NonNull
  public final EditText editTextSyncAPIName;

  @NonNull
  public final TextView textViewApkName;

  @NonNull
  public final TextView textViewServerAddress;

  @NonNull
  public final TextView textViewSyncAPIName;

  private ActivityServerSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSaveServerSettings, @NonNull EditText editTextApkAddress,
      @NonNull EditText editTextServerUrl, @NonNull EditText editTextSyncAPIName,
      @NonNull TextView textViewApkName, @NonNull TextView textViewServerAddress,
      @NonNull TextView textViewSyncAPIName) {
    this.rootView = rootView;
    this.btnSaveServerSettings = btnSaveServerSettings;
    this.editTextApkAddress = editTextApkAddress;
    this.editTextServerUrl = editTextServerUrl;
    this.editTextSyncAPIName = editTextSyncAPIName;
    this.textViewApkName = textViewApkName;
    this.textViewServerAddress = textViewServerAddress;
    this.textViewSyncAPIName = textViewSyncAPIName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent; attaching, if asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out to the throw below with id left at the missing view's id. If
    // btnSaveServerSettings is absent, for instance, the message names that id and no later lookup
    // runs.
    missingId: {
      id = R.id.btnSaveServerSettings;
      // Returns null when no view under rootView has this id; a view of another class with this id
      // throws ClassCastException on assignment instead.
      Button btnSaveServerSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveServerSettings == null) {
        break missingId;
      }

      id = R.id.editTextApkAddress;
      EditText editTextApkAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextApkAddress == null) {
        break missingId;
      }

      id = R.id.editTextServerUrl;
      EditText editTextServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTextServerUrl == null) {
        break missingId;
      }

      id = R.id.editTextSyncAPIName;
      EditText editTextSyncAPIName = ViewBindings.findChildViewById(rootView, id);
      if (editTextSyncAPIName == null) {
        break missingId;
      }

      id = R.id.textViewApkName;
      TextView textViewApkName = ViewBindings.findChildViewById(rootView, id);
      if (textViewApkName == null) {
        break missingId;
      }

      id = R.id.textViewServerAddress;
      TextView textViewServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewServerAddress == null) {
        break missingId;
      }

      id = R.id.textViewSyncAPIName;
      TextView textViewSyncAPIName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSyncAPIName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout, even when all
      // seven children were found.
      return new ActivityServerSettingBinding((CoordinatorLayout) rootView, btnSaveServerSettings,
          editTextApkAddress, editTextServerUrl, editTextSyncAPIName, textViewApkName,
          textViewServerAddress, textViewSyncAPIName);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
