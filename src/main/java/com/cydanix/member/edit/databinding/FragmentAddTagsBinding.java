/*
 * Abstract data-binding base for the add-tags fragment layout, holding final references to eight
 * of its views. FragmentAddTagsBindingImpl supplies these views from its mapped bindings array.
 * The constructor passes the component, the root and the local field count on to ViewDataBinding.
 */
package com.cydanix.member.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydanix.member.common.view.MemberTitleBar;

public abstract class FragmentAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final MemberTitleBar titleBar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public FragmentAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, RecyclerView tagList, TabLayout tabLayout, TextView saveText,
      MemberTitleBar titleBar, TextView tipText, TextView countText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.tagList = tagList;
    this.tabLayout = tabLayout;
    this.saveText = saveText;
    this.titleBar = titleBar;
    this.tipText = tipText;
    this.countText = countText;
    this.viewPager = viewPager;
  }
}
