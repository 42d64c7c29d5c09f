/*
 * Binds the close-friend dialog layout to typed fields. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up each of the six required children by id and throws a
 * NullPointerException that names the first missing id. Only after every lookup succeeds does it
 * build the binding, which then holds the root and its children as final fields. Callers must
 * reach views through inflate or bind, and the layout's root must be a LinearLayout, because bind
 * casts it to one.
 */
package com.daltavia.feature.moment.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/moment_dialog_becom_close_friend.xml. */
public final class MomentDialogBecomCloseFriendBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView selfAvatarView;

  @NonNull
  public final android.widget.ImageView statusIconView;

  @NonNull
  public final android.widget.ImageView targetAvatarView;

  @NonNull
  public final android.widget.TextView resultTextView;

  @NonNull
  public final android.widget.TextView confirmView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all six
   * views were found.
   */
  private MomentDialogBecomCloseFriendBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleView, @NonNull android.widget.ImageView selfAvatarView, @NonNull android.widget.ImageView statusIconView, @NonNull android.widget.ImageView targetAvatarView, @NonNull android.widget.TextView resultTextView, @NonNull android.widget.TextView confirmView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.selfAvatarView = selfAvatarView;
    this.statusIconView = statusIconView;
    this.targetAvatarView = targetAvatarView;
    this.resultTextView = resultTextView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentDialogBecomCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have no container to resolve against, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDialogBecomCloseFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards, so the parent only
    // supplies layout parameters. Passing attachToParent as true needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.moment_dialog_becom_close_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the id checks apply to every binding.
    return bind(root);
  }

  @NonNull
  public static MomentDialogBecomCloseFriendBinding bind(@NonNull View rootView) {
    // Each lookup is checked on the spot, so a layout without one of these ids fails here, naming
    // the id, rather than later at first use.
    android.widget.TextView titleView = rootView.findViewById(R.id.title_view);
    if (titleView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title_view));
    }
    android.widget.ImageView selfAvatarView = rootView.findViewById(R.id.self_avatar_view);
    if (selfAvatarView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.self_avatar_view));
    }
    android.widget.ImageView statusIconView = rootView.findViewById(R.id.status_icon_view);
    if (statusIconView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.status_icon_view));
    }
    android.widget.ImageView targetAvatarView = rootView.findViewById(R.id.target_avatar_view);
    if (targetAvatarView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.target_avatar_view));
    }
    android.widget.TextView resultTextView = rootView.findViewById(R.id.result_text_view);
    if (resultTextView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.result_text_view));
    }
    android.widget.TextView confirmView = rootView.findViewById(R.id.confirm_view);
    if (confirmView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.confirm_view));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout, for example when bind
    // is given a view from another layout.
    return new MomentDialogBecomCloseFriendBinding((android.widget.LinearLayout) rootView, titleView, selfAvatarView, statusIconView, targetAvatarView, resultTextView, confirmView);
  }
}
