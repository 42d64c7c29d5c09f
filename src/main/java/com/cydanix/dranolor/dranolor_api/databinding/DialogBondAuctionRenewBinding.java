/*
 * Gives typed access to the dialog_bond_auction_renew layout: a root LinearLayout with close,
 * cover, minus and plus image views, and relation name, remaining days, days, price and confirm
 * text views. bind is the single point where views are resolved, and both inflate overloads feed
 * it the freshly inflated root. Lookups run in declaration order and stop at the first id not
 * present, so a binding returned by bind has all nine child references non-null.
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

/** Typed access to the views of R.layout.dialog_bond_auction_renew; bind fails if one of them is missing. */
public final class DialogBondAuctionRenewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView relationNameText;

    @NonNull
    public final TextView remainDaysText;

    @NonNull
    public final ImageView minusButton;

    @NonNull
    public final TextView daysText;

    @NonNull
    public final ImageView plusButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView confirmButton;

    /**
     * Ten parameters of only two view types make argument order easy to confuse. bind passes them
     * in field order.
     */
    public DialogBondAuctionRenewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView coverImage, @NonNull TextView relationNameText, @NonNull TextView remainDaysText, @NonNull ImageView minusButton, @NonNull TextView daysText, @NonNull ImageView plusButton, @NonNull TextView priceText, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.coverImage = coverImage;
        this.relationNameText = relationNameText;
        this.remainDaysText = remainDaysText;
        this.minusButton = minusButton;
        this.daysText = daysText;
        this.plusButton = plusButton;
        this.priceText = priceText;
        this.confirmButton = confirmButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBondAuctionRenewBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no container at hand: the root comes back unattached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's root itself, which is what bind
        // expects. With true it would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_bond_auction_renew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionRenewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared exit for all nine checks. Each failed lookup breaks
        // out with id still set to the id just tried, so the code after the block can name exactly
        // which view was absent.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.relationNameText;
            TextView relationNameText = ViewBindings.findChildViewById(rootView, id);
            if (relationNameText == null) {
                break missingId;
            }
            id = R.id.remainDaysText;
            TextView remainDaysText = ViewBindings.findChildViewById(rootView, id);
            if (remainDaysText == null) {
                break missingId;
            }
            id = R.id.minusButton;
            // A null here means no view with this id was found under rootView. A view that exists
            // but is not an ImageView fails on this assignment with ClassCastException instead.
            ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }
            id = R.id.daysText;
            TextView daysText = ViewBindings.findChildViewById(rootView, id);
            if (daysText == null) {
                break missingId;
            }
            id = R.id.plusButton;
            ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded. The root cast throws
            // ClassCastException if the layout's outermost view is not a LinearLayout.
            return new DialogBondAuctionRenewBinding((LinearLayout) rootView, closeButton, coverImage, relationNameText, remainDaysText, minusButton, daysText, plusButton, priceText, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking priceText reaches this line after the seven lookups before
        // it succeed, and the message names priceText.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
