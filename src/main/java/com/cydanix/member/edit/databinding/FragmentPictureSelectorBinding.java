/*
 * Base type for the picture-selector binding. It keeps the layout's FrameLayout container as a
 * public final field and exposes static inflate methods that inflate fragment_picture_selector
 * through the data binding library, which constructs the concrete subclass.
 */
package com.cydanix.member.edit.databinding;

import app.picker.LayoutRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPictureSelectorBinding extends ViewDataBinding {
    //region View Bean
    @NonNull public final FrameLayout container;
    //endregion

    //region ViewBind
    @NonNull
    public static FragmentPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool) {
        // bool is attachToParent; the component comes from DataBindingUtil's default.
        return inflate(inflater, viewGroup, bool, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPictureSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool, @Nullable Object object) {
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_picture_selector, viewGroup, bool, object);
    }
    //endregion

    public FragmentPictureSelectorBinding(Object object, View view, int i, FrameLayout container) {
        // Registers the root and local field count i with ViewDataBinding before storing
        // container.
        super(object, view, i);
        this.container = container;
    }
}
