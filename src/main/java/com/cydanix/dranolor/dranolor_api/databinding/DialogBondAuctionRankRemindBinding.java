/*
 * Binds the dialog_bond_auction_rank_remind layout: a root LinearLayout with a close image, an
 * avatar image and six text views for rank drop, overtake, own rank, other rank, raise and
 * confirm. Both inflate overloads and direct calls to bind end in bind, which resolves the eight
 * ids one after another and stops at the first gap.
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

/** Typed access to the views of R.layout.dialog_bond_auction_rank_remind; bind fails if one of them is missing. */
public final class DialogBondAuctionRankRemindBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvRankDrop;

    @NonNull
    public final TextView tvOvertake;

    @NonNull
    public final TextView tvMyRank;

    @NonNull
    public final TextView tvOtherRank;

    @NonNull
    public final TextView tvRaise;

    @NonNull
    public final TextView confirmButton;

    public DialogBondAuctionRankRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView ivAvatar, @NonNull TextView tvRankDrop, @NonNull TextView tvOvertake, @NonNull TextView tvMyRank, @NonNull TextView tvOtherRank, @NonNull TextView tvRaise, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.ivAvatar = ivAvatar;
        this.tvRankDrop = tvRankDrop;
        this.tvOvertake = tvOvertake;
        this.tvMyRank = tvMyRank;
        this.tvOtherRank = tvOtherRank;
        this.tvRaise = tvRaise;
        this.confirmButton = confirmButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBondAuctionRankRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached, so nothing shows until something adds getRoot() to a
        // window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionRankRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bond_auction_rank_remind, parent, false);
        // Attachment happens only here, after inflating with attachToRoot false. inflate therefore
        // returned the layout's own root, and bind never receives the parent in its place.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionRankRemindBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            // findChildViewById is generic, so the view is cast to ImageView at this assignment. A
            // view of another class under this id throws ClassCastException instead of taking the
            // missing-id path.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tvRankDrop;
            TextView tvRankDrop = ViewBindings.findChildViewById(rootView, id);
            if (tvRankDrop == null) {
                break missingId;
            }
            id = R.id.tvOvertake;
            TextView tvOvertake = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertake == null) {
                break missingId;
            }
            id = R.id.tvMyRank;
            TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRank == null) {
                break missingId;
            }
            id = R.id.tvOtherRank;
            TextView tvOtherRank = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherRank == null) {
                break missingId;
            }
            id = R.id.tvRaise;
            TextView tvRaise = ViewBindings.findChildViewById(rootView, id);
            if (tvRaise == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // The argument order must match the constructor's parameter order. Six of the
            // arguments are TextViews, so swapping two of them would still compile but bind the
            // wrong views.
            return new DialogBondAuctionRankRemindBinding((LinearLayout) rootView, closeButton, ivAvatar, tvRankDrop, tvOvertake, tvMyRank, tvOtherRank, tvRaise, confirmButton);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned: the caller gets either all eight views or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
