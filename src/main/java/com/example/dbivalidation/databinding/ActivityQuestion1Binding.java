/*
 * Binds the activity_question1 layout, a LinearLayout root whose children include a header, a
 * scroll view, a body, a progress bar, back and next buttons, and an optional footer. The inflate
 * overloads build the tree and call bind. bind looks up each child in a fixed order and throws
 * with the resource name of the first required view it cannot find. footer is the one exception: a
 * missing footer leaves that field null instead of failing, so code using the holder must check
 * it.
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
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityQuestion1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ProgressBarQSpin;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  /**
   * This is nullable because bind stores whatever the footer lookup returns without checking it.
   */
  @Nullable
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerTextView1;

  @NonNull
  public final TextView qTextView1;

  @NonNull
  public final ScrollView scrollView1;

  private ActivityQuestion1Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressBarQSpin, @NonNull LinearLayout body, @NonNull Button btnBack,
      @NonNull Button btnNext, @Nullable LinearLayout footer, @NonNull LinearLayout header,
      @NonNull TextView headerTextView1, @NonNull TextView qTextView1,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.ProgressBarQSpin = ProgressBarQSpin;
    this.body = body;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.footer = footer;
    this.header = header;
    this.headerTextView1 = headerTextView1;
    this.qTextView1 = qTextView1;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise addView is called on it.
   */
  @NonNull
  public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Because the ProgressBar lookup comes first, a layout that lacks both it and btnNext reports
    // only R.id.ProgressBarQSpin.
    missingId: {
      id = R.id.ProgressBarQSpin;
      ProgressBar ProgressBarQSpin = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarQSpin == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The footer is optional and may be absent from some layout variants.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);

      // Reassigning id here means a null footer is never what the exception names; only required
      // views reach the error message.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTextView1;
      TextView headerTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView1 == null) {
        break missingId;
      }

      id = R.id.qTextView1;
      TextView qTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (qTextView1 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // footer is passed through as found, null or not, while every other argument has already
      // passed its null check.
      return new ActivityQuestion1Binding((LinearLayout) rootView, ProgressBarQSpin, body, btnBack,
          btnNext, footer, header, headerTextView1, qTextView1, scrollView1);
    }
    // This is reached only by a break, so id names a required view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
