/*
 * Binds the activity_sync_to_server1 layout, a LinearLayout root with one Button, one ListView and
 * one TextView, to typed fields. inflate creates the view tree and passes its root to bind. bind
 * looks up the three ids in order and constructs the binding only when all three are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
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
import android.widget.ListView;
import android.widget.TextView;

import com.example.dbivalidation.R;

public final class ActivitySyncToServer1Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once the binding exists, because bind returns early with an exception if this lookup
   * fails.
   */
  @NonNull
  public final Button btnSubmitSyncData;

  @NonNull
  public final ListView lstViewRespondentSyncData;

  @NonNull
  public final TextView textViewTypeOfInterviewSyncData;

  private ActivitySyncToServer1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitSyncData, @NonNull ListView lstViewRespondentSyncData,
      @NonNull TextView textViewTypeOfInterviewSyncData) {
    this.rootView = rootView;
    this.btnSubmitSyncData = btnSubmitSyncData;
    this.lstViewRespondentSyncData = lstViewRespondentSyncData;
    this.textViewTypeOfInterviewSyncData = textViewTypeOfInterviewSyncData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncToServer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncToServer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value; the addView below attaches it only
    // when asked to and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sync_to_server1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncToServer1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the throw with id still naming that view, so a missing button
    // is reported before the list or text view is searched for.
    missingId: {
      id = R.id.btnSubmitSyncData;
      Button btnSubmitSyncData = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSyncData == null) {
        break missingId;
      }

      id = R.id.lstViewRespondentSyncData;
      ListView lstViewRespondentSyncData = ViewBindings.findChildViewById(rootView, id);
      if (lstViewRespondentSyncData == null) {
        break missingId;
      }

      id = R.id.textViewTypeOfInterviewSyncData;
      TextView textViewTypeOfInterviewSyncData = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeOfInterviewSyncData == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySyncToServer1Binding((LinearLayout) rootView, btnSubmitSyncData,
          lstViewRespondentSyncData, textViewTypeOfInterviewSyncData);
    }
    // Converts the missing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
