/*
 * Binds the hit_gold_brick dialog layout, a LinearLayout root with a confirm TextView and a cancel
 * TextView, to typed fields. inflate produces the root view and hands it to bind, which checks
 * tvConfirm and then btnCancel, and either returns the binding or throws for the first one that is
 * absent.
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

/** Typed access to the views of R.layout.public_live_dialog_hit_gold_brick; bind fails if one of them is missing. */
public final class PublicLiveDialogHitGoldBrickBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView btnCancel;

    /**
     * Holds the three views as given and checks nothing; bind is the path that proves they came
     * from this layout.
     */
    public PublicLiveDialogHitGoldBrickBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView btnCancel) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.btnCancel = btnCancel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogHitGoldBrickBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveDialogHitGoldBrickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_live_dialog_hit_gold_brick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogHitGoldBrickBinding bind(@NonNull View rootView) {
        int id;
        // The label lets each null check jump straight to the shared error code below instead of
        // repeating the throw.
        missingId: {
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            // Reached only when both lookups found a view; the cast fails with ClassCastException
            // if the layout root is not a LinearLayout.
            return new PublicLiveDialogHitGoldBrickBinding((LinearLayout) rootView, tvConfirm, btnCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
