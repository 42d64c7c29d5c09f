/*
 * Declares the typed view fields for the card-use fragment layout and the static methods that
 * inflate it through the data binding library. The subclass constructor supplies every field from
 * views found in the inflated tree, after which the final references stay fixed for the binding's
 * life. The three-argument inflate forwards to the four-argument one with the default component,
 * which calls inflateInternal to inflate the layout and return its binding.
 */
package com.cydanix.member.icard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.member.common.view.MemberTitleBar;
import com.daltavia.core.uikit.view.UiKitLoadingView;

import resources.LayoutIds;

public abstract class ICardLayoutFragmentUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout helpContainer;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final UiKitLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MemberTitleBar titleBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView confirmText;

  /**
   * Arguments are stored purely by position; the subclass decides which found view goes into each
   * parameter, so reordering them here changes which view every field refers to. _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  public ICardLayoutFragmentUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, FrameLayout helpContainer, ImageView addIcon,
      ImageView closeIcon, ImageView backIcon, LinearLayout contentLayout,
      UiKitLoadingView loadingView, RecyclerView recyclerView, MemberTitleBar titleBar,
      TextView subtitleText, TextView actionText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.helpContainer = helpContainer;
    this.addIcon = addIcon;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static ICardLayoutFragmentUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICardLayoutFragmentUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ICardLayoutFragmentUseBinding>inflateInternal(inflater, LayoutIds.i_card_layout_fragment_use, root, attachToRoot, component);
  }
}
