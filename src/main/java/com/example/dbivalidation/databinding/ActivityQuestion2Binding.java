/*
 * Binds the activity_question2 layout, a LinearLayout root with a header, header text, question
 * text, a scroll view, a body, and back and next buttons. The inflate overloads produce the tree
 * and hand it to bind. bind resolves all seven children in a fixed order and throws with the
 * resource name of the first absent one. Unlike the question1 holder, it has no optional footer
 * and no progress bar.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityQuestion2Binding implements ViewBinding {
  /**
   * This is the view given to bind and is what getRoot returns; after inflate it is the new layout
   * root, not the parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerTextView1;

  @NonNull
  public final TextView qTextView1;

  @NonNull
  public final ScrollView scrollView1;

  private ActivityQuestion2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull Button btnBack, @NonNull Button btnNext, @NonNull LinearLayout header,
      @NonNull TextView headerTextView1, @NonNull TextView qTextView1,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.body = body;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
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
  public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller attaches getRoot() to its container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout parameters to it, while attachToRoot
    // false keeps the return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_question2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // For example, if body and header are both missing, the block exits at body, id stays
    // R.id.body and header is never searched.
    missingId: {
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

      // This is reached only after all seven lookups returned non-null views. A root that is not a
      // LinearLayout still fails here with ClassCastException.
      return new ActivityQuestion2Binding((LinearLayout) rootView, body, btnBack, btnNext, header,
          headerTextView1, qTextView1, scrollView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
