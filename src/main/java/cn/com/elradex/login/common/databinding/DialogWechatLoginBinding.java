/*
 * Binds the views of the WeChat login dialog layout to typed final fields without the data binding
 * runtime. Callers use inflate to create the layout, or call bind directly on an existing view.
 * bind looks up each required child by id and fails on the first one that is missing, and getRoot
 * returns the layout's root for use as the dialog's content.
 */
package cn.com.elradex.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

import com.tianuwanban.R;

/**
 * Instances come only from bind, and bind returns one only after all five child views have been
 * found.
 */
public final class DialogWechatLoginBinding implements ViewBinding {
    @NonNull
    public final StateConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final StateTextView submitText;

    public DialogWechatLoginBinding(@NonNull StateConstraintLayout rootView,
            @NonNull View dividerView,
            @NonNull ImageView logoImage,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull StateTextView submitText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
    }

    @NonNull
    public StateConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWechatLoginBinding bind(@NonNull View rootView) {
        // The id is assigned before each lookup, so when a lookup fails it still holds the id of
        // the view that was not found. The error message below relies on this.
        int id;
        // Any break out of this labeled block skips the return and goes to the error path. The
        // order of lookups decides which missing view gets reported when several are absent.
        missingId: {
            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.logoImage;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.contentText;
            // The lookup result is cast directly to TextView, so a view with this id but a
            // different class fails with ClassCastException rather than the missing-view error.
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.linkText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.submitText;
            StateTextView submitText = (StateTextView) ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            // The root itself is cast, so bind only works on a view whose root is a
            // StateConstraintLayout.
            return new DialogWechatLoginBinding((StateConstraintLayout) rootView, dividerView,
                    logoImage, titleText, subtitleText, submitText);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // names the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that inflate returns the layout's own
        // root instead of the parent. It is then added by hand, which means parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_wechat_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
