/*
 * Declares the view holders for the notification settings screen: ten views, each kept in a final
 * field that the constructor sets once from arguments supplied by the implementation class. Both
 * inflate methods reach ViewDataBinding.inflateInternal with the notification layout, which
 * inflates it and returns the binding the library builds for it.
 */
package com.cydanix.member.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.common.view.MemberTitleBar;
import com.cydanix.member.common.view.MoreCommonItem;
import com.cydanix.member.common.view.MoreCommonSwitchItem;

import app.support.MemberSettingLayouts;

public abstract class FragmentMemberSettingNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MoreCommonItem moreItem;
    @NonNull
    public final MoreCommonSwitchItem switchItemOne;
    @NonNull
    public final MoreCommonSwitchItem switchItemTwo;
    @NonNull
    public final MoreCommonSwitchItem switchItemThree;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final MemberTitleBar titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    /**
     * The implementation's slot casts depend on this argument order. The textView argument lands
     * in titleText and descriptionText follows it, so reordering two parameters of the same type
     * silently swaps views. The int is passed to the parent as the count of observed fields.
     */
    public FragmentMemberSettingNotificationBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MoreCommonItem moreCommonItem, MoreCommonSwitchItem moreCommonSwitchItem, MoreCommonSwitchItem moreCommonSwitchItem2, MoreCommonSwitchItem moreCommonSwitchItem3, ImageView imageView, LinearLayout linearLayout,
                                                  MemberTitleBar memberTitleBar, TextView textView, TextView descriptionText) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.moreItem = moreCommonItem;
        this.switchItemOne = moreCommonSwitchItem;
        this.switchItemTwo = moreCommonSwitchItem2;
        this.switchItemThree = moreCommonSwitchItem3;
        this.arrowImage = imageView;
        this.listLayout = linearLayout;
        this.titleBar = memberTitleBar;
        this.titleText = textView;
        this.descriptionText = descriptionText;
    }

    /**
     * This deprecated variant takes the binding component as a raw Object. z decides whether the
     * inflated root is attached to viewGroup.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberSettingNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentMemberSettingNotificationBinding) ViewDataBinding.inflateInternal(layoutInflater, MemberSettingLayouts.notificationLayout, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentMemberSettingNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Fills in the library's default binding component, which is null unless one has been set
        // on DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
