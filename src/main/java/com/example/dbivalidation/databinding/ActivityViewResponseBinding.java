/*
 * Binds the activity_view_response layout: a LinearLayout root holding a ProgressBar, two Buttons,
 * two LinearLayouts and a ScrollView. Both inflate overloads end in bind, which resolves the six
 * child views by id before the private constructor stores them in final fields. If any child is
 * absent, bind throws instead of returning a binding with gaps.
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
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.example.dbivalidation.R;

public final class ActivityViewResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this is set once in the constructor and is never null on a built
   * binding.
   */
  @NonNull
  public final ProgressBar ProgressBarQSpin3;

  @NonNull
  public final Button btnBack3;

  @NonNull
  public final Button btnNext3;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout responsebody;

  @NonNull
  public final ScrollView scrollView1;

  private ActivityViewResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressBarQSpin3, @NonNull Button btnBack3, @NonNull Button btnNext3,
      @NonNull LinearLayout footer, @NonNull LinearLayout responsebody,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.ProgressBarQSpin3 = ProgressBarQSpin3;
    this.btnBack3 = btnBack3;
    this.btnNext3 = btnNext3;
    this.footer = footer;
    this.responsebody = responsebody;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a given parent only supplies layout parameters; adding
    // the view to parent happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_view_response, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewResponseBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the lookup that failed, which the code after the
    // block turns into a name.
    int id;
    // The six lookups run in constructor order; the first null result jumps past the return to the
    // exception.
    missingId: {
      id = R.id.ProgressBarQSpin3;
      ProgressBar ProgressBarQSpin3 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarQSpin3 == null) {
        break missingId;
      }

      id = R.id.btnBack3;
      Button btnBack3 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack3 == null) {
        break missingId;
      }

      id = R.id.btnNext3;
      Button btnNext3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext3 == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.responsebody;
      LinearLayout responsebody = ViewBindings.findChildViewById(rootView, id);
      if (responsebody == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout; a different root class
      // fails here with ClassCastException.
      return new ActivityViewResponseBinding((LinearLayout) rootView, ProgressBarQSpin3, btnBack3,
          btnNext3, footer, responsebody, scrollView1);
    }
    // For example, a missing footer gives a message ending in a name of the form
    // package:id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
