/*
 * Holds typed references to the views of an already inflated item layout whose root is a
 * ConstraintLayout: one avatar, a frame container, an image and three text views, all required.
 * Only bind builds an instance from a view; it resolves every child by id before calling the
 * constructor. All fields are final, so a binding stays tied to the one view tree it was made
 * from.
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

public final class MsgItemHolderInviteBindRelationLeftBinding implements ViewBinding {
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
    * Stores the given references without checking them; bind is what ensures that none is null.
    */
   public MsgItemHolderInviteBindRelationLeftBinding(@NonNull ConstraintLayout rootView, @NonNull UiKitAvatarView avatarView, @NonNull FrameLayout layoutContainer, @NonNull ImageView imageView, @NonNull TextView labelText, @NonNull TextView subLabelText, @NonNull TextView detailText) {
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
   public static MsgItemHolderInviteBindRelationLeftBinding bind(@NonNull View view) {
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
                        // The root view itself is cast, so a root that is not a ConstraintLayout
                        // throws ClassCastException here even when every child was found.
                        return new MsgItemHolderInviteBindRelationLeftBinding((ConstraintLayout)view, avatarView, layoutContainer, imageView, labelText, subLabelText, detailText);
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup. For example, if the avatar and frame exist but the
      // image view does not, id is still ViewIds.image_view, and the message ends with that
      // resource's full name.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
