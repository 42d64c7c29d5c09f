/*
 * Gives typed access to the invite-new-user dialog's close image, share button and copy-link
 * button, under a LinearLayout root. Both inflate methods end in bind. bind finds the three views
 * by id in a fixed order and throws an exception naming the first one that is absent, so a built
 * instance holds all three.
 */
package com.quararo.game.game_redpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for dialog_invite_new_user.
 */
public final class DialogInviteNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnCopyLink;

  private DialogInviteNewUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView btnShare, @NonNull TextView btnCopyLink) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.btnShare = btnShare;
    this.btnCopyLink = btnCopyLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, the layout root's size attributes get no LayoutParams.
   */
  @NonNull
  public static DialogInviteNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; if attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_invite_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteNewUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. If btn_share is absent, iv_close has passed and id is
    // R.id.btn_share at the break, so the message names btn_share.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_copy_link;
      TextView btnCopyLink = rootView.findViewById(id);
      if (btnCopyLink == null) {
        break missingId;
      }

      // This cast throws unless the layout's root is a LinearLayout.
      return new DialogInviteNewUserBinding((LinearLayout) rootView, ivClose, btnShare, btnCopyLink);
    }
    // getResourceName gives the package, type and entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
