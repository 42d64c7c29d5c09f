/*
 * Base type for the profile-field edit screen. It exposes the input, clear icon and four text
 * views as public final fields, and its static inflate methods inflate fragment_edit_profile
 * through the data binding library, which constructs the concrete subclass to fill them.
 */
package com.cydanix.member.edit.databinding;

import app.picker.LayoutRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    //region View Bean
    @NonNull public final EditText inputText;
    @NonNull public final ImageView clearIcon;
    @NonNull public final TextView titleText;
    @NonNull public final TextView hintText;
    @NonNull public final TextView saveText;
    @NonNull public final TextView cancelText;
    //endregion

    //region ViewBind
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool) {
        // Delegates using the default component from DataBindingUtil; bool tells the inflater
        // whether to attach to viewGroup.
        return inflate(inflater, viewGroup, bool, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool, @Nullable Object object) {
        // Whatever is passed as object becomes the binding's component, and the returned binding
        // is typed to this class.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_edit_profile, viewGroup, bool, object);
    }
    //endregion

    public FragmentEditProfileBinding(Object object, View view, int i, EditText inputText, ImageView clearIcon, TextView titleText, TextView hintText, TextView saveText, TextView cancelText) {
        // Hands the root view and local field count i to ViewDataBinding before the views are
        // stored.
        super(object, view, i);
        this.inputText = inputText;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.hintText = hintText;
        this.saveText = saveText;
        this.cancelText = cancelText;
    }
}
