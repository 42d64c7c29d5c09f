/*
 * Wraps the public_live_item_room_name_history layout, whose root is itself a single TextView, so
 * the binding makes no child lookups and its only field is that root.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydanix.dranolor.dranolor_api.Layout;

public final class PublicLiveItemRoomNameHistoryBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public PublicLiveItemRoomNameHistoryBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveItemRoomNameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, and that case needs a
        // non-null parent.
        View root = inflater.inflate(Layout.public_live_item_room_name_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveItemRoomNameHistoryBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; a non-null root of any other type
        // fails the TextView cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PublicLiveItemRoomNameHistoryBinding((TextView) rootView);
     }
}
