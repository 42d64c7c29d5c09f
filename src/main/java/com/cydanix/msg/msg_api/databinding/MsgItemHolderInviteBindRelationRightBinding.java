/*
 * Binds a ConstraintLayout-rooted item layout with the same six required children as the left-hand
 * variant: an avatar, a frame container, an image and three text views. A caller passes an already
 * inflated root to bind, which finds each child by id and hands them all to the constructor. The
 * references are final and stay fixed to that one view tree.
 */
package com.cydanix.msg.msg_api.databinding;

import res.ViewIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.UiKitAvatarView;

public final class MsgItemHolderInviteBindRelationRightBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final UiKitAvatarView avatarView;
   @NonNull
   public final FrameLayout layoutContainer;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final TextView subLabelText;
   @NonNull
   public final TextView detailText;

   /**
    * Assigns each reference as given; the non-null guarantee comes only from bind's checks.
    */
   public MsgItemHolderInviteBindRelationRightBinding(@NonNull ConstraintLayout rootView, @NonNull UiKitAvatarView avatarView, @NonNull FrameLayout layoutContainer, @NonNull ImageView imageView, @NonNull TextView labelText, @NonNull TextView subLabelText, @NonNull TextView detailText) {
      this.rootView = rootView;
      this.avatarView = avatarView;
      this.layoutContainer = layoutContainer;
      this.imageView = imageView;
      this.labelText = labelText;
      this.subLabelText = subLabelText;
      this.detailText = detailText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static MsgItemHolderInviteBindRelationRightBinding bind(@NonNull View view) {
      int id = ViewIds.avatar_view;
      UiKitAvatarView avatarView = (UiKitAvatarView)ViewBindings.findChildViewById(view, id);
      if (avatarView != null) {
         id = ViewIds.layout_container;
         FrameLayout layoutContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
         if (layoutContainer != null) {
            id = ViewIds.image_view;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
               id = ViewIds.label_text;
               TextView labelText = (TextView)ViewBindings.findChildViewById(view, id);
               if (labelText != null) {
                  id = ViewIds.sub_label_text;
                  TextView subLabelText = (TextView)ViewBindings.findChildViewById(view, id);
                  if (subLabelText != null) {
                     id = ViewIds.detail_text;
                     TextView detailText = (TextView)ViewBindings.findChildViewById(view, id);
                     if (detailText != null) {
                        // The cast of view means the root must be a ConstraintLayout; otherwise
                        // ClassCastException is thrown even though all six children resolved.
                        return new MsgItemHolderInviteBindRelationRightBinding((ConstraintLayout)view, avatarView, layoutContainer, imageView, labelText, subLabelText, detailText);
                     }
                  }
               }
            }
         }
      }

      // Example: if every child up to the label exists but the sub label does not, id equals
      // ViewIds.sub_label_text here, and that resource's full name is appended to the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
