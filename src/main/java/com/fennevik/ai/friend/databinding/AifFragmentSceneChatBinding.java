/*
 * Binds the aif_fragment_scene_chat layout to typed fields for the chat view, input view, task
 * card, title and two image buttons. inflate builds the tree and passes its root to bind. bind
 * finds each required child by ID in a fixed order and throws on the first one that is absent. The
 * root itself fills both rootView and contentLayout.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;
import com.fennevik.ai.friend.view.AiChatInputView;
import com.fennevik.ai.friend.view.AiChatTaskCard2View;
import com.fennevik.ai.friend.view.AiChatView;

public final class AifFragmentSceneChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AiChatView chatView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AiChatInputView inputView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView storyLineButton;

  @NonNull
  public final AiChatTaskCard2View taskCardView;

  @NonNull
  public final TextView titleText;

  public AifFragmentSceneChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AiChatView chatView, @NonNull ConstraintLayout contentLayout,
      @NonNull AiChatInputView inputView, @NonNull ImageView backButton,
      @NonNull ImageView storyLineButton, @NonNull AiChatTaskCard2View taskCardView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.contentLayout = contentLayout;
    this.inputView = inputView;
    this.backButton = backButton;
    this.storyLineButton = storyLineButton;
    this.taskCardView = taskCardView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifFragmentSceneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aif_fragment_scene_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifFragmentSceneChatBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so after a break the exception names the first absent
    // view. For example, if iv_story_line is missing, the message is "Missing required view with
    // ID: " followed by the full resource name of iv_story_line.
    missingId: {
      id = R.id.ai_chat_view;
      AiChatView chatView = (AiChatView) rootView.findViewById(id);
      if (chatView == null) {
        break missingId;
      }

      // No lookup is done here: the content layout is the root view cast to ConstraintLayout, so
      // it and rootView are one object. A root of another type throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.input_view;
      AiChatInputView inputView = (AiChatInputView) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_story_line;
      ImageView storyLineButton = (ImageView) rootView.findViewById(id);
      if (storyLineButton == null) {
        break missingId;
      }

      id = R.id.task_card;
      AiChatTaskCard2View taskCardView = (AiChatTaskCard2View) rootView.findViewById(id);
      if (taskCardView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AifFragmentSceneChatBinding((ConstraintLayout) rootView, chatView, contentLayout,
          inputView, backButton, storyLineButton, taskCardView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
