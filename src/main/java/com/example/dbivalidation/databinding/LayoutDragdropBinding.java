/*
 * Binds the layout_dragdrop tree and exposes 23 of its views as public final fields: five
 * draggable images, six target images, six target LinearLayouts and six TextViews, along with the
 * root LinearLayout. Callers get an instance from inflate or from bind, because the constructor is
 * private. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only if asked, and pass the root to bind. bind looks up every view by id in a fixed order, stops
 * at the first one that is missing, and throws a NullPointerException naming it. A returned
 * binding therefore never holds a null field.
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

public final class LayoutDragdropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are five of these image fields, numbered 1 to 5, while each target and text group below
   * has six. bind needs exactly these ids and no more.
   */
  @NonNull
  public final ImageView imageViewDragDrop1;

  @NonNull
  public final ImageView imageViewDragDrop2;

  @NonNull
  public final ImageView imageViewDragDrop3;

  @NonNull
  public final ImageView imageViewDragDrop4;

  @NonNull
  public final ImageView imageViewDragDrop5;

  /**
   * These six target images are numbered independently of the five source images. Nothing in this
   * class pairs a source with a target.
   */
  @NonNull
  public final ImageView targetImageViewDragDrop1;

  @NonNull
  public final ImageView targetImageViewDragDrop2;

  @NonNull
  public final ImageView targetImageViewDragDrop3;

  @NonNull
  public final ImageView targetImageViewDragDrop4;

  @NonNull
  public final ImageView targetImageViewDragDrop5;

  @NonNull
  public final ImageView targetImageViewDragDrop6;

  /**
   * These six LinearLayouts are found by their own ids inside the root. They are separate from the
   * root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout targetLinearLayoutDragDrop1;

  @NonNull
  public final LinearLayout targetLinearLayoutDragDrop2;

  @NonNull
  public final LinearLayout targetLinearLayoutDragDrop3;

  @NonNull
  public final LinearLayout targetLinearLayoutDragDrop4;

  @NonNull
  public final LinearLayout targetLinearLayoutDragDrop5;

  @NonNull
  public final LinearLayout targetLinearLayoutDragDrop6;

  /**
   * These six TextViews are the last group bind resolves. A missing one is reported only if all
   * seventeen views before it were found.
   */
  @NonNull
  public final TextView textViewDragDrop1;

  @NonNull
  public final TextView textViewDragDrop2;

  @NonNull
  public final TextView textViewDragDrop3;

  @NonNull
  public final TextView textViewDragDrop4;

  @NonNull
  public final TextView textViewDragDrop5;

  @NonNull
  public final TextView textViewDragDrop6;

  /**
   * Parameters arrive in the same order that bind resolves the ids, so swapping two arguments of
   * the same type would compile but silently wire the wrong views to the fields.
   */
  private LayoutDragdropBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDragDrop1, @NonNull ImageView imageViewDragDrop2,
      @NonNull ImageView imageViewDragDrop3, @NonNull ImageView imageViewDragDrop4,
      @NonNull ImageView imageViewDragDrop5, @NonNull ImageView targetImageViewDragDrop1,
      @NonNull ImageView targetImageViewDragDrop2, @NonNull ImageView targetImageViewDragDrop3,
      @NonNull ImageView targetImageViewDragDrop4, @NonNull ImageView targetImageViewDragDrop5,
      @NonNull ImageView targetImageViewDragDrop6,
      @NonNull LinearLayout targetLinearLayoutDragDrop1,
      @NonNull LinearLayout targetLinearLayoutDragDrop2,
      @NonNull LinearLayout targetLinearLayoutDragDrop3,
      @NonNull LinearLayout targetLinearLayoutDragDrop4,
      @NonNull LinearLayout targetLinearLayoutDragDrop5,
      @NonNull LinearLayout targetLinearLayoutDragDrop6, @NonNull TextView textViewDragDrop1,
      @NonNull TextView textViewDragDrop2, @NonNull TextView textViewDragDrop3,
      @NonNull TextView textViewDragDrop4, @NonNull TextView textViewDragDrop5,
      @NonNull TextView textViewDragDrop6) {
    this.rootView = rootView;
    this.imageViewDragDrop1 = imageViewDragDrop1;
    this.imageViewDragDrop2 = imageViewDragDrop2;
    this.imageViewDragDrop3 = imageViewDragDrop3;
    this.imageViewDragDrop4 = imageViewDragDrop4;
    this.imageViewDragDrop5 = imageViewDragDrop5;
    this.targetImageViewDragDrop1 = targetImageViewDragDrop1;
    this.targetImageViewDragDrop2 = targetImageViewDragDrop2;
    this.targetImageViewDragDrop3 = targetImageViewDragDrop3;
    this.targetImageViewDragDrop4 = targetImageViewDragDrop4;
    this.targetImageViewDragDrop5 = targetImageViewDragDrop5;
    this.targetImageViewDragDrop6 = targetImageViewDragDrop6;
    this.targetLinearLayoutDragDrop1 = targetLinearLayoutDragDrop1;
    this.targetLinearLayoutDragDrop2 = targetLinearLayoutDragDrop2;
    this.targetLinearLayoutDragDrop3 = targetLinearLayoutDragDrop3;
    this.targetLinearLayoutDragDrop4 = targetLinearLayoutDragDrop4;
    this.targetLinearLayoutDragDrop5 = targetLinearLayoutDragDrop5;
    this.targetLinearLayoutDragDrop6 = targetLinearLayoutDragDrop6;
    this.textViewDragDrop1 = textViewDragDrop1;
    this.textViewDragDrop2 = textViewDragDrop2;
    this.textViewDragDrop3 = textViewDragDrop3;
    this.textViewDragDrop4 = textViewDragDrop4;
    this.textViewDragDrop5 = textViewDragDrop5;
    this.textViewDragDrop6 = textViewDragDrop6;
  }

  /**
   * Returns the view that was passed to bind, which the cast there requires to be a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragdropBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no parent supplies layout parameters, and the
    // root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view because attachToRoot is false. The parent is
    // used only to build layout parameters for the root, and a null parent with attachToParent
    // true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dragdrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragdropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All 23 lookups sit in this labeled block, and each failure breaks straight to the throw
    // after it. A successful return from inside the block is therefore the only way to get a
    // binding.
    missingId: {
      // Each step sets the id before looking it up, so after a break the id still holds the failed
      // lookup. For example, if imageViewDragDrop3 and textViewDragDrop1 are both absent, the
      // break happens at the third lookup and the message names imageViewDragDrop3.
      id = R.id.imageViewDragDrop1;
      ImageView imageViewDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDragDrop1 == null) {
        break missingId;
      }

      id = R.id.imageViewDragDrop2;
      ImageView imageViewDragDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDragDrop2 == null) {
        break missingId;
      }

      id = R.id.imageViewDragDrop3;
      ImageView imageViewDragDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDragDrop3 == null) {
        break missingId;
      }

      id = R.id.imageViewDragDrop4;
      ImageView imageViewDragDrop4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDragDrop4 == null) {
        break missingId;
      }

      id = R.id.imageViewDragDrop5;
      ImageView imageViewDragDrop5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDragDrop5 == null) {
        break missingId;
      }

      // The target image lookups start only after all five source images have been found, so their
      // own absence is never reported while a source image is missing.
      id = R.id.targetImageViewDragDrop1;
      ImageView targetImageViewDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewDragDrop1 == null) {
        break missingId;
      }

      id = R.id.targetImageViewDragDrop2;
      ImageView targetImageViewDragDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewDragDrop2 == null) {
        break missingId;
      }

      id = R.id.targetImageViewDragDrop3;
      ImageView targetImageViewDragDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewDragDrop3 == null) {
        break missingId;
      }

      id = R.id.targetImageViewDragDrop4;
      ImageView targetImageViewDragDrop4 = ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewDragDrop4 == null) {
        break missingId;
      }

      id = R.id.targetImageViewDragDrop5;
      ImageView targetImageViewDragDrop5 = ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewDragDrop5 == null) {
        break missingId;
      }

      id = R.id.targetImageViewDragDrop6;
      ImageView targetImageViewDragDrop6 = ViewBindings.findChildViewById(rootView, id);
      if (targetImageViewDragDrop6 == null) {
        break missingId;
      }

      // A view with a matching id but another class is not treated as missing. Instead, the cast
      // to LinearLayout made by the assignment throws ClassCastException.
      id = R.id.targetLinearLayoutDragDrop1;
      LinearLayout targetLinearLayoutDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (targetLinearLayoutDragDrop1 == null) {
        break missingId;
      }

      id = R.id.targetLinearLayoutDragDrop2;
      LinearLayout targetLinearLayoutDragDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (targetLinearLayoutDragDrop2 == null) {
        break missingId;
      }

      id = R.id.targetLinearLayoutDragDrop3;
      LinearLayout targetLinearLayoutDragDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (targetLinearLayoutDragDrop3 == null) {
        break missingId;
      }

      id = R.id.targetLinearLayoutDragDrop4;
      LinearLayout targetLinearLayoutDragDrop4 = ViewBindings.findChildViewById(rootView, id);
      if (targetLinearLayoutDragDrop4 == null) {
        break missingId;
      }

      id = R.id.targetLinearLayoutDragDrop5;
      LinearLayout targetLinearLayoutDragDrop5 = ViewBindings.findChildViewById(rootView, id);
      if (targetLinearLayoutDragDrop5 == null) {
        break missingId;
      }

      id = R.id.targetLinearLayoutDragDrop6;
      LinearLayout targetLinearLayoutDragDrop6 = ViewBindings.findChildViewById(rootView, id);
      if (targetLinearLayoutDragDrop6 == null) {
        break missingId;
      }

      // These are the last six lookups. A failure here still discards every view found so far and
      // throws instead of returning a partial binding.
      id = R.id.textViewDragDrop1;
      TextView textViewDragDrop1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDragDrop1 == null) {
        break missingId;
      }

      id = R.id.textViewDragDrop2;
      TextView textViewDragDrop2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDragDrop2 == null) {
        break missingId;
      }

      id = R.id.textViewDragDrop3;
      TextView textViewDragDrop3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDragDrop3 == null) {
        break missingId;
      }

      id = R.id.textViewDragDrop4;
      TextView textViewDragDrop4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDragDrop4 == null) {
        break missingId;
      }

      id = R.id.textViewDragDrop5;
      TextView textViewDragDrop5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDragDrop5 == null) {
        break missingId;
      }

      id = R.id.textViewDragDrop6;
      TextView textViewDragDrop6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDragDrop6 == null) {
        break missingId;
      }

      // The rootView cast fails with ClassCastException if bind was given a view other than a
      // LinearLayout, even when all 23 children were found.
      return new LayoutDragdropBinding((LinearLayout) rootView, imageViewDragDrop1,
          imageViewDragDrop2, imageViewDragDrop3, imageViewDragDrop4, imageViewDragDrop5,
          targetImageViewDragDrop1, targetImageViewDragDrop2, targetImageViewDragDrop3,
          targetImageViewDragDrop4, targetImageViewDragDrop5, targetImageViewDragDrop6,
          targetLinearLayoutDragDrop1, targetLinearLayoutDragDrop2, targetLinearLayoutDragDrop3,
          targetLinearLayoutDragDrop4, targetLinearLayoutDragDrop5, targetLinearLayoutDragDrop6,
          textViewDragDrop1, textViewDragDrop2, textViewDragDrop3, textViewDragDrop4,
          textViewDragDrop5, textViewDragDrop6);
    }
    // The numeric id is turned into its resource name so the error shows which view was missing
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
