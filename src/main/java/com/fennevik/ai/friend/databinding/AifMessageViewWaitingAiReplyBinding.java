/*
 * Binds the aif_message_view_waiting_ai_reply layout, a ConstraintLayout root with one
 * emoji-capable text view, to typed fields. inflate passes the inflated root to bind, which
 * requires that text view.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;
import com.daltavia.core.uikit.emoji.view.UiKitEmojiconGifTextView;

public final class AifMessageViewWaitingAiReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UiKitEmojiconGifTextView tvText;

  public AifMessageViewWaitingAiReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiKitEmojiconGifTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifMessageViewWaitingAiReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aif_message_view_waiting_ai_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifMessageViewWaitingAiReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // tv_text is the only required ID, so a layout without it fails with a NullPointerException
      // that names tv_text. A root that is not a ConstraintLayout fails the cast in the return
      // instead.
      UiKitEmojiconGifTextView tvText = (UiKitEmojiconGifTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new AifMessageViewWaitingAiReplyBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
