/*
 * Declares the typed view handles for the main fragment layout on top of ViewDataBinding. A
 * concrete subclass supplies each view through the constructor once the layout has been mapped.
 * The static inflate methods inflate R.layout.fragment_main through the data binding library,
 * which returns that subclass cast to this type. Callers then reach the bottom navigation bar, the
 * message-deletion controls, the publish entry views and the overlays through these final fields.
 */
package com.cydanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tianuwanban.R;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveRedPackageView;
import com.daltavia.business.moment.view.FriendFloatLivingView;
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar;
import com.daltavia.core.uikit.view.stateview.StateButton;
import com.daltavia.feature.moment.common.view.MomentPublishEnterGuideView;

/**
 * Abstract; the subclass locates the views and implements the rebind bookkeeping.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView allCheckImage;
    @NonNull
    public final LinearLayout allCheckLayout;
    @NonNull
    public final UiKitBottomNavigationBar bottomNavigationBar;
    @NonNull
    public final StateButton cancelDeleteButton;
    @NonNull
    public final ImageView cpGiftPackageImage;
    @NonNull
    public final ConstraintLayout cpGiftPackageLayout;
    @NonNull
    public final TextView cpDialogEntrance;
    @NonNull
    public final StateButton deleteMsgButton;
    @NonNull
    public final FrameLayout deleteMsgLayout;
    /**
     * divider and navigationDivider are plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageTakeShot;
    @NonNull
    public final View navigationDivider;
    /**
     * In FragmentMainBindingImpl this is slot 0, the root view itself, not a child of it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MomentPublishEnterGuideView publishEnterGuideView;
    @NonNull
    public final FrameLayout publishTabLayout;
    @NonNull
    public final TextView publishMomentText;
    @NonNull
    public final PublicLiveRedPackageView redPackageView;
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final FriendFloatLivingView friendFloatView;

    /**
     * The views arrive in a different order from the field declarations, and each one is assigned
     * to the field of the same name. _localFieldCount is passed through as the number of observed
     * fields; FragmentMainBindingImpl passes 0.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, UiKitBottomNavigationBar bottomNavigationBar, StateButton cancelDeleteButton, StateButton deleteMsgButton, ConstraintLayout rootLayout, TextView cpDialogEntrance, FrameLayout deleteMsgLayout, View divider, FriendFloatLivingView friendFloatView, FrameLayout publishTabLayout, ImageView imageTakeShot, ImageView allCheckImage, ImageView cpGiftPackageImage, ConstraintLayout cpGiftPackageLayout, LinearLayout allCheckLayout, View navigationDivider, MomentPublishEnterGuideView publishEnterGuideView, PublicLiveRedPackageView redPackageView, FrameLayout tabContent, TextView publishMomentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
        this.cancelDeleteButton = cancelDeleteButton;
        this.deleteMsgButton = deleteMsgButton;
        this.rootLayout = rootLayout;
        this.cpDialogEntrance = cpDialogEntrance;
        this.deleteMsgLayout = deleteMsgLayout;
        this.divider = divider;
        this.friendFloatView = friendFloatView;
        this.publishTabLayout = publishTabLayout;
        this.imageTakeShot = imageTakeShot;
        this.allCheckImage = allCheckImage;
        this.cpGiftPackageImage = cpGiftPackageImage;
        this.cpGiftPackageLayout = cpGiftPackageLayout;
        this.allCheckLayout = allCheckLayout;
        this.navigationDivider = navigationDivider;
        this.publishEnterGuideView = publishEnterGuideView;
        this.redPackageView = redPackageView;
        this.tabContent = tabContent;
        this.publishMomentText = publishMomentText;
    }

    /**
     * This variant takes an explicit binding component. The cast succeeds only if the library maps
     * fragment_main to a FragmentMainBinding subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout, attaches it to root when attachToRoot is true, and
        // builds the binding for it.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    /**
     * This is the usual entry point. It uses DataBindingUtil's default component, which is null
     * unless one was set.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
