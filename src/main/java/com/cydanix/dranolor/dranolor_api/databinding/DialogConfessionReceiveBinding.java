/*
 * Binds dialog_confession_receive: a root LinearLayout with an avatar image, a nickname text and a
 * plain viewOpen view. Both inflate overloads end in bind, which resolves the three ids in order
 * and throws on the first absent one, naming it.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.dialog_confession_receive; bind fails if one of them is missing. */
public final class DialogConfessionReceiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    /**
     * Plain View, so any widget type under viewOpen is accepted; only its absence makes bind fail.
     */
    @NonNull
    public final View viewOpen;

    /**
     * Public and unchecked: a binding built here skips the lookups and may mix views from
     * different trees.
     */
    public DialogConfessionReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull View viewOpen) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.viewOpen = viewOpen;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfessionReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfessionReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps inflate's return value the layout root; attaching through
        // addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confession_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfessionReceiveBinding bind(@NonNull View rootView) {
        int id;
        // For example, with ivAvatar and tvNickname found but viewOpen absent, the block exits
        // with id on viewOpen and the error names it.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.viewOpen;
            View viewOpen = ViewBindings.findChildViewById(rootView, id);
            if (viewOpen == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new DialogConfessionReceiveBinding((LinearLayout) rootView, ivAvatar, tvNickname, viewOpen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
