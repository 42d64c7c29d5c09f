/*
 * Declares the view holders for the system permission settings screen: a RecyclerView, the root
 * LinearLayout, the title bar and a title text, each stored once by the constructor. The inflate
 * methods inflate the system permission layout through ViewDataBinding.inflateInternal and return
 * the binding the library creates for it.
 */
package com.cydanix.member.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.member.common.view.MemberTitleBar;

import app.support.MemberSettingLayouts;

public abstract class FragmentSystemPermissionSettingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MemberTitleBar titleBar;
    @NonNull
    public final TextView titleText;

    /**
     * The implementation passes the slots in this order, so changing it would mis-assign views.
     * The int goes to the parent as the observed field count.
     */
    public FragmentSystemPermissionSettingBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayout linearLayout, MemberTitleBar memberTitleBar, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.contentLayout = linearLayout;
        this.titleBar = memberTitleBar;
        this.titleText = textView;
    }

    @Deprecated
    @NonNull
    public static FragmentSystemPermissionSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentSystemPermissionSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, MemberSettingLayouts.systemPermissionLayout, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentSystemPermissionSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default binding component, which is null unless one was set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
