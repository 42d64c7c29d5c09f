/*
 * Binds the left-hand chat item layout, a LinearLayout root holding the tvChatContent TextView.
 * inflate creates the root, and bind checks for tvChatContent before returning the binding, or
 * throws with the id's resource name.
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

/** Typed access to the views of R.layout.public_live_item_chat_left; bind fails if one of them is missing. */
public final class PublicLiveItemChatLeftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvChatContent;

    /**
     * Stores the two views without checking that they belong together; bind is the path that does
     * the lookup.
     */
    public PublicLiveItemChatLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChatContent) {
        this.rootView = rootView;
        this.tvChatContent = tvChatContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Used without a parent, the item root is returned detached, and its layout_ attributes
        // have no parent to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveItemChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing a parent with attach false gives the root layout params from that parent without
        // adding it, and the inflater still returns the item root.
        View root = inflater.inflate(R.layout.public_live_item_chat_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveItemChatLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvChatContent;
            // Only the root's children and their subtrees are searched, not the root itself.
            TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
            if (tvChatContent == null) {
                break missingId;
            }
            return new PublicLiveItemChatLeftBinding((LinearLayout) rootView, tvChatContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
