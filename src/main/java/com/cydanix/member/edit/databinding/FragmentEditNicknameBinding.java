/*
 * Base type for the nickname-edit screen binding. It holds the six views as public final fields
 * and offers static inflate methods that build the layout through the data binding library, which
 * creates the concrete subclass whose constructor fills these fields.
 */
package com.cydanix.member.edit.databinding;

import app.picker.LayoutRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditNicknameBinding extends ViewDataBinding {
    //region View Bean
    @NonNull public final EditText nicknameInput;
    @NonNull public final ImageView clearIcon;
    @NonNull public final RelativeLayout inputContainer;
    @NonNull public final TextView titleText;
    @NonNull public final TextView hintText;
    @NonNull public final TextView confirmText;
    //endregion

    //region ViewBind
    @NonNull
    public static FragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool) {
        // Uses the app-wide default component; bool is the attachToParent flag handed on to
        // inflateInternal.
        return inflate(inflater, viewGroup, bool, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool, @Nullable Object object) {
        // The object argument is passed through as the binding component; the layout resource
        // decides which binding class comes back.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_edit_nickname, viewGroup, bool, object);
    }
    //endregion

    public FragmentEditNicknameBinding(Object object, View view, int i, EditText nicknameInput, ImageView clearIcon, RelativeLayout inputContainer, TextView titleText, TextView hintText, TextView confirmText) {
        // i is the count of observed local fields given to ViewDataBinding;
        // FragmentEditNicknameBindingImpl passes 0, and each view argument is then stored
        // unchanged.
        super(object, view, i);
        this.nicknameInput = nicknameInput;
        this.clearIcon = clearIcon;
        this.inputContainer = inputContainer;
        this.titleText = titleText;
        this.hintText = hintText;
        this.confirmText = confirmText;
    }
}
