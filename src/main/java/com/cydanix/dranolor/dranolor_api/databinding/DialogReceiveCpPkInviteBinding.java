/*
 * Binds the dialog_receive_cp_pk_invite layout's LinearLayout root and four required children, a
 * title image and three text views, into final fields. Callers inflate the layout through either
 * inflate overload or wrap an existing root with bind. Both paths end in bind's ordered lookup,
 * which either returns a fully populated binding or throws a NullPointerException naming the first
 * child it could not find.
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

/** Typed access to the views of R.layout.dialog_receive_cp_pk_invite; bind fails if one of them is missing. */
public final class DialogReceiveCpPkInviteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvAccept;

    /**
     * Public and unchecked: views passed here are stored as given, so the non-null guarantee holds
     * only for instances made by bind.
     */
    public DialogReceiveCpPkInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle, @NonNull TextView tvContent, @NonNull TextView tvReject, @NonNull TextView tvAccept) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.tvContent = tvContent;
        this.tvReject = tvReject;
        this.tvAccept = tvAccept;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReceiveCpPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the result is the layout root. Attachment, if asked for,
     * is a separate addView call, which needs parent to be non-null.
     */
    @NonNull
    public static DialogReceiveCpPkInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_receive_cp_pk_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReceiveCpPkInviteBinding bind(@NonNull View rootView) {
        int id;
        // Control leaves this block either by the return, with all four views found, or by a break
        // that leaves id on the missing one.
        missingId: {
            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvReject;
            TextView tvReject = ViewBindings.findChildViewById(rootView, id);
            if (tvReject == null) {
                break missingId;
            }
            id = R.id.tvAccept;
            TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }
            return new DialogReceiveCpPkInviteBinding((LinearLayout) rootView, ivTitle, tvContent, tvReject, tvAccept);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
