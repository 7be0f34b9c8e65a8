/*
 * Ties the activity_basic_info layout to typed fields, so callers reach its thirteen required
 * child views without doing their own lookups. Both inflate overloads end in bind. bind resolves
 * every child ID in a fixed order and either builds the object or throws, naming the first ID it
 * could not find. The private constructor only stores references, so any instance holds non-null
 * views that were all found under one root. getRoot returns that root, and the caller must place
 * it on screen.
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

public final class ActivityBasicInfoBinding implements ViewBinding {
  /**
   * The very View handed to bind, kept as the LinearLayout it was cast to; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ProgressBarQSpin;

  @NonNull
  public final LinearLayout body2;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final TextView qTextView2;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewOutletName;

  @NonNull
  public final TextView textViewOwner;

  /**
   * Private so that bind is the only way to build an instance; it does no lookups and relies on
   * bind to pass non-null views.
   */
  private ActivityBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ProgressBarQSpin, @NonNull LinearLayout body2, @NonNull Button btnBack2,
      @NonNull Button btnNext2, @NonNull LinearLayout footer, @NonNull LinearLayout header2,
      @NonNull TextView qTextView2, @NonNull ScrollView scrollView1,
      @NonNull TextView textViewAddress, @NonNull TextView textViewArea,
      @NonNull TextView textViewMobile, @NonNull TextView textViewOutletName,
      @NonNull TextView textViewOwner) {
    this.rootView = rootView;
    this.ProgressBarQSpin = ProgressBarQSpin;
    this.body2 = body2;
    this.btnBack2 = btnBack2;
    this.btnNext2 = btnNext2;
    this.footer = footer;
    this.header2 = header2;
    this.qTextView2 = qTextView2;
    this.scrollView1 = scrollView1;
    this.textViewAddress = textViewAddress;
    this.textViewArea = textViewArea;
    this.textViewMobile = textViewMobile;
    this.textViewOutletName = textViewOutletName;
    this.textViewOwner = textViewOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no parent layout
   * parameters and stays detached.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false, so parent only supplies layout parameters, then
   * adds the root itself when asked; passing true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw; lookups run in field order, so if both body2 and footer were absent
    // the message would name body2 only.
    missingId: {
      id = R.id.ProgressBarQSpin;
      ProgressBar ProgressBarQSpin = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarQSpin == null) {
        break missingId;
      }

      id = R.id.body2;
      LinearLayout body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btnNext2;
      Button btnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayout header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.qTextView2;
      TextView qTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (qTextView2 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewArea;
      TextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewOutletName;
      TextView textViewOutletName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutletName == null) {
        break missingId;
      }

      id = R.id.textViewOwner;
      TextView textViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwner == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityBasicInfoBinding((LinearLayout) rootView, ProgressBarQSpin, body2,
          btnBack2, btnNext2, footer, header2, qTextView2, scrollView1, textViewAddress,
          textViewArea, textViewMobile, textViewOutletName, textViewOwner);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and would itself throw Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
