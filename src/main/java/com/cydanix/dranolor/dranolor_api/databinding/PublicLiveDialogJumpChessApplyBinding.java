/*
 * Binds the jump_chess_apply dialog layout, whose LinearLayout root holds one TextView,
 * applyButton. inflate creates the root, and bind confirms that applyButton is present before
 * returning the binding, or throws with that id's resource name.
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

/** Typed access to the views of R.layout.public_live_dialog_jump_chess_apply; bind fails if one of them is missing. */
public final class PublicLiveDialogJumpChessApplyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView applyButton;

    public PublicLiveDialogJumpChessApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView applyButton) {
        this.rootView = rootView;
        this.applyButton = applyButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogJumpChessApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach: the root comes back detached, to be placed by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveDialogJumpChessApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_live_dialog_jump_chess_apply, parent, false);
        // If the inflater attached instead, it would return the parent rather than the layout's
        // root, and bind would then search and cast the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogJumpChessApplyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.applyButton;
            // findChildViewById searches below the root, so the root itself never matches
            // applyButton's id.
            TextView applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }
            return new PublicLiveDialogJumpChessApplyBinding((LinearLayout) rootView, applyButton);
        }
        // getResourceName returns the package:type/entry form, so a missing button is reported
        // with a name ending in id/applyButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
