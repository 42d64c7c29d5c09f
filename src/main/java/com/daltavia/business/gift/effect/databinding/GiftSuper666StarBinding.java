/*
 * Binds gift_super_666_star: the root FrameLayout, which is exposed both as the root and as
 * starLayout, plus five ImageViews found under it by id. Every inflate path inflates without
 * attaching and then goes through bind. bind checks the ids one by one in the order listed and
 * throws a NullPointerException naming the first one missing. The one-argument inflate gives a
 * binding whose root has no parent.
 */
package com.daltavia.business.gift.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/gift_super_666_star.xml. */
public final class GiftSuper666StarBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * The same view object as rootView, since bind takes the layout root as starLayout.
   */
  @NonNull
  public final android.widget.FrameLayout starLayout;

  @NonNull
  public final android.widget.ImageView star;

  @NonNull
  public final android.widget.ImageView star6;

  @NonNull
  public final android.widget.ImageView star8;

  @NonNull
  public final android.widget.ImageView star11;

  @NonNull
  public final android.widget.ImageView star12;

  private GiftSuper666StarBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout starLayout, @NonNull android.widget.ImageView star, @NonNull android.widget.ImageView star6, @NonNull android.widget.ImageView star8, @NonNull android.widget.ImageView star11, @NonNull android.widget.ImageView star12) {
    this.rootView = rootView;
    this.starLayout = starLayout;
    this.star = star;
    this.star6 = star6;
    this.star8 = star8;
    this.star11 = star11;
    this.star12 = star12;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSuper666StarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view tree. With a null
    // parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftSuper666StarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still gives the root LayoutParams from that parent,
    // and addView below uses them.
    View root = inflater.inflate(R.layout.gift_super_666_star, parent, false);
    // attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSuper666StarBinding bind(@NonNull View rootView) {
    // The root is cast as starLayout before any id check. A layout whose root is not a FrameLayout
    // throws ClassCastException here.
    android.widget.FrameLayout starLayout = (android.widget.FrameLayout) rootView;
    android.widget.ImageView star = rootView.findViewById(R.id.star);
    // Each check throws with the missing id's resource name, and the checks stop at the first id
    // missing.
    if (star == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.star));
    }
    android.widget.ImageView star6 = rootView.findViewById(R.id.star6);
    if (star6 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.star6));
    }
    android.widget.ImageView star8 = rootView.findViewById(R.id.star8);
    if (star8 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.star8));
    }
    android.widget.ImageView star11 = rootView.findViewById(R.id.star11);
    if (star11 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.star11));
    }
    android.widget.ImageView star12 = rootView.findViewById(R.id.star12);
    if (star12 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.star12));
    }
    // rootView and starLayout are passed the same view.
    return new GiftSuper666StarBinding((android.widget.FrameLayout) rootView, starLayout, star, star6, star8, star11, star12);
  }
}
