/*
 * Base type for the member-info edit screen binding. Its public final fields expose the root, six
 * EditCommonItem rows, the title bar, avatar and back images, the save text, and the content and
 * loading views. Static inflate methods inflate fragment_member_edit_info through the data binding
 * library, which builds the concrete subclass; that subclass's constructor passes each view here.
 */
package com.cydanix.member.edit.databinding;

import app.picker.LayoutRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydanix.member.common.view.MemberTitleBar;
import com.cydanix.member.edit.view.EditCommonItem;
import com.daltavia.core.uikit.view.UiKitLoadingView;

public abstract class FragmentMemberEditInfoBinding extends ViewDataBinding {
    //region View Bean
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final EditCommonItem nameItem;
    @NonNull public final EditCommonItem genderItem;
    @NonNull public final EditCommonItem birthdayItem;
    @NonNull public final EditCommonItem heightItem;
    @NonNull public final EditCommonItem cityItem;
    @NonNull public final EditCommonItem jobItem;
    @NonNull public final FrameLayout container;
    @NonNull public final ImageView avatarImage;
    @NonNull public final ImageView backImage;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final UiKitLoadingView loadingView;
    @NonNull public final Space bottomSpace;
    @NonNull public final MemberTitleBar titleBar;
    @NonNull public final TextView saveText;
    //endregion

    //region ViewBind
    @NonNull
    public static FragmentMemberEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool) {
        // Default-component overload; the bool argument tells the inflater whether to attach the
        // new views to viewGroup.
        return inflate(inflater, viewGroup, bool, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemberEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bool, @Nullable Object object) {
        // object becomes the binding component; the library picks the binding class from the
        // layout resource id.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_member_edit_info, viewGroup, bool, object);
    }
    //endregion

    public FragmentMemberEditInfoBinding(Object object, View view, int i, ConstraintLayout rootLayout, EditCommonItem nameItem, EditCommonItem genderItem, EditCommonItem birthdayItem, EditCommonItem heightItem, EditCommonItem cityItem, EditCommonItem jobItem, FrameLayout container, ImageView avatarImage, ImageView backImage, LinearLayout contentLayout, UiKitLoadingView loadingView, Space bottomSpace, MemberTitleBar titleBar, TextView saveText) {
        // i is the local field count registered with ViewDataBinding; each argument after it is
        // stored in the field of the same name.
        super(object, view, i);
        this.rootLayout = rootLayout;
        this.nameItem = nameItem;
        this.genderItem = genderItem;
        this.birthdayItem = birthdayItem;
        this.heightItem = heightItem;
        this.cityItem = cityItem;
        this.jobItem = jobItem;
        this.container = container;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.bottomSpace = bottomSpace;
        this.titleBar = titleBar;
        this.saveText = saveText;
    }
}
