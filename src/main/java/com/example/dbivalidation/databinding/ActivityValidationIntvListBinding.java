/*
 * Gives typed references to the views of the activity_validation_intv_list layout: a
 * ConstraintLayout root plus nine views beneath it, among them a ListView, an EditText, a Spinner
 * and several TextViews. Callers either inflate the layout, which then binds the new tree, or pass
 * an existing tree to bind. Either way bind looks up each view by id exactly once and gives the
 * results to the private constructor. A built binding therefore holds all nine references, and a
 * missing view fails construction with an exception that names its id.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityValidationIntvListBinding implements ViewBinding {
  /**
   * The view that getRoot returns; bind stores the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView lstViewValidateInterviewList;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final EditText searchIntvValidation;

  @NonNull
  public final Spinner spinnerSelectThana;

  @NonNull
  public final TextView txtNotValidated;

  @NonNull
  public final TextView txtSynced;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtValidated;

  /**
   * Private, so bind, which checks every lookup first, is the only way to create an instance.
   */
  private ActivityValidationIntvListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ListView lstViewValidateInterviewList,
      @NonNull TextView projectName, @NonNull EditText searchIntvValidation,
      @NonNull Spinner spinnerSelectThana, @NonNull TextView txtNotValidated,
      @NonNull TextView txtSynced, @NonNull TextView txtTotal, @NonNull TextView txtValidated) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.lstViewValidateInterviewList = lstViewValidateInterviewList;
    this.projectName = projectName;
    this.searchIntvValidation = searchIntvValidation;
    this.spinnerSelectThana = spinnerSelectThana;
    this.txtNotValidated = txtNotValidated;
    this.txtSynced = txtSynced;
    this.txtTotal = txtTotal;
    this.txtValidated = txtValidated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidationIntvListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidationIntvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent is still used to build the
    // root's layout parameters, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_validation_intv_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidationIntvListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks to the error path below, and reaching the return means every view
    // was found. Lookups run in field order, so when several views are absent only the first one
    // is reported.
    missingId: {
      id = R.id.linearLayout1;
      // The result is cast to the variable's type, so a view of another class carrying this id
      // throws ClassCastException rather than returning null.
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.lstViewValidateInterviewList;
      ListView lstViewValidateInterviewList = ViewBindings.findChildViewById(rootView, id);
      if (lstViewValidateInterviewList == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.search_intv_validation;
      EditText searchIntvValidation = ViewBindings.findChildViewById(rootView, id);
      if (searchIntvValidation == null) {
        break missingId;
      }

      id = R.id.spinner_select_thana;
      Spinner spinnerSelectThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectThana == null) {
        break missingId;
      }

      id = R.id.txtNotValidated;
      TextView txtNotValidated = ViewBindings.findChildViewById(rootView, id);
      if (txtNotValidated == null) {
        break missingId;
      }

      id = R.id.txtSynced;
      TextView txtSynced = ViewBindings.findChildViewById(rootView, id);
      if (txtSynced == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtValidated;
      TextView txtValidated = ViewBindings.findChildViewById(rootView, id);
      if (txtValidated == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityValidationIntvListBinding((ConstraintLayout) rootView, linearLayout1,
          lstViewValidateInterviewList, projectName, searchIntvValidation, spinnerSelectThana,
          txtNotValidated, txtSynced, txtTotal, txtValidated);
    }
    // Example: if txtSynced is absent, id still holds R.id.txtSynced, and getResourceName turns it
    // into a name of the form package:id/txtSynced, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
