/*
 * Maps the activity_fifsinfo layout onto nine typed fields: one button, four EditTexts and four
 * TextViews under a CoordinatorLayout root. Either inflate overload inflates the layout and passes
 * it to bind, and bind can also take a tree inflated elsewhere. bind fetches each child by ID in
 * declaration order and builds the holder only once all nine are found. As a result, every public
 * field is non-null for the life of the instance.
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

public final class ActivityFifsinfoBinding implements ViewBinding {
  /**
   * The root given to bind, cast to CoordinatorLayout; getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSaveFIFSInfo;

  @NonNull
  public final EditText editTextFICode;

  @NonNull
  public final EditText editTextFIName;

  @NonNull
  public final EditText editTextFSCode;

  @NonNull
  public final EditText editTextFSName;

  @NonNull
  public final TextView textViewFICode;

  @NonNull
  public final TextView textViewFIName;

  @NonNull
  public final TextView textViewFSCode;

  @NonNull
  public final TextView textViewFSName;

  /**
   * Private constructor: it only copies references, so any lookup failure must be caught in bind
   * before this runs.
   */
  private ActivityFifsinfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSaveFIFSInfo, @NonNull EditText editTextFICode,
      @NonNull EditText editTextFIName, @NonNull EditText editTextFSCode,
      @NonNull EditText editTextFSName, @NonNull TextView textViewFICode,
      @NonNull TextView textViewFIName, @NonNull TextView textViewFSCode,
      @NonNull TextView textViewFSName) {
    this.rootView = rootView;
    this.btnSaveFIFSInfo = btnSaveFIFSInfo;
    this.editTextFICode = editTextFICode;
    this.editTextFIName = editTextFIName;
    this.editTextFSCode = editTextFSCode;
    this.editTextFSName = editTextFSName;
    this.textViewFICode = textViewFICode;
    this.textViewFIName = textViewFIName;
    this.textViewFSCode = textViewFSCode;
    this.textViewFSName = textViewFSName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the returned root is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityFifsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView rather than by the inflater; with true and a null parent
   * the call throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityFifsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fifsinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFifsinfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so the throw below can report which view was missing.
    int id;
    // Any null lookup breaks out to the throw; since btnSaveFIFSInfo is checked first, a layout
    // missing both it and textViewFSName reports only btnSaveFIFSInfo.
    missingId: {
      id = R.id.btnSaveFIFSInfo;
      Button btnSaveFIFSInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFIFSInfo == null) {
        break missingId;
      }

      id = R.id.editTextFICode;
      EditText editTextFICode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFICode == null) {
        break missingId;
      }

      id = R.id.editTextFIName;
      EditText editTextFIName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFIName == null) {
        break missingId;
      }

      id = R.id.editTextFSCode;
      EditText editTextFSCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFSCode == null) {
        break missingId;
      }

      id = R.id.editTextFSName;
      EditText editTextFSName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFSName == null) {
        break missingId;
      }

      id = R.id.textViewFICode;
      TextView textViewFICode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFICode == null) {
        break missingId;
      }

      id = R.id.textViewFIName;
      TextView textViewFIName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFIName == null) {
        break missingId;
      }

      id = R.id.textViewFSCode;
      TextView textViewFSCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFSCode == null) {
        break missingId;
      }

      id = R.id.textViewFSName;
      TextView textViewFSName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFSName == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast fails with ClassCastException if the root is not a
      // CoordinatorLayout.
      return new ActivityFifsinfoBinding((CoordinatorLayout) rootView, btnSaveFIFSInfo,
          editTextFICode, editTextFIName, editTextFSCode, editTextFSName, textViewFICode,
          textViewFIName, textViewFSCode, textViewFSName);
    }
    // getResourceName resolves the failing ID to its full resource name, so the message shows the
    // ID as named in the layout rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
