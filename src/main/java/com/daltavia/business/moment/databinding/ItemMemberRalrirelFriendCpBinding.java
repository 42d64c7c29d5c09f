/*
 * Holds the sixteen views of item_member_ralrirel_friend_cp under a FrameLayout root: seven image
 * views, seven text views and two UiKitSVGAImageView layers. Callers build it with either inflate
 * overload, or with bind on a view that is already inflated. Both inflate paths end in bind, which
 * finds every view, checks that each is present and hands them all to the private constructor. All
 * fields are final, so a binding describes one inflated view tree for its whole life.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/item_member_ralrirel_friend_cp.xml. */
public final class ItemMemberRalrirelFriendCpBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView ivFriendCpBg;

  @NonNull
  public final com.daltavia.core.uikit.view.UiKitSVGAImageView ivEffectBg;

  @NonNull
  public final android.widget.ImageView ivAvatarMe;

  @NonNull
  public final android.widget.TextView tvNameMe;

  @NonNull
  public final android.widget.ImageView ivHeartBg;

  @NonNull
  public final android.widget.ImageView ivKeepsakeEffect;

  @NonNull
  public final com.daltavia.core.uikit.view.UiKitSVGAImageView ivEffectFg;

  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvFriendGrade;

  @NonNull
  public final android.widget.TextView tvTogetherStart;

  @NonNull
  public final android.widget.TextView tvTogetherDay;

  @NonNull
  public final android.widget.TextView tvTogetherEnd;

  @NonNull
  public final android.widget.TextView tvIntimacyHint;

  @NonNull
  public final android.widget.ImageView ivCpRalrirelFriend;

  @NonNull
  public final android.widget.ImageView ivFriendCpAdd;

  @NonNull
  public final android.widget.TextView tvNameFriend;

  /**
   * Private, so every instance comes from bind and holds only views that passed its presence
   * checks.
   */
  private ItemMemberRalrirelFriendCpBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivFriendCpBg, @NonNull com.daltavia.core.uikit.view.UiKitSVGAImageView ivEffectBg, @NonNull android.widget.ImageView ivAvatarMe, @NonNull android.widget.TextView tvNameMe, @NonNull android.widget.ImageView ivHeartBg, @NonNull android.widget.ImageView ivKeepsakeEffect, @NonNull com.daltavia.core.uikit.view.UiKitSVGAImageView ivEffectFg, @NonNull android.widget.ImageView ivLevel, @NonNull android.widget.TextView tvFriendGrade, @NonNull android.widget.TextView tvTogetherStart, @NonNull android.widget.TextView tvTogetherDay, @NonNull android.widget.TextView tvTogetherEnd, @NonNull android.widget.TextView tvIntimacyHint, @NonNull android.widget.ImageView ivCpRalrirelFriend, @NonNull android.widget.ImageView ivFriendCpAdd, @NonNull android.widget.TextView tvNameFriend) {
    this.rootView = rootView;
    this.ivFriendCpBg = ivFriendCpBg;
    this.ivEffectBg = ivEffectBg;
    this.ivAvatarMe = ivAvatarMe;
    this.tvNameMe = tvNameMe;
    this.ivHeartBg = ivHeartBg;
    this.ivKeepsakeEffect = ivKeepsakeEffect;
    this.ivEffectFg = ivEffectFg;
    this.ivLevel = ivLevel;
    this.tvFriendGrade = tvFriendGrade;
    this.tvTogetherStart = tvTogetherStart;
    this.tvTogetherDay = tvTogetherDay;
    this.tvTogetherEnd = tvTogetherEnd;
    this.tvIntimacyHint = tvIntimacyHint;
    this.ivCpRalrirelFriend = ivCpRalrirelFriend;
    this.ivFriendCpAdd = ivFriendCpAdd;
    this.tvNameFriend = tvNameFriend;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRalrirelFriendCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's own
    // layout size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRalrirelFriendCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build the root's layout params
    // from that parent. It still returns the root itself, which bind needs, and the addView below
    // does the attaching instead.
    View root = inflater.inflate(R.layout.item_member_ralrirel_friend_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRalrirelFriendCpBinding bind(@NonNull View rootView) {
    // Every lookup below follows one pattern: find by id, and on null throw a NullPointerException
    // whose message carries the resource name from getResourceName. A layout that lacks a view
    // therefore fails at bind time instead of at first use.
    android.widget.ImageView ivFriendCpBg = rootView.findViewById(R.id.ivFriendCpBg);
    if (ivFriendCpBg == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFriendCpBg));
    }
    // The generic findViewById takes the declared type. If the id belongs to a view of another
    // class, the assignment fails with a ClassCastException before the null check runs.
    com.daltavia.core.uikit.view.UiKitSVGAImageView ivEffectBg = rootView.findViewById(R.id.ivEffectBg);
    if (ivEffectBg == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivEffectBg));
    }
    android.widget.ImageView ivAvatarMe = rootView.findViewById(R.id.ivAvatarMe);
    if (ivAvatarMe == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAvatarMe));
    }
    android.widget.TextView tvNameMe = rootView.findViewById(R.id.tvNameMe);
    if (tvNameMe == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvNameMe));
    }
    android.widget.ImageView ivHeartBg = rootView.findViewById(R.id.ivHeartBg);
    if (ivHeartBg == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivHeartBg));
    }
    android.widget.ImageView ivKeepsakeEffect = rootView.findViewById(R.id.ivKeepsakeEffect);
    if (ivKeepsakeEffect == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivKeepsakeEffect));
    }
    com.daltavia.core.uikit.view.UiKitSVGAImageView ivEffectFg = rootView.findViewById(R.id.ivEffectFg);
    if (ivEffectFg == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivEffectFg));
    }
    android.widget.ImageView ivLevel = rootView.findViewById(R.id.ivLevel);
    if (ivLevel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivLevel));
    }
    android.widget.TextView tvFriendGrade = rootView.findViewById(R.id.tvFriendGrade);
    if (tvFriendGrade == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvFriendGrade));
    }
    android.widget.TextView tvTogetherStart = rootView.findViewById(R.id.tvTogetherStart);
    if (tvTogetherStart == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTogetherStart));
    }
    android.widget.TextView tvTogetherDay = rootView.findViewById(R.id.tvTogetherDay);
    if (tvTogetherDay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTogetherDay));
    }
    android.widget.TextView tvTogetherEnd = rootView.findViewById(R.id.tvTogetherEnd);
    if (tvTogetherEnd == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTogetherEnd));
    }
    android.widget.TextView tvIntimacyHint = rootView.findViewById(R.id.tvIntimacyHint);
    if (tvIntimacyHint == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvIntimacyHint));
    }
    android.widget.ImageView ivCpRalrirelFriend = rootView.findViewById(R.id.ivCpRalrirelFriend);
    if (ivCpRalrirelFriend == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCpRalrirelFriend));
    }
    android.widget.ImageView ivFriendCpAdd = rootView.findViewById(R.id.ivFriendCpAdd);
    if (ivFriendCpAdd == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFriendCpAdd));
    }
    android.widget.TextView tvNameFriend = rootView.findViewById(R.id.tvNameFriend);
    if (tvNameFriend == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvNameFriend));
    }
    // The root is cast only after all sixteen checks pass, and a root that is not a FrameLayout
    // fails here with a ClassCastException. Arguments follow the constructor's parameter order,
    // which matches the field order.
    return new ItemMemberRalrirelFriendCpBinding((android.widget.FrameLayout) rootView, ivFriendCpBg, ivEffectBg, ivAvatarMe, tvNameMe, ivHeartBg, ivKeepsakeEffect, ivEffectFg, ivLevel, tvFriendGrade, tvTogetherStart, tvTogetherDay, tvTogetherEnd, tvIntimacyHint, ivCpRalrirelFriend, ivFriendCpAdd, tvNameFriend);
  }
}
