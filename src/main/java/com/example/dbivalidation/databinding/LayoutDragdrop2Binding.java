/*
 * Binds the layout_dragdrop2 tree, which has one image, one target image, one target LinearLayout
 * and one label, into a single object with a field for each. Both inflate overloads inflate
 * without attaching, add the view to the parent only on request, and then call bind. bind resolves
 * the four views in a fixed order. It gives up at the first id it cannot find and reports that id
 * in a NullPointerException, so a returned binding always has every field set.
 */
package com.example.dbivalidation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dbivalidation.R;

public final class LayoutDragdrop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDragDrop1;

  @NonNull
  public final ImageView targetImageViewDragDrop1;

  @NonNull
  public final LinearLayout targetLinearLayoutDragDrop1;

  @NonNull
  public final TextView textViewDragDrop1;

  private LayoutDragdrop2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDragDrop1, @NonNull ImageView targetImageViewDragDrop1,
      @NonNull LinearLayout targetLinearLayoutDragDrop1, @NonNull TextView textViewDragDrop1) {
    this.rootView = rootView;
    this.imageViewDragDrop1 = imageViewDragDrop1;
    this.targetImageViewDragDrop1 = targetImageViewDragDrop1;
    this.targetLinearLayoutDragDrop1 = targetLinearLayoutDragDrop1;
    this.textViewDragDrop1 = textViewDragDrop1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragdrop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragdrop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root receive the parent's layout
    // parameters without being added to it. Adding happens below only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dragdrop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragdrop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so on a break the id names the view that was
    // missing. For example, if both target views are absent, the message names
    // targetImageViewDragDrop1 because it is checked first.
    missingId: {
      id = R.id.imageViewDragDrop1;
      ImageView imageViewDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDragDrop1 == null) {
        break missingId;
      }

      id = R.id.targetImageViewDragDrop1;
      // The generic lookup result is cast to the declared type when it is assigned, so a view with
      // this id but a different class causes a ClassCastException rather than a break.
      ImageView targetImageViewDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewDragDrop1 == null) {
        break missingId;
      }

      id = R.id.targetLinearLayoutDragDrop1;
      LinearLayout targetLinearLayoutDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (targetLinearLayoutDragDrop1 == null) {
        break missingId;
      }

      id = R.id.textViewDragDrop1;
      TextView textViewDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDragDrop1 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails. getRoot later returns this
      // same object.
      return new LayoutDragdrop2Binding((LinearLayout) rootView, imageViewDragDrop1,
          targetImageViewDragDrop1, targetLinearLayoutDragDrop1, textViewDragDrop1);
    }
    // Reached only through a break, after at least one required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
