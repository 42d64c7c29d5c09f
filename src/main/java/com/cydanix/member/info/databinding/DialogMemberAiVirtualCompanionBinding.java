/*
 * Wraps the layout LayoutIds.dialogMemberAiVirtualCompanion, whose root is a
 * StateConstraintLayout, in an object with direct fields for two images and two text views.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id and throws
 * with the missing view's resource name if any is absent.
 */
package com.cydanix.member.info.databinding;

import resources.LayoutIds;
import resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;

public final class DialogMemberAiVirtualCompanionBinding implements ViewBinding {
  @NonNull
  public final StateConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  public DialogMemberAiVirtualCompanionBinding(@NonNull StateConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull ImageView badgeImage, @NonNull TextView nameText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public StateConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberAiVirtualCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes inflate return the layout's
    // own root rather than parent. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.dialogMemberAiVirtualCompanion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberAiVirtualCompanionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that was not
    // found. Reaching the return means all four views exist.
    missingId: {
      id = ViewIds.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // descriptionText is filled from the ViewIds.titleText id, so the layout must hold a
      // TextView under that id.
      id = ViewIds.titleText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a StateConstraintLayout, for example
      // when bind is handed the root of a different layout.
      return new DialogMemberAiVirtualCompanionBinding((StateConstraintLayout) rootView, avatarImage,
          badgeImage, nameText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
