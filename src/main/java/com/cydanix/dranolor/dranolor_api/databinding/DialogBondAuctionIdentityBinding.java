/*
 * Gives typed access to the bond auction identity dialog layout: a close image, two mirrored
 * choice groups and a send TextView. The left and right groups each hold a LinearLayout, a cover
 * image, a selected image, a check image and a name TextView. The inflate overloads build the tree
 * and pass it to bind. bind checks all 12 child ids in field order and returns a binding only if
 * each is found.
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

/** Typed access to the views of R.layout.dialog_bond_auction_identity; bind fails if one of them is missing. */
public final class DialogBondAuctionIdentityBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the root it is given to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Start of the left group; the right group from layoutRight onward repeats the same five types
     * in the same order.
     */
    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final ImageView ivLeftCover;

    @NonNull
    public final ImageView ivLeftSelected;

    @NonNull
    public final ImageView ivLeftCheck;

    @NonNull
    public final TextView tvLeftName;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final ImageView ivRightCover;

    @NonNull
    public final ImageView ivRightSelected;

    @NonNull
    public final ImageView ivRightCheck;

    @NonNull
    public final TextView tvRightName;

    /**
     * Declared as a TextView, not a Button, so only TextView members are reachable through this
     * field without a cast.
     */
    @NonNull
    public final TextView btnSend;

    /**
     * Takes the root plus 12 child views in the order bind finds them; left and right arguments
     * share types, so swapping a left and a right argument compiles but assigns each view to the
     * wrong field.
     */
    public DialogBondAuctionIdentityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout layoutLeft, @NonNull ImageView ivLeftCover, @NonNull ImageView ivLeftSelected, @NonNull ImageView ivLeftCheck, @NonNull TextView tvLeftName, @NonNull LinearLayout layoutRight, @NonNull ImageView ivRightCover, @NonNull ImageView ivRightSelected, @NonNull ImageView ivRightCheck, @NonNull TextView tvRightName, @NonNull TextView btnSend) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutLeft = layoutLeft;
        this.ivLeftCover = ivLeftCover;
        this.ivLeftSelected = ivLeftSelected;
        this.ivLeftCheck = ivLeftCheck;
        this.tvLeftName = tvLeftName;
        this.layoutRight = layoutRight;
        this.ivRightCover = ivRightCover;
        this.ivRightSelected = ivRightSelected;
        this.ivRightCheck = ivRightCheck;
        this.tvRightName = tvRightName;
        this.btnSend = btnSend;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBondAuctionIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflated root itself is returned for bind, then added by hand;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bond_auction_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionIdentityBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            // The whole left group is checked before the right, so if ivLeftCheck and ivRightCover
            // are both missing the error names ivLeftCheck.
            id = R.id.layoutLeft;
            LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }
            id = R.id.ivLeftCover;
            ImageView ivLeftCover = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftCover == null) {
                break missingId;
            }
            id = R.id.ivLeftSelected;
            ImageView ivLeftSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftSelected == null) {
                break missingId;
            }
            id = R.id.ivLeftCheck;
            ImageView ivLeftCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftCheck == null) {
                break missingId;
            }
            id = R.id.tvLeftName;
            TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftName == null) {
                break missingId;
            }
            // Right group lookups mirror the left ones in the same order.
            id = R.id.layoutRight;
            LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }
            id = R.id.ivRightCover;
            ImageView ivRightCover = ViewBindings.findChildViewById(rootView, id);
            if (ivRightCover == null) {
                break missingId;
            }
            id = R.id.ivRightSelected;
            ImageView ivRightSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivRightSelected == null) {
                break missingId;
            }
            id = R.id.ivRightCheck;
            ImageView ivRightCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivRightCheck == null) {
                break missingId;
            }
            id = R.id.tvRightName;
            TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
            if (tvRightName == null) {
                break missingId;
            }
            id = R.id.btnSend;
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            // The cast to LinearLayout runs only after all 12 lookups succeed; a root of another
            // type then fails with ClassCastException.
            return new DialogBondAuctionIdentityBinding((LinearLayout) rootView, ivClose, layoutLeft, ivLeftCover, ivLeftSelected, ivLeftCheck, tvLeftName, layoutRight, ivRightCover, ivRightSelected, ivRightCheck, tvRightName, btnSend);
        }
        // Reached only through a break; the message carries the full resource name of the first
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
