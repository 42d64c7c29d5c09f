/*
 * Declares the typed view fields for the card-creation fragment layout and the static entry points
 * that inflate it through the data binding library. The fields are filled by the subclass
 * constructor from views it finds in the inflated tree. inflateInternal inflates the layout
 * resource and returns the binding instance the library maps to that layout, so callers get a
 * concrete subtype typed as this class.
 */
package com.cydanix.member.icard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ICardLayoutFragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final UiKitLoadingView loadingView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final RecyclerView useRecyclerView;

  @NonNull
  public final MemberTitleBar titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * _localFieldCount is the number of observable expression fields the base class tracks, and the
   * subclass passes 0. The view arguments are stored in the order received, so each caller must
   * supply them matching these parameter positions.
   */
  public ICardLayoutFragmentCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, ImageView helpIcon, ImageView addIcon,
      LinearLayout contentLayout, LinearLayout rootLayout, UiKitLoadingView loadingView,
      RecyclerView cardRecyclerView, RecyclerView useRecyclerView, MemberTitleBar titleBar,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.addIcon = addIcon;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.cardRecyclerView = cardRecyclerView;
    this.useRecyclerView = useRecyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ICardLayoutFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ICardLayoutFragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the layout's root view; when attachToRoot is true the layout is also
    // added to root, and when false root only supplies layout parameters.
    return ViewDataBinding.<ICardLayoutFragmentCreateBinding>inflateInternal(inflater, LayoutIds.i_card_layout_fragment_create, root, attachToRoot, component);
  }
}
