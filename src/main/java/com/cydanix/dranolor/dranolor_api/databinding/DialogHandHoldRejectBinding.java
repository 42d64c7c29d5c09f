/*
 * Binds the dialog_hand_hold_reject layout's LinearLayout root and its five child views into final
 * fields: image and name pairs for an initiator and a receiver, plus a confirm text. inflate turns
 * the layout into views, and bind resolves each child by id in turn. The binding exists only if
 * every lookup succeeds, so its fields are never null. Any absent id aborts bind with a
 * NullPointerException that carries the resource name of the first one missing.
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

/** Typed access to the views of R.layout.dialog_hand_hold_reject; bind fails if one of them is missing. */
public final class DialogHandHoldRejectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivInitiatorAvatar;

    @NonNull
    public final TextView tvInitiatorName;

    @NonNull
    public final ImageView ivReceiverAvatar;

    @NonNull
    public final TextView tvReceiverName;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Takes the views as given without checking them, unlike bind, which verifies each one first.
     */
    public DialogHandHoldRejectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInitiatorAvatar, @NonNull TextView tvInitiatorName, @NonNull ImageView ivReceiverAvatar, @NonNull TextView tvReceiverName, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.ivInitiatorAvatar = ivInitiatorAvatar;
        this.tvInitiatorName = tvInitiatorName;
        this.ivReceiverAvatar = ivReceiverAvatar;
        this.tvReceiverName = tvReceiverName;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no layout
     * parameters from a container until it is added to one.
     */
    @NonNull
    public static DialogHandHoldRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHandHoldRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_hand_hold_reject, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it. The
        // root is appended as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHandHoldRejectBinding bind(@NonNull View rootView) {
        int id;
        // A break here jumps past the return to the throw below. For example, if tvReceiverName is
        // absent, id holds R.id.tvReceiverName and btnConfirm is never looked up.
        missingId: {
            id = R.id.ivInitiatorAvatar;
            ImageView ivInitiatorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivInitiatorAvatar == null) {
                break missingId;
            }
            id = R.id.tvInitiatorName;
            TextView tvInitiatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvInitiatorName == null) {
                break missingId;
            }
            id = R.id.ivReceiverAvatar;
            ImageView ivReceiverAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivReceiverAvatar == null) {
                break missingId;
            }
            id = R.id.tvReceiverName;
            TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverName == null) {
                break missingId;
            }
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            return new DialogHandHoldRejectBinding((LinearLayout) rootView, ivInitiatorAvatar, tvInitiatorName, ivReceiverAvatar, tvReceiverName, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
