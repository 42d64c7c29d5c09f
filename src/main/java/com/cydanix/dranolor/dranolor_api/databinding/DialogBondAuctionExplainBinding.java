/*
 * Gives typed access to the bond auction explain dialog layout, a FrameLayout root holding a rule
 * image and a close image. The inflate overloads build the tree and pass it to bind, which
 * requires both ids.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.dialog_bond_auction_explain; bind fails if one of them is missing. */
public final class DialogBondAuctionExplainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final ImageView ivClose;

    public DialogBondAuctionExplainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRule, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivRule = ivRule;
        this.ivClose = ivClose;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot wherever it is shown.
     */
    @NonNull
    public static DialogBondAuctionExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the inflated root itself is returned for bind, then added by
        // hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bond_auction_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionExplainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivRule is checked before ivClose, so if both are missing the error names ivRule.
            id = R.id.ivRule;
            ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
            if (ivRule == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            // The root is cast to FrameLayout only after both lookups succeed.
            return new DialogBondAuctionExplainBinding((FrameLayout) rootView, ivRule, ivClose);
        }
        // Reached only through a break, with id still holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
