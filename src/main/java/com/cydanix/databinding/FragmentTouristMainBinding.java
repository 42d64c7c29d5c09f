/*
 * Declares typed view handles for the tourist variant of the main fragment layout, which has a
 * bottom navigation bar, two dividers, an image and a tab content frame. The static inflate
 * methods inflate R.layout.fragment_tourist_main through the data binding library and cast the
 * result. A concrete subclass fills the fields from the mapped view array.
 */
package com.cydanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tianuwanban.R;
import com.cydanix.tourist.view.TouristUiKitBottomNavigationBar;

public abstract class FragmentTouristMainBinding extends ViewDataBinding {
    @NonNull
    public final TouristUiKitBottomNavigationBar bottomNavigationBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageTakeShot;
    @NonNull
    public final View navigationDivider;
    @NonNull
    public final FrameLayout tabContent;

    /**
     * _root2 is the layout's root ConstraintLayout and becomes rootLayout, separate from the _root
     * passed to ViewDataBinding.
     */
    public FragmentTouristMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TouristUiKitBottomNavigationBar bottomNavigationBar, ConstraintLayout _root2, View divider, ImageView imageTakeShot, View navigationDivider, FrameLayout tabContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
        this.divider = divider;
        this.imageTakeShot = imageTakeShot;
        this.navigationDivider = navigationDivider;
        this.rootLayout = _root2;
        this.tabContent = tabContent;
    }

    @NonNull
    @Deprecated
    public static FragmentTouristMainBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the library to map fragment_tourist_main to a
        // FragmentTouristMainBinding subclass.
        return (FragmentTouristMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tourist_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTouristMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
