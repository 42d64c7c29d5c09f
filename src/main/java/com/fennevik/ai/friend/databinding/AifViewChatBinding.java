/*
 * Maps the aif_view_chat layout, a LinearLayout root, to thirteen typed child views. These are a
 * left and a right avatar, each an ImageView inside a FrameLayout, left and right nickname texts,
 * a FrameLayout content area with a text and a voice icon, three feedback texts and a feedback
 * result text. inflate builds the tree and defers to bind. bind resolves all thirteen ids in
 * declaration order, and the first one missing ends in an exception. Because every child is
 * required, a layout variant that drops any of them cannot be bound by this class.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fennevik.ai.friend.R;

public final class AifViewChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar widgets come in mirrored left and right pairs, each an ImageView with a FrameLayout
   * that is looked up as a separate view.
   */
  @NonNull
  public final FrameLayout flAvatarLeft;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final FrameLayout flAvatarRight;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final TextView tvNicknameLeft;

  @NonNull
  public final TextView tvNicknameRight;

  /**
   * flContent and its children tvContent and ivVoice are found by id from the root, so bind does
   * not check where they sit in the hierarchy.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivVoice;

  /**
   * The four feedback texts are separate required views; bind fails if any of tv_feedback_11,
   * tv_feedback_12, tv_feedback_13 or tv_feedback_result is absent.
   */
  @NonNull
  public final TextView tvFeedback11;

  @NonNull
  public final TextView tvFeedback12;

  @NonNull
  public final TextView tvFeedback13;

  @NonNull
  public final TextView tvFeedbackResult;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null by the time
   * it is stored.
   */
  private AifViewChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAvatarLeft, @NonNull ImageView ivAvatarLeft, @NonNull FrameLayout flAvatarRight, @NonNull ImageView ivAvatarRight, @NonNull TextView tvNicknameLeft, @NonNull TextView tvNicknameRight, @NonNull FrameLayout flContent, @NonNull TextView tvContent, @NonNull ImageView ivVoice, @NonNull TextView tvFeedback11, @NonNull TextView tvFeedback12, @NonNull TextView tvFeedback13, @NonNull TextView tvFeedbackResult) {
    this.rootView = rootView;
    this.flAvatarLeft = flAvatarLeft;
    this.ivAvatarLeft = ivAvatarLeft;
    this.flAvatarRight = flAvatarRight;
    this.ivAvatarRight = ivAvatarRight;
    this.tvNicknameLeft = tvNicknameLeft;
    this.tvNicknameRight = tvNicknameRight;
    this.flContent = flContent;
    this.tvContent = tvContent;
    this.ivVoice = ivVoice;
    this.tvFeedback11 = tvFeedback11;
    this.tvFeedback12 = tvFeedback12;
    this.tvFeedback13 = tvFeedback13;
    this.tvFeedbackResult = tvFeedbackResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifViewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifViewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so the inflater only borrows the parent's layout
    // params; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.aif_view_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifViewChatBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups each set id first, so a break at any step reports that step's id, e.g. a
    // layout missing only iv_voice passes eight lookups and fails on the ninth.
    missingId: {
      id = R.id.fl_avatar_left;
      FrameLayout flAvatarLeft = rootView.findViewById(id);
      if (flAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ImageView ivAvatarLeft = rootView.findViewById(id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.fl_avatar_right;
      FrameLayout flAvatarRight = rootView.findViewById(id);
      if (flAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ImageView ivAvatarRight = rootView.findViewById(id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.tv_nickname_left;
      TextView tvNicknameLeft = rootView.findViewById(id);
      if (tvNicknameLeft == null) {
        break missingId;
      }

      id = R.id.tv_nickname_right;
      TextView tvNicknameRight = rootView.findViewById(id);
      if (tvNicknameRight == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_feedback_11;
      TextView tvFeedback11 = rootView.findViewById(id);
      if (tvFeedback11 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_12;
      TextView tvFeedback12 = rootView.findViewById(id);
      if (tvFeedback12 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_13;
      TextView tvFeedback13 = rootView.findViewById(id);
      if (tvFeedback13 == null) {
        break missingId;
      }

      id = R.id.tv_feedback_result;
      TextView tvFeedbackResult = rootView.findViewById(id);
      if (tvFeedbackResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; other root types fail here with ClassCastException.
      return new AifViewChatBinding((LinearLayout) rootView, flAvatarLeft, ivAvatarLeft, flAvatarRight, ivAvatarRight, tvNicknameLeft, tvNicknameRight, flContent, tvContent, ivVoice, tvFeedback11, tvFeedback12, tvFeedback13, tvFeedbackResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
