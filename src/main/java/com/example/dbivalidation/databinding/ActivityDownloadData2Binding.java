/*
 * Gives typed access to the five required views of the activity_download_data2 layout, whose root
 * is a ConstraintLayout. The inflate overloads feed their inflated tree to bind. bind looks each
 * child up by ID and constructs the holder only if every lookup succeeds; otherwise it throws with
 * the name of the first missing ID.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityDownloadData2Binding implements ViewBinding {
  /**
   * Same object passed to bind, cast to ConstraintLayout; getRoot exposes it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetData;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView txtTotalRecordsByThana;

  private ActivityDownloadData2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetData, @NonNull LinearLayout linearLayout1,
      @NonNull TextView projectName, @NonNull Spinner spinner1,
      @NonNull TextView txtTotalRecordsByThana) {
    this.rootView = rootView;
    this.btnGetData = btnGetData;
    this.linearLayout1 = linearLayout1;
    this.projectName = projectName;
    this.spinner1 = spinner1;
    this.txtTotalRecordsByThana = txtTotalRecordsByThana;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityDownloadData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadData2Binding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the throw below; btn_getData is checked first and
    // txtTotalRecordsByThana last, so the earliest absent one is reported.
    missingId: {
      // The resource ID is btn_getData while the field is btnGetData, so a missing-view message
      // names btn_getData, not the field.
      id = R.id.btn_getData;
      Button btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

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

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.txtTotalRecordsByThana;
      TextView txtTotalRecordsByThana = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRecordsByThana == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ActivityDownloadData2Binding((ConstraintLayout) rootView, btnGetData,
          linearLayout1, projectName, spinner1, txtTotalRecordsByThana);
    }
    // id still holds the ID that failed, which getResourceName turns into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
