/*
 * Holds the views of the aif_view_base_message_left layout: a LinearLayout root with a time text,
 * an avatar view, a FrameLayout content container and a send-failed image. inflate creates the
 * layout, attaches it only on request and returns bind's result. bind resolves every child by id,
 * and the first id missing ends in an exception naming it. The right-hand counterpart uses the
 * same ids with its own layout.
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
import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.fennevik.ai.friend.R;

public final class AifViewBaseMessageLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeView;

  /**
   * Declared with a custom view type, so the view found under avatar_view must be of that class; a
   * different class fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final UiKitAvatarView avatarView;

  /**
   * The FrameLayout meant to receive the message content; this class only exposes it and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView sendFailedView;

  private AifViewBaseMessageLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView timeView, @NonNull UiKitAvatarView avatarView, @NonNull FrameLayout contentContainer, @NonNull ImageView sendFailedView) {
    this.rootView = rootView;
    this.timeView = timeView;
    this.avatarView = avatarView;
    this.contentContainer = contentContainer;
    this.sendFailedView = sendFailedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifViewBaseMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifViewBaseMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params while the decision to
    // add stays with attachToParent below.
    View root = inflater.inflate(R.layout.aif_view_base_message_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifViewBaseMessageLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error path reports exactly the lookup that
    // returned null; e.g. if only send_failed_view is absent, the first three lookups pass and the
    // fourth is named.
    missingId: {
      id = R.id.time_view;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      UiKitAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      ImageView sendFailedView = rootView.findViewById(id);
      if (sendFailedView == null) {
        break missingId;
      }

      return new AifViewBaseMessageLeftBinding((LinearLayout) rootView, timeView, avatarView, contentContainer, sendFailedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
