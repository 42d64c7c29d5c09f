/*
 * Gives typed access to the bond auction join dialog layout: a close image, a cover image, six
 * info TextViews, an agree row with its image, and cancel and confirm TextViews. The inflate
 * overloads build the tree and pass it to bind. bind checks all 12 child ids in field order and
 * returns a binding only when each one is present.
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

/** Typed access to the views of R.layout.dialog_bond_auction_join; bind fails if one of them is missing. */
public final class DialogBondAuctionJoinBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the given root to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView ivCover;

    /**
     * tvRelationName through tvLimit are six plain TextViews; anything shown in them must be set
     * as text.
     */
    @NonNull
    public final TextView tvRelationName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrepay;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvValidity;

    @NonNull
    public final TextView tvLimit;

    /**
     * The agree row is a LinearLayout holding its own ImageView, ivAgree; both ids must exist for
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout layoutAgree;

    @NonNull
    public final ImageView ivAgree;

    /**
     * Cancel and confirm are declared as TextViews, while btnClose is an ImageView.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Takes the root plus 12 child views in bind's lookup order; six consecutive TextView
     * parameters make a swapped argument compile silently and put a value in the wrong field.
     */
    public DialogBondAuctionJoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView ivCover, @NonNull TextView tvRelationName, @NonNull TextView tvPrice, @NonNull TextView tvPrepay, @NonNull TextView tvRefund, @NonNull TextView tvValidity, @NonNull TextView tvLimit, @NonNull LinearLayout layoutAgree, @NonNull ImageView ivAgree, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivCover = ivCover;
        this.tvRelationName = tvRelationName;
        this.tvPrice = tvPrice;
        this.tvPrepay = tvPrepay;
        this.tvRefund = tvRefund;
        this.tvValidity = tvValidity;
        this.tvLimit = tvLimit;
        this.layoutAgree = layoutAgree;
        this.ivAgree = ivAgree;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBondAuctionJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflated root itself is returned for bind, then added by hand;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bond_auction_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionJoinBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it gives the first missing view.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }
            id = R.id.tvRelationName;
            TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationName == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvPrepay;
            TextView tvPrepay = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepay == null) {
                break missingId;
            }
            id = R.id.tvRefund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }
            id = R.id.tvValidity;
            TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvValidity == null) {
                break missingId;
            }
            id = R.id.tvLimit;
            TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvLimit == null) {
                break missingId;
            }
            // The agree row is checked before its image; a layout missing both reports
            // layoutAgree.
            id = R.id.layoutAgree;
            LinearLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
            if (layoutAgree == null) {
                break missingId;
            }
            id = R.id.ivAgree;
            ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree == null) {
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
            // The cast to LinearLayout runs only after all 12 lookups succeed.
            return new DialogBondAuctionJoinBinding((LinearLayout) rootView, btnClose, ivCover, tvRelationName, tvPrice, tvPrepay, tvRefund, tvValidity, tvLimit, layoutAgree, ivAgree, btnCancel, btnConfirm);
        }
        // Reached only through a break; the message carries the full resource name of the first
        // missing id, for example tvPrepay when tvPrice exists but tvPrepay does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
