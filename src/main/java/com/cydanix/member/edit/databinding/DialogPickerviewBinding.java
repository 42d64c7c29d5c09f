/*
 * Holds typed references to the views of the picker dialog layout: two images, a container, five
 * text views and three WheelView columns. Both inflate overloads end in bind. bind resolves each
 * child by id, in field order, and either constructs the holder with the root cast to
 * ConstraintLayout or throws with the name of the first missing id.
 */
package com.cydanix.member.edit.databinding;

import app.picker.LayoutRes;
import app.picker.ViewIdRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;

public final class DialogPickerviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout pickerLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView unitText;

  /**
   * The three WheelView fields are resolved last in bind, so the error messages check them after
   * all the text views.
   */
  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView dayWheel;

  public DialogPickerviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topImage,
                                  @NonNull ImageView bottomImage, @NonNull LinearLayout pickerLayout,
                                  @NonNull TextView cancelText, @NonNull TextView confirmText,
                                  @NonNull TextView titleText, @NonNull TextView hintText,
                                  @NonNull TextView unitText, @NonNull WheelView yearWheel,
                                  @NonNull WheelView monthWheel, @NonNull WheelView dayWheel) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.pickerLayout = pickerLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.unitText = unitText;
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
    this.dayWheel = dayWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false and added afterwards; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutRes.dialogPickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerviewBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the message after a break names the view that
    // failed.
    int id;
    // The lookups run in the order below, and the first failure wins. For example, if both
    // hintText and dayWheel are missing, the exception names hintText only.
    missingId: {
      id = ViewIdRes.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = ViewIdRes.bottomImage;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = ViewIdRes.pickerLayout;
      LinearLayout pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = ViewIdRes.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ViewIdRes.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = ViewIdRes.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdRes.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIdRes.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = ViewIdRes.yearWheel;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      id = ViewIdRes.monthWheel;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = ViewIdRes.dayWheel;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; unlike
      // the avatar dialog, the root is stored only as rootView.
      return new DialogPickerviewBinding((ConstraintLayout) rootView, topImage, bottomImage,
          pickerLayout, cancelText, confirmText, titleText, hintText, unitText, yearWheel,
          monthWheel, dayWheel);
    }
    // Resolves the failed id to its resource name for the message; this is reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
