package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutScale5tableviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTableCol1;

  /**
   * Unlike the other second-row fields this one is a TextView, so text can be set on it directly,
   * while columns 2 to 6 expose RelativeLayout containers.
   */
  @NonNull
  public final TextView txtTableCol1Row2;

  @NonNull
  public final TextView txtTableCol2;

  /**
   * Typed as RelativeLayout; if the layout holds another view type under this id, the assignment
   * in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final RelativeLayout txtTableCol2Row2;

  @NonNull
  public final TextView txtTableCol3;

  @NonNull
  public final RelativeLayout txtTableCol3Row2;

  @NonNull
  public final TextView txtTableCol4;

  @NonNull
  public final RelativeLayout txtTableCol4Row2;

  @NonNull
  public final TextView txtTableCol5;

  @NonNull
  public final RelativeLayout txtTableCol5Row2;

  @NonNull
  public final TextView txtTableCol6;

  @NonNull
  public final RelativeLayout txtTableCol6Row2;

  private LayoutScale5tableviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTableCol1, @NonNull TextView txtTableCol1Row2,
      @NonNull TextView txtTableCol2, @NonNull RelativeLayout txtTableCol2Row2,
      @NonNull TextView txtTableCol3, @NonNull RelativeLayout txtTableCol3Row2,
      @NonNull TextView txtTableCol4, @NonNull RelativeLayout txtTableCol4Row2,
      @NonNull TextView txtTableCol5, @NonNull RelativeLayout txtTableCol5Row2,
      @NonNull TextView txtTableCol6, @NonNull RelativeLayout txtTableCol6Row2) {
    this.rootView = rootView;
    this.txtTableCol1 = txtTableCol1;
    this.txtTableCol1Row2 = txtTableCol1Row2;
    this.txtTableCol2 = txtTableCol2;
    this.txtTableCol2Row2 = txtTableCol2Row2;
    this.txtTableCol3 = txtTableCol3;
    this.txtTableCol3Row2 = txtTableCol3Row2;
    this.txtTableCol4 = txtTableCol4;
    this.txtTableCol4Row2 = txtTableCol4Row2;
    this.txtTableCol5 = txtTableCol5;
    this.txtTableCol5Row2 = txtTableCol5Row2;
    this.txtTableCol6 = txtTableCol6;
    this.txtTableCol6Row2 = txtTableCol6Row2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScale5tableviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters and left unattached,
    // so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScale5tableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scale5tableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScale5tableviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups alternate header and second-row cell per column. If txt_tableCol3 is missing,
    // columns 1 and 2 have already been found, the exception names txt_tableCol3, and later
    // columns are not checked.
    missingId: {
      id = R.id.txt_tableCol1;
      TextView txtTableCol1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol1 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol1Row2;
      TextView txtTableCol1Row2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol1Row2 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol2;
      TextView txtTableCol2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol2 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol2Row2;
      RelativeLayout txtTableCol2Row2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol2Row2 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol3;
      TextView txtTableCol3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol3 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol3Row2;
      RelativeLayout txtTableCol3Row2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol3Row2 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol4;
      TextView txtTableCol4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol4 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol4Row2;
      RelativeLayout txtTableCol4Row2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol4Row2 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol5;
      TextView txtTableCol5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol5 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol5Row2;
      RelativeLayout txtTableCol5Row2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol5Row2 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol6;
      TextView txtTableCol6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol6 == null) {
        break missingId;
      }

      id = R.id.txt_tableCol6Row2;
      RelativeLayout txtTableCol6Row2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTableCol6Row2 == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; the cast requires the root passed to bind
      // to be a LinearLayout itself.
      return new LayoutScale5tableviewBinding((LinearLayout) rootView, txtTableCol1,
          txtTableCol1Row2, txtTableCol2, txtTableCol2Row2, txtTableCol3, txtTableCol3Row2,
          txtTableCol4, txtTableCol4Row2, txtTableCol5, txtTableCol5Row2, txtTableCol6,
          txtTableCol6Row2);
    }
    // Reached only through a break; the id left by the failed step becomes its resource name, for
    // example one ending in id/txt_tableCol3, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
