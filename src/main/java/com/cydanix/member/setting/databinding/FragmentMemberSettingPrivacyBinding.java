/*
 * Declares the view holders for the privacy settings screen: four groups of frames, switch buttons
 * and labels, plus three plain dividers, an icon, the title bar, a title text and the root list.
 * The constructor stores each argument in its final field once, and the implementation class
 * supplies these arguments from its slot table. The inflate methods inflate the privacy layout
 * through ViewDataBinding.inflateInternal and return the binding the library creates for it.
 */
package com.cydanix.member.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.common.view.MemberTitleBar;
import com.daltavia.core.uikit.view.UiKitSwitchButton;

import app.support.MemberSettingLayouts;

public abstract class FragmentMemberSettingPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final UiKitSwitchButton switchOne;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final RelativeLayout layoutTwo;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final UiKitSwitchButton switchTwo;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final UiKitSwitchButton switchThree;
    @NonNull
    public final FrameLayout frameFour;
    @NonNull
    public final UiKitSwitchButton switchFour;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final MemberTitleBar titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;

    /**
     * Parameter order is not uniform across groups. Group three takes its TextView before its
     * switch, while groups one, two and four take the switch first, and group two is preceded by
     * its RelativeLayout. Because several parameters share a type, swapping two of them still
     * compiles but binds the wrong view.
     */
    public FragmentMemberSettingPrivacyBinding(Object obj, View view, int i, FrameLayout frameLayout, UiKitSwitchButton uiKitSwitchButton, TextView textView, RelativeLayout relativeLayout, FrameLayout frameLayout2, UiKitSwitchButton uiKitSwitchButton2, TextView textView2, FrameLayout frameLayout3, TextView textView3, UiKitSwitchButton uiKitSwitchButton3, FrameLayout frameLayout4, UiKitSwitchButton uiKitSwitchButton4, TextView textView4, ImageView imageView, LinearLayout linearLayout, MemberTitleBar memberTitleBar, TextView textView5, View view2, View view3, View view4) {
        super(obj, view, i);
        this.frameOne = frameLayout;
        this.switchOne = uiKitSwitchButton;
        this.textOne = textView;
        this.layoutTwo = relativeLayout;
        this.frameTwo = frameLayout2;
        this.switchTwo = uiKitSwitchButton2;
        this.textTwo = textView2;
        this.frameThree = frameLayout3;
        this.textThree = textView3;
        this.switchThree = uiKitSwitchButton3;
        this.frameFour = frameLayout4;
        this.switchFour = uiKitSwitchButton4;
        this.textFour = textView4;
        this.iconImage = imageView;
        this.listLayout = linearLayout;
        this.titleBar = memberTitleBar;
        this.titleText = textView5;
        // The three dividers are typed only as View, so the layout may use any view class for
        // them.
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.dividerThree = view4;
    }

    /**
     * This deprecated variant takes the binding component as a raw Object. z decides whether the
     * root is attached to viewGroup.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberSettingPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentMemberSettingPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, MemberSettingLayouts.privacyLayout, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentMemberSettingPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default binding component, which is null unless one was set on DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
