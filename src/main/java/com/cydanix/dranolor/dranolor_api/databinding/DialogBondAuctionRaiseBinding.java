/*
 * Wraps the dialog_bond_auction_raise layout in an object holding its root LinearLayout plus a
 * close image, an increment text and cancel and confirm text views. Both inflate overloads finish
 * in bind. bind looks each id up in a fixed order and either returns a fully filled binding or
 * throws, naming the first id it could not find. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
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

/** Typed access to the views of R.layout.dialog_bond_auction_raise; bind fails if one of them is missing. */
public final class DialogBondAuctionRaiseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvIncrement;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Public, so a binding can be assembled from arbitrary views, skipping the lookups that bind
     * performs; nothing is checked here.
     */
    public DialogBondAuctionRaiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvIncrement, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvIncrement = tvIncrement;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBondAuctionRaiseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionRaiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to inflate only for layout params. Attaching happens through
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bond_auction_raise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionRaiseBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first view not found. For
        // example, with btnClose present but tvIncrement absent, the error names tvIncrement and
        // btnCancel is never searched.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.tvIncrement;
            TextView tvIncrement = ViewBindings.findChildViewById(rootView, id);
            if (tvIncrement == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's outermost view is not a LinearLayout.
            return new DialogBondAuctionRaiseBinding((LinearLayout) rootView, btnClose, tvIncrement, btnCancel, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
