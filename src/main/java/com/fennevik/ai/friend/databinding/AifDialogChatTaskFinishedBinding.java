/*
 * Gives typed access to the views of the aif_dialog_chat_task_finished layout: a LinearLayout root
 * with a user image, a countdown text and a next-story button. Either inflate overload builds the
 * view tree and passes its root to bind. bind can also be called on a view inflated elsewhere.
 * bind looks up each required child by id and stops with an exception naming the first id it
 * cannot find.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;

/**
 * Binding for aif_dialog_chat_task_finished.
 */
public final class AifDialogChatTaskFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView btnNextStory;

  private AifDialogChatTaskFinishedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserImg, @NonNull TextView tvCountDown, @NonNull TextView btnNextStory) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.tvCountDown = tvCountDown;
    this.btnNextStory = btnNextStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifDialogChatTaskFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifDialogChatTaskFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout params; attaching
    // happens just below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aif_dialog_chat_task_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifDialogChatTaskFinishedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so leaving this block early leaves it on the first
    // missing view; for example, a layout without tv_count_down breaks at the second lookup and
    // the message names that id.
    missingId: {
      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.btn_next_story;
      TextView btnNextStory = rootView.findViewById(id);
      if (btnNextStory == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new AifDialogChatTaskFinishedBinding((LinearLayout) rootView, ivUserImg, tvCountDown, btnNextStory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
