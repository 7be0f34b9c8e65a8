/*
 * Turns the activity_interview layout into a typed holder for fifteen child views and its
 * ConstraintLayout root. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order, stops at the first one it cannot find and
 * throws with that id's resource name. Holders are created only in bind, because the constructor
 * is private, and all fields are final.
 */
package com.example.dbivalidation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityInterviewBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, cast to ConstraintLayout; getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TextView TextView5;

  @NonNull
  public final TextView TextView6;

  @NonNull
  public final TextView TextView7;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final CardView parentLayout1;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView txtInterviewType;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  @NonNull
  public final TextView txtRespondentId;

  @NonNull
  public final TextView txtViewLocation0;

  @NonNull
  public final TextView txtViewLocation1;

  private ActivityInterviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TextView1,
      @NonNull TextView TextView5, @NonNull TextView TextView6, @NonNull TextView TextView7,
      @NonNull Button btnStart, @NonNull CardView parentLayout, @NonNull CardView parentLayout1,
      @NonNull ScrollView scrollView1, @NonNull Spinner spinner1,
      @NonNull TextView txtInterviewType, @NonNull TextView txtLatitude,
      @NonNull TextView txtLongitude, @NonNull TextView txtRespondentId,
      @NonNull TextView txtViewLocation0, @NonNull TextView txtViewLocation1) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView5 = TextView5;
    this.TextView6 = TextView6;
    this.TextView7 = TextView7;
    this.btnStart = btnStart;
    this.parentLayout = parentLayout;
    this.parentLayout1 = parentLayout1;
    this.scrollView1 = scrollView1;
    this.spinner1 = spinner1;
    this.txtInterviewType = txtInterviewType;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
    this.txtRespondentId = txtRespondentId;
    this.txtViewLocation0 = txtViewLocation0;
    this.txtViewLocation1 = txtViewLocation1;
  }

  /**
   * After inflate, this is the freshly inflated layout root, not the parent it may have been added
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere, so the caller has to place getRoot() in a
   * window or container itself.
   */
  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit the root's layout parameters to
    // parent while still returning the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view tree that holds these ids, whether inflated here or elsewhere. rootView
   * itself must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityInterviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if
    // btn_start is absent, the four TextView lookups succeed, id is left at R.id.btn_start and
    // only that name is reported, even if later views are also missing.
    missingId: {
      id = R.id.TextView1;
      TextView TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView5;
      TextView TextView5 = ViewBindings.findChildViewById(rootView, id);
      if (TextView5 == null) {
        break missingId;
      }

      id = R.id.TextView6;
      TextView TextView6 = ViewBindings.findChildViewById(rootView, id);
      if (TextView6 == null) {
        break missingId;
      }

      id = R.id.TextView7;
      TextView TextView7 = ViewBindings.findChildViewById(rootView, id);
      if (TextView7 == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      CardView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout1;
      CardView parentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout1 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.txt_interview_type;
      TextView txtInterviewType = ViewBindings.findChildViewById(rootView, id);
      if (txtInterviewType == null) {
        break missingId;
      }

      id = R.id.txt_latitude;
      TextView txtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txt_longitude;
      TextView txtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitude == null) {
        break missingId;
      }

      id = R.id.txt_respondent_id;
      TextView txtRespondentId = ViewBindings.findChildViewById(rootView, id);
      if (txtRespondentId == null) {
        break missingId;
      }

      id = R.id.txtViewLocation0;
      TextView txtViewLocation0 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLocation0 == null) {
        break missingId;
      }

      id = R.id.txtViewLocation1;
      TextView txtViewLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLocation1 == null) {
        break missingId;
      }

      return new ActivityInterviewBinding((ConstraintLayout) rootView, TextView1, TextView5,
          TextView6, TextView7, btnStart, parentLayout, parentLayout1, scrollView1, spinner1,
          txtInterviewType, txtLatitude, txtLongitude, txtRespondentId, txtViewLocation0,
          txtViewLocation1);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
