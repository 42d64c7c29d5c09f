/*
 * Holds typed references to the views of the avatar edit dialog layout. inflate inflates the
 * layout and then delegates to bind. bind looks up each required child by id, in a fixed order,
 * and either builds the holder or throws with the name of the first id it could not find. Every
 * field is final and set once in the constructor.
 */
package com.cydanix.member.edit.databinding;

import app.picker.LayoutRes;
import app.picker.ViewIdRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.stateview.StateRelativeLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class DialogAvatarEditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StateRelativeLayout stateLayout;

  @NonNull
  public final UiKitAvatarView avatarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final StateTextView firstText;

  @NonNull
  public final StateTextView secondText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final UiKitLoadingView loadingView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final FrameLayout hostLayout;

  public DialogAvatarEditBinding(@NonNull FrameLayout rootView,
                                  @NonNull StateRelativeLayout stateLayout,
                                  @NonNull UiKitAvatarView avatarView,
                                  @NonNull RelativeLayout contentLayout,
                                  @NonNull StateTextView firstText,
                                  @NonNull StateTextView secondText, @NonNull ImageView avatarImage,
                                  @NonNull UiKitLoadingView loadingView,
                                  @NonNull FrameLayout hostLayout) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.avatarImage = avatarImage;
    this.loadingView = loadingView;
    this.hostLayout = hostLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand; when attachToParent is true,
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(LayoutRes.dialogAvatarEdit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break the error message can name
    // it.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below, so the
    // constructor is reached only when all seven children exist.
    missingId: {
      id = ViewIdRes.stateLayout;
      // findChildViewById returns null when no view with this id is found under rootView; that
      // null is what triggers the break.
      StateRelativeLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = ViewIdRes.avatarView;
      UiKitAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ViewIdRes.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIdRes.firstText;
      StateTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIdRes.secondText;
      StateTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIdRes.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIdRes.loadingView;
      UiKitLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // No lookup is made here: the root itself serves as the host, and the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout hostLayout = (FrameLayout) rootView;

      return new DialogAvatarEditBinding((FrameLayout) rootView, stateLayout, avatarView,
          contentLayout, firstText, secondText, avatarImage, loadingView, hostLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable; it
    // throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null field, which keeps
    // every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
