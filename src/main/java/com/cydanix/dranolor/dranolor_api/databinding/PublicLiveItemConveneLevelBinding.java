/*
 * Binds the convene_level item layout, a FrameLayout root holding the levelText TextView. The
 * constructor and root field are private, so instances come only through inflate or bind, and the
 * root only through getRoot.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_item_convene_level; bind fails if one of them is missing. */
public final class PublicLiveItemConveneLevelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView levelText;

    private PublicLiveItemConveneLevelBinding(@NonNull FrameLayout rootView, @NonNull TextView levelText) {
        this.rootView = rootView;
        this.levelText = levelText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns FrameLayout rather than View, so callers get the root's concrete type without
        // casting.
        return rootView;
    }

    @NonNull
    public static PublicLiveItemConveneLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the frame comes back detached, with its layout_ attributes
        // waiting for a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveItemConveneLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_live_item_convene_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveItemConveneLevelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the single required child; bind finds it among the root's descendants, not
            // the root itself.
            id = R.id.levelText;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }
            // Unlike the LinearLayout bindings, the root is cast to FrameLayout; a root of another
            // class throws ClassCastException.
            return new PublicLiveItemConveneLevelBinding((FrameLayout) rootView, levelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
