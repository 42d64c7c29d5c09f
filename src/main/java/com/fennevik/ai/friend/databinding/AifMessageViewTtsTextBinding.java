/*
 * Binds the aif_message_view_tts_text layout to typed fields: a play image, a content row, three
 * feedback texts, a feedback result text and an emoji-capable message text. inflate passes the
 * inflated root to bind. bind finds all seven children by ID and throws on the first one that is
 * missing. Here contentLayout is a child found by ll_content and is distinct from the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;
import com.daltavia.core.uikit.emoji.view.UiKitEmojiconGifTextView;

public final class AifMessageViewTtsTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvFeedback11;

  @NonNull
  public final TextView tvFeedback12;

  @NonNull
  public final TextView tvFeedback13;

  @NonNull
  public final TextView tvFeedbackResult;

  @NonNull
  public final UiKitEmojiconGifTextView tvText;

  public AifMessageViewTtsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlay, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvFeedback11, @NonNull TextView tvFeedback12,
      @NonNull TextView tvFeedback13, @NonNull TextView tvFeedbackResult,
      @NonNull UiKitEmojiconGifTextView tvText) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.contentLayout = contentLayout;
    this.tvFeedback11 = tvFeedback11;
    this.tvFeedback12 = tvFeedback12;
    this.tvFeedback13 = tvFeedback13;
    this.tvFeedbackResult = tvFeedbackResult;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifMessageViewTtsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent lets the inflater build the root's layout params from the
    // parent. The view is then attached by addView, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.aif_message_view_tts_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifMessageViewTtsTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves the failing ID for
    // getResourceName. For example, if tv_feedback_12 is missing, the exception names
    // tv_feedback_12 and tv_feedback_13 onward are never checked.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The three feedback texts are separate required views with their own IDs, and all of them
      // must exist for the binding to be built.
      id = R.id.tv_feedback_11;
      TextView tvFeedback11 = (TextView) rootView.findViewById(id);
      if (tvFeedback11 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_12;
      TextView tvFeedback12 = (TextView) rootView.findViewById(id);
      if (tvFeedback12 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_13;
      TextView tvFeedback13 = (TextView) rootView.findViewById(id);
      if (tvFeedback13 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_result;
      TextView tvFeedbackResult = (TextView) rootView.findViewById(id);
      if (tvFeedbackResult == null) {
        break missingId;
      }

      id = R.id.tv_text;
      UiKitEmojiconGifTextView tvText = (UiKitEmojiconGifTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child has been found.
      return new AifMessageViewTtsTextBinding((ConstraintLayout) rootView, ivPlay,
          contentLayout, tvFeedback11, tvFeedback12, tvFeedback13, tvFeedbackResult,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
