/*
 * Abstract data-binding base for the avatar edit fragment layout, holding final references to
 * eight of its views. A generated implementation, FragmentAvatarEditBindingImpl, is constructed by
 * DataBinderMapperImpl once the root tag matches, and it supplies these views. The constructor
 * passes the component, the root and the local field count to ViewDataBinding.
 */
package com.cydanix.member.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public abstract class FragmentAvatarEditBinding extends ViewDataBinding {
  @NonNull
  public final UiKitAvatarView avatarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final StateTextView nameText;

  @NonNull
  public final StateTextView emailText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final UiKitLoadingView loadingView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The view parameters are assigned by name, so their order must match the order the
   * implementation uses when it casts its bindings array.
   */
  public FragmentAvatarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiKitAvatarView avatarView, RelativeLayout contentLayout, StateTextView nameText,
      StateTextView emailText, FrameLayout container, ImageView avatarImage,
      UiKitLoadingView loadingView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.container = container;
    this.avatarImage = avatarImage;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
  }
}
