/*
 * Binds the activity_download_data layout, rooted in a support-library CoordinatorLayout, to seven
 * typed fields: a spinner, a button, two EditTexts and three TextViews. Callers either inflate
 * through this class or bind a tree they already hold. Both routes go through bind, which checks
 * each required ID in order and throws on the first one absent. Instances are immutable, so a new
 * tree needs a new bind call.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityDownloadDataBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CoordinatorLayout and exposed unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Spinner SpinnerCentreList;

  @NonNull
  public final Button btnStartDownload;

  @NonNull
  public final EditText editTextEndDateDownload;

  @NonNull
  public final EditText editTextStartDateDownload;

  @NonNull
  public final TextView textViewCentreNameDownload;

  @NonNull
  public final TextView textViewEndDateDownload;

  @NonNull
  public final TextView textViewStartDateDownload;

  /**
   * Private: instances come only from bind, after each argument has been checked non-null.
   */
  private ActivityDownloadDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner SpinnerCentreList, @NonNull Button btnStartDownload,
      @NonNull EditText editTextEndDateDownload, @NonNull EditText editTextStartDateDownload,
      @NonNull TextView textViewCentreNameDownload, @NonNull TextView textViewEndDateDownload,
      @NonNull TextView textViewStartDateDownload) {
    this.rootView = rootView;
    this.SpinnerCentreList = SpinnerCentreList;
    this.btnStartDownload = btnStartDownload;
    this.editTextEndDateDownload = editTextEndDateDownload;
    this.editTextStartDateDownload = editTextStartDateDownload;
    this.textViewCentreNameDownload = textViewCentreNameDownload;
    this.textViewEndDateDownload = textViewEndDateDownload;
    this.textViewStartDateDownload = textViewStartDateDownload;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to add getRoot to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root gets layout parameters from it; attaching is done
   * by addView afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadDataBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the same throw; id is reassigned before
    // each lookup, so if only textViewEndDateDownload is absent, the first five lookups pass and
    // the sixth breaks with id set to R.id.textViewEndDateDownload.
    missingId: {
      id = R.id.SpinnerCentreList;
      Spinner SpinnerCentreList = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerCentreList == null) {
        break missingId;
      }

      id = R.id.btnStartDownload;
      Button btnStartDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDownload == null) {
        break missingId;
      }

      id = R.id.editTextEndDateDownload;
      EditText editTextEndDateDownload = ViewBindings.findChildViewById(rootView, id);
      if (editTextEndDateDownload == null) {
        break missingId;
      }

      id = R.id.editTextStartDateDownload;
      EditText editTextStartDateDownload = ViewBindings.findChildViewById(rootView, id);
      if (editTextStartDateDownload == null) {
        break missingId;
      }

      id = R.id.textViewCentreNameDownload;
      TextView textViewCentreNameDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewCentreNameDownload == null) {
        break missingId;
      }

      id = R.id.textViewEndDateDownload;
      TextView textViewEndDateDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDateDownload == null) {
        break missingId;
      }

      id = R.id.textViewStartDateDownload;
      TextView textViewStartDateDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDateDownload == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the root to be a CoordinatorLayout and
      // otherwise throws ClassCastException.
      return new ActivityDownloadDataBinding((CoordinatorLayout) rootView, SpinnerCentreList,
          btnStartDownload, editTextEndDateDownload, editTextStartDateDownload,
          textViewCentreNameDownload, textViewEndDateDownload, textViewStartDateDownload);
    }
    // The exception is a NullPointerException carrying the resolved resource name, not the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
