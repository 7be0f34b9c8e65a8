/*
 * Binds the activity_test layout to typed fields: a LinearLayout root holding two LinearLayouts,
 * two Buttons, a GridView and a TextView. inflate creates the view tree and hands its root to
 * bind. bind finds the six ids in a fixed order and builds the binding only after every lookup has
 * succeeded. The first id that is missing is reported as a NullPointerException carrying its
 * resource name.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id under the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  /**
   * Read from the layout id grid_view; the underscore name maps to this camel-case field.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView qTextView1;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull Button btnBack, @NonNull Button btnNext, @NonNull GridView gridView,
      @NonNull LinearLayout header, @NonNull TextView qTextView1) {
    this.rootView = rootView;
    this.body = body;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.gridView = gridView;
    this.header = header;
    this.qTextView1 = qTextView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; parent only lends layout params before the
    // optional addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks to the throw with id left at the missing view. For example, a
    // layout without header fails here even though body, both buttons and grid_view were found.
    missingId: {
      id = R.id.body;
      // findChildViewById returns null if no view under rootView has this id; a match of the wrong
      // class throws ClassCastException on assignment.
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

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.qTextView1;
      TextView qTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (qTextView1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all six children have
      // been found.
      return new ActivityTestBinding((LinearLayout) rootView, body, btnBack, btnNext, gridView,
          header, qTextView1);
    }
    // Resolves the readable name of the id that failed, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
