/*
 * Binds the activity_report layout to typed fields: a root LinearLayout holding two EditTexts, one
 * ScrollView and fourteen TextViews. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a view that is already
 * inflated. bind looks up the seventeen child ids in a fixed order and builds the binding only
 * after every one is found. Because of that, every public field is set and non-null for as long as
 * the binding exists. A lookup that fails stops at the first absent view and is reported as a
 * NullPointerException that names that resource.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.dbivalidation.R;

/**
 * Holds only final references, so a binding never changes after construction and always points
 * into the one view tree it was built from.
 */
public final class ActivityReportBinding implements ViewBinding {
  /**
   * The inflated root, kept as its concrete LinearLayout type so that getRoot returns it without
   * the caller casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the constructor assigns this field, and bind calls the constructor only after this lookup
   * returned non-null, so the field is never null.
   */
  @NonNull
  public final EditText edtTxtEndDateViewReport;

  @NonNull
  public final EditText edtTxtStartDateViewReport;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewTotalInterviewViewReport;

  @NonNull
  public final TextView txtViewAccompanyInterview;

  @NonNull
  public final TextView txtViewBackCheckInterview;

  @NonNull
  public final TextView txtViewCompleteInterview;

  @NonNull
  public final TextView txtViewDropoutInterview;

  @NonNull
  public final TextView txtViewInCompleteInterview;

  @NonNull
  public final TextView txtViewMockInterview;

  @NonNull
  public final TextView txtViewNotSyncInterview;

  @NonNull
  public final TextView txtViewSyncInterview;

  @NonNull
  public final TextView txtViewTerminateInterview;

  @NonNull
  public final TextView txtViewTotalNoOfMock;

  @NonNull
  public final TextView txtViewTotalNoOfRecord;

  /**
   * Private so that bind is the only way to create a binding; bind checks every argument for null
   * first.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTxtEndDateViewReport, @NonNull EditText edtTxtStartDateViewReport,
      @NonNull ScrollView scrollView2, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textViewTotalInterviewViewReport,
      @NonNull TextView txtViewAccompanyInterview, @NonNull TextView txtViewBackCheckInterview,
      @NonNull TextView txtViewCompleteInterview, @NonNull TextView txtViewDropoutInterview,
      @NonNull TextView txtViewInCompleteInterview, @NonNull TextView txtViewMockInterview,
      @NonNull TextView txtViewNotSyncInterview, @NonNull TextView txtViewSyncInterview,
      @NonNull TextView txtViewTerminateInterview, @NonNull TextView txtViewTotalNoOfMock,
      @NonNull TextView txtViewTotalNoOfRecord) {
    this.rootView = rootView;
    this.edtTxtEndDateViewReport = edtTxtEndDateViewReport;
    this.edtTxtStartDateViewReport = edtTxtStartDateViewReport;
    this.scrollView2 = scrollView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewTotalInterviewViewReport = textViewTotalInterviewViewReport;
    this.txtViewAccompanyInterview = txtViewAccompanyInterview;
    this.txtViewBackCheckInterview = txtViewBackCheckInterview;
    this.txtViewCompleteInterview = txtViewCompleteInterview;
    this.txtViewDropoutInterview = txtViewDropoutInterview;
    this.txtViewInCompleteInterview = txtViewInCompleteInterview;
    this.txtViewMockInterview = txtViewMockInterview;
    this.txtViewNotSyncInterview = txtViewNotSyncInterview;
    this.txtViewSyncInterview = txtViewSyncInterview;
    this.txtViewTerminateInterview = txtViewTerminateInterview;
    this.txtViewTotalNoOfMock = txtViewTotalNoOfMock;
    this.txtViewTotalNoOfRecord = txtViewTotalNoOfRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and is added
    // nowhere; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false. This makes inflate return the layout's own root
    // rather than parent, so bind receives the right view; parent here only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added as the parent's last
      // child.
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that was not found. Reaching the return at its end means all seventeen
    // lookups succeeded.
    missingId: {
      // id is assigned before each lookup so the error names the right view. For example, if
      // scrollView2 is absent, id still equals R.id.scrollView2 when the break runs, and the two
      // EditTexts already found are dropped.
      id = R.id.edtTxtEndDateViewReport;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. The result is assigned straight to the declared type, so a view with this id but
      // of another class fails with ClassCastException rather than the null path.
      EditText edtTxtEndDateViewReport = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtEndDateViewReport == null) {
        break missingId;
      }

      id = R.id.edtTxtStartDateViewReport;
      EditText edtTxtStartDateViewReport = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtStartDateViewReport == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewTotalInterviewViewReport;
      TextView textViewTotalInterviewViewReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalInterviewViewReport == null) {
        break missingId;
      }

      id = R.id.txtViewAccompanyInterview;
      TextView txtViewAccompanyInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAccompanyInterview == null) {
        break missingId;
      }

      id = R.id.txtViewBackCheckInterview;
      TextView txtViewBackCheckInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBackCheckInterview == null) {
        break missingId;
      }

      id = R.id.txtViewCompleteInterview;
      TextView txtViewCompleteInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCompleteInterview == null) {
        break missingId;
      }

      id = R.id.txtViewDropoutInterview;
      TextView txtViewDropoutInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDropoutInterview == null) {
        break missingId;
      }

      id = R.id.txtViewInCompleteInterview;
      TextView txtViewInCompleteInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInCompleteInterview == null) {
        break missingId;
      }

      id = R.id.txtViewMockInterview;
      TextView txtViewMockInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMockInterview == null) {
        break missingId;
      }

      id = R.id.txtViewNotSyncInterview;
      TextView txtViewNotSyncInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNotSyncInterview == null) {
        break missingId;
      }

      id = R.id.txtViewSyncInterview;
      TextView txtViewSyncInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSyncInterview == null) {
        break missingId;
      }

      id = R.id.txtViewTerminateInterview;
      TextView txtViewTerminateInterview = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTerminateInterview == null) {
        break missingId;
      }

      id = R.id.txtViewTotalNoOfMock;
      TextView txtViewTotalNoOfMock = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTotalNoOfMock == null) {
        break missingId;
      }

      id = R.id.txtViewTotalNoOfRecord;
      TextView txtViewTotalNoOfRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTotalNoOfRecord == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityReportBinding((LinearLayout) rootView, edtTxtEndDateViewReport,
          edtTxtStartDateViewReport, scrollView2, textView2, textView3,
          textViewTotalInterviewViewReport, txtViewAccompanyInterview, txtViewBackCheckInterview,
          txtViewCompleteInterview, txtViewDropoutInterview, txtViewInCompleteInterview,
          txtViewMockInterview, txtViewNotSyncInterview, txtViewSyncInterview,
          txtViewTerminateInterview, txtViewTotalNoOfMock, txtViewTotalNoOfRecord);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // On this path no binding is returned, so a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
