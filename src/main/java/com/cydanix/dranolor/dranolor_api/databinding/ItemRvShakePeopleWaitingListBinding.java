/*
 * Gives typed access to the avatar image and nickname text of one
 * R.layout.item_rv_shake_people_waiting_list tree. Both inflate overloads end in bind, which
 * checks ivAvatar first and tvNickname second and returns a binding only when both exist. The
 * instance keeps no state beyond its three final view references.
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

/** Typed access to the views of R.layout.item_rv_shake_people_waiting_list; bind fails if one of them is missing. */
public final class ItemRvShakePeopleWaitingListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    public ItemRvShakePeopleWaitingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvShakePeopleWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvShakePeopleWaitingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rv_shake_people_waiting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvShakePeopleWaitingListBinding bind(@NonNull View rootView) {
        int id;
        // Reaching the code after this block means one lookup returned null; id then holds
        // ivAvatar's id if the first lookup failed, otherwise tvNickname's.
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
            return new ItemRvShakePeopleWaitingListBinding((LinearLayout) rootView, ivAvatar, tvNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
