package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;
import com.daltavia.core.uikit.emoji.view.UiKitEmojiconGifTextView;

/**
 * Binding for aif_message_view_tts_text. Here contentLayout is the child ll_content, not the root.
 */
public final class AifMessageViewTtsTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView feedbackText1;

  @NonNull
  public final TextView feedbackText2;

  @NonNull
  public final TextView feedbackText3;

  @NonNull
  public final TextView feedbackResultText;

  @NonNull
  public final UiKitEmojiconGifTextView contentText;

  public AifMessageViewTtsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView feedbackText1, @NonNull TextView feedbackText2,
      @NonNull TextView feedbackText3, @NonNull TextView feedbackResultText,
      @NonNull UiKitEmojiconGifTextView contentText) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.contentLayout = contentLayout;
    this.feedbackText1 = feedbackText1;
    this.feedbackText2 = feedbackText2;
    this.feedbackText3 = feedbackText3;
    this.feedbackResultText = feedbackResultText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifMessageViewTtsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while keeping the inflated root as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.aif_message_view_tts_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifMessageViewTtsTextBinding bind(@NonNull View rootView) {
    int id;
    // Seven ids are required, and the search order decides which one the error names when several
    // are missing. If both tv_feedback_12 and tv_text are absent, only tv_feedback_12 is reported.
    missingId: {
      id = R.id.iv_play;
      ImageView playButton = (ImageView) rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The ids end in 11, 12 and 13 while the fields are numbered 1 to 3. Go by the id when
      // matching a field to the layout.
      id = R.id.tv_feedback_11;
      TextView feedbackText1 = (TextView) rootView.findViewById(id);
      if (feedbackText1 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_12;
      TextView feedbackText2 = (TextView) rootView.findViewById(id);
      if (feedbackText2 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_13;
      TextView feedbackText3 = (TextView) rootView.findViewById(id);
      if (feedbackText3 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_result;
      TextView feedbackResultText = (TextView) rootView.findViewById(id);
      if (feedbackResultText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // tv_text must be a UiKitEmojiconGifTextView, as it is in aif_message_view_waiting_ai_reply.
      UiKitEmojiconGifTextView contentText = (UiKitEmojiconGifTextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      return new AifMessageViewTtsTextBinding((ConstraintLayout) rootView, playButton,
          contentLayout, feedbackText1, feedbackText2, feedbackText3, feedbackResultText,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
