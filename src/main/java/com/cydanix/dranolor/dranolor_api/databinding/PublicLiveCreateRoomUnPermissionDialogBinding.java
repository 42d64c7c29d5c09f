/*
 * Gives typed access to the title text, content text and confirm control of the
 * R.layout.public_live_create_room_un_permission_dialog tree. inflate creates the tree and passes
 * it to bind. bind resolves tvTitle, tvContent and btnConfirm in that order, throws at the first
 * one absent, and otherwise wraps them with the LinearLayout root in a holder whose fields never
 * change.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_create_room_un_permission_dialog; bind fails if one of them is missing. */
public final class PublicLiveCreateRoomUnPermissionDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed as TextView, so bind accepts any TextView subclass under this id, a Button included; a
     * view of an unrelated class with this id fails at the assignment with ClassCastException.
     */
    @NonNull
    public final TextView btnConfirm;

    public PublicLiveCreateRoomUnPermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveCreateRoomUnPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveCreateRoomUnPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView after inflation so that root remains the dialog layout
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.public_live_create_room_un_permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveCreateRoomUnPermissionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the shared error path, with id holding that lookup's id so the
        // message names it.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            return new PublicLiveCreateRoomUnPermissionDialogBinding((LinearLayout) rootView, tvTitle, tvContent, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
