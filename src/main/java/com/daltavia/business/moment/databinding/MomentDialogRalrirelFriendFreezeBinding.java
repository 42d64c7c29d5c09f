/*
 * Binds the twelve views of moment_dialog_ralrirel_friend_freeze under a FrameLayout root: seven
 * image views and five text views, among them btnRetry, tvViewProfile and ivClose. bind is the
 * single place where views are found and checked, and both inflate overloads lead into it. The
 * private constructor only stores what bind passes, so every view field of an instance is
 * non-null.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/moment_dialog_ralrirel_friend_freeze.xml. */
public final class MomentDialogRalrirelFriendFreezeBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.ImageView ivDecorStart;

  @NonNull
  public final android.widget.ImageView ivGiftIcon;

  @NonNull
  public final android.widget.ImageView ivDecorEnd;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView btnRetry;

  @NonNull
  public final android.widget.ImageView ivDecorBottom;

  @NonNull
  public final android.widget.TextView tvBubbleTip;

  @NonNull
  public final android.widget.TextView tvViewProfile;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Only bind calls this, after all twelve lookups have succeeded.
   */
  private MomentDialogRalrirelFriendFreezeBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivHeader, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.TextView tvDescription, @NonNull android.widget.ImageView ivDecorStart, @NonNull android.widget.ImageView ivGiftIcon, @NonNull android.widget.ImageView ivDecorEnd, @NonNull android.widget.TextView tvGiftName, @NonNull android.widget.TextView btnRetry, @NonNull android.widget.ImageView ivDecorBottom, @NonNull android.widget.TextView tvBubbleTip, @NonNull android.widget.TextView tvViewProfile, @NonNull android.widget.ImageView ivClose) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.ivDecorStart = ivDecorStart;
    this.ivGiftIcon = ivGiftIcon;
    this.ivDecorEnd = ivDecorEnd;
    this.tvGiftName = tvGiftName;
    this.btnRetry = btnRetry;
    this.ivDecorBottom = ivDecorBottom;
    this.tvBubbleTip = tvBubbleTip;
    this.tvViewProfile = tvViewProfile;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view a caller adds to a window
    // or container.
    return rootView;
  }

  @NonNull
  public static MomentDialogRalrirelFriendFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDialogRalrirelFriendFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects. Were
    // it true, the inflater would return the parent instead, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.moment_dialog_ralrirel_friend_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDialogRalrirelFriendFreezeBinding bind(@NonNull View rootView) {
    // Checks run in declaration order, so if both iv_header and iv_close are missing, the
    // exception names only iv_header.
    android.widget.ImageView ivHeader = rootView.findViewById(R.id.iv_header);
    if (ivHeader == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_header));
    }
    android.widget.ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
    if (ivIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_icon));
    }
    android.widget.TextView tvDescription = rootView.findViewById(R.id.tv_description);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_description));
    }
    android.widget.ImageView ivDecorStart = rootView.findViewById(R.id.iv_decor_start);
    if (ivDecorStart == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_decor_start));
    }
    android.widget.ImageView ivGiftIcon = rootView.findViewById(R.id.iv_gift_icon);
    if (ivGiftIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_gift_icon));
    }
    android.widget.ImageView ivDecorEnd = rootView.findViewById(R.id.iv_decor_end);
    if (ivDecorEnd == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_decor_end));
    }
    android.widget.TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
    if (tvGiftName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_name));
    }
    // btn_retry is bound as a TextView; a layout that uses a Button there still passes, since
    // Button extends TextView.
    android.widget.TextView btnRetry = rootView.findViewById(R.id.btn_retry);
    if (btnRetry == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_retry));
    }
    android.widget.ImageView ivDecorBottom = rootView.findViewById(R.id.iv_decor_bottom);
    if (ivDecorBottom == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_decor_bottom));
    }
    android.widget.TextView tvBubbleTip = rootView.findViewById(R.id.tv_bubble_tip);
    if (tvBubbleTip == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_bubble_tip));
    }
    android.widget.TextView tvViewProfile = rootView.findViewById(R.id.tv_view_profile);
    if (tvViewProfile == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_view_profile));
    }
    android.widget.ImageView ivClose = rootView.findViewById(R.id.iv_close);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_close));
    }
    // The root's type is not checked until here, and a root that is not a FrameLayout or one of
    // its subclasses throws ClassCastException.
    return new MomentDialogRalrirelFriendFreezeBinding((android.widget.FrameLayout) rootView, ivHeader, ivIcon, tvDescription, ivDecorStart, ivGiftIcon, ivDecorEnd, tvGiftName, btnRetry, ivDecorBottom, tvBubbleTip, tvViewProfile, ivClose);
  }
}
