/*
 * Gives typed access to the seven views of the dialog_cp_space_enter layout: two avatar images,
 * three texts and two plain views. inflate builds the view tree and passes its root to bind, which
 * looks the views up in field order and builds the binding only when all are present. A missing id
 * stops bind with a NullPointerException naming it, and a view of the wrong type stops it with a
 * ClassCastException. A returned binding therefore never holds a null field.
 */
package com.cydanix.keepsake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/dialog_cp_space_enter.xml. */
public final class DialogCpSpaceEnterBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout; the cast happens in bind only after all seven lookups
   * succeeded, so another root type fails at the very end.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * ivAvatar1 and ivAvatar2 come from iv_avatar1 and iv_avatar2; which image each one shows is
   * left entirely to the caller.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivAvatar2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Holds whatever text the caller writes; nothing in this class runs a timer or updates it.
   */
  @NonNull
  public final android.widget.TextView tvCountDown;

  /**
   * viewClose and viewEnter are plain View, so any view class under view_close and view_enter is
   * accepted, and only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewClose;

  @NonNull
  public final android.view.View viewEnter;

  private DialogCpSpaceEnterBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivAvatar1, @NonNull android.widget.ImageView ivAvatar2, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvTip, @NonNull android.widget.TextView tvCountDown, @NonNull android.view.View viewClose, @NonNull android.view.View viewEnter) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.tvCountDown = tvCountDown;
    this.viewClose = viewClose;
    this.viewEnter = viewEnter;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpSpaceEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation always uses attachToRoot false
   * and adds the root afterwards, so the returned root is the layout's root, never the parent.
   */
  @NonNull
  public static DialogCpSpaceEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cp_space_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpSpaceEnterBinding bind(@NonNull View rootView) {
    // The first absent id throws, named through getResourceName, and the ids after it are not
    // checked at all.
    android.widget.ImageView ivAvatar1 = rootView.findViewById(R.id.iv_avatar1);
    if (ivAvatar1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_avatar1));
    }
    android.widget.ImageView ivAvatar2 = rootView.findViewById(R.id.iv_avatar2);
    if (ivAvatar2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_avatar2));
    }
    android.widget.TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    android.widget.TextView tvTip = rootView.findViewById(R.id.tv_tip);
    if (tvTip == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tip));
    }
    android.widget.TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
    if (tvCountDown == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_count_down));
    }
    android.view.View viewClose = rootView.findViewById(R.id.view_close);
    if (viewClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_close));
    }
    android.view.View viewEnter = rootView.findViewById(R.id.view_enter);
    if (viewEnter == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.view_enter));
    }
    // Every argument is non-null here, since each lookup above either found its view or threw.
    return new DialogCpSpaceEnterBinding((android.widget.FrameLayout) rootView, ivAvatar1, ivAvatar2, tvTitle, tvTip, tvCountDown, viewClose, viewEnter);
  }
}
