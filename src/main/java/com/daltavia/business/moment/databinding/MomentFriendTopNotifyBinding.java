/*
 * Binds the friend top notice layout, whose root is a StateConstraintLayout that also serves as
 * the background view. The layout also holds a message text, an action button and a widget entry
 * image. Both inflate overloads lead into bind, and bind is the only caller of the private
 * constructor. bind checks each child before building the binding, so any binding that exists has
 * all three children. A missing child throws NullPointerException naming its resource id.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/moment_friend_top_notify.xml. */
public final class MomentFriendTopNotifyBinding implements ViewBinding {
  @NonNull
  private final com.daltavia.core.uikit.view.stateview.StateConstraintLayout rootView;

  @NonNull
  public final com.daltavia.core.uikit.view.stateview.StateConstraintLayout backgroundView;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final com.daltavia.core.uikit.view.stateview.StateTextView actionButton;

  @NonNull
  public final android.widget.ImageView widgetEntry;

  private MomentFriendTopNotifyBinding(@NonNull com.daltavia.core.uikit.view.stateview.StateConstraintLayout rootView, @NonNull android.widget.TextView messageText, @NonNull com.daltavia.core.uikit.view.stateview.StateTextView actionButton, @NonNull android.widget.ImageView widgetEntry) {
    this.rootView = rootView;
    // backgroundView is the root object itself, not a child, so anything set through either field
    // lands on the same view.
    this.backgroundView = rootView;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.widgetEntry = widgetEntry;
  }

  @Override
  @NonNull
  public com.daltavia.core.uikit.view.stateview.StateConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentFriendTopNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentFriendTopNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_friend_top_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentFriendTopNotifyBinding bind(@NonNull View rootView) {
    // The checks run in this order: message_text, action_button, then widget_entry. The first one
    // missing throws, and getResourceName turns its int id into a readable package:type/name
    // string for the message.
    android.widget.TextView messageText = rootView.findViewById(R.id.message_text);
    if (messageText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.message_text));
    }
    com.daltavia.core.uikit.view.stateview.StateTextView actionButton = rootView.findViewById(R.id.action_button);
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action_button));
    }
    android.widget.ImageView widgetEntry = rootView.findViewById(R.id.widget_entry);
    if (widgetEntry == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.widget_entry));
    }
    // The passed view must be a StateConstraintLayout; any other type throws ClassCastException,
    // but only after all three child checks have passed.
    return new MomentFriendTopNotifyBinding((com.daltavia.core.uikit.view.stateview.StateConstraintLayout) rootView, messageText, actionButton, widgetEntry);
  }
}
