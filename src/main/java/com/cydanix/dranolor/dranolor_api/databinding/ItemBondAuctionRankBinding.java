/*
 * Binds one row of the bond auction ranking: rank text, avatar image, nickname text and price
 * text. Both inflate overloads end in bind. bind resolves the four children in that order and
 * throws with the resource name of the first missing view. The public constructor lets a caller
 * wrap views it already holds without that check.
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

/** Typed access to the views of R.layout.item_bond_auction_rank; bind fails if one of them is missing. */
public final class ItemBondAuctionRankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView rankView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView priceView;

    /**
     * Assigns the given views as they are; only bind checks that they were found under the root.
     */
    public ItemBondAuctionRankBinding(@NonNull LinearLayout rootView, @NonNull TextView rankView, @NonNull ImageView avatarView, @NonNull TextView nicknameView, @NonNull TextView priceView) {
        this.rootView = rootView;
        this.rankView = rankView;
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.priceView = priceView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBondAuctionRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so layout_ attributes on the row's root element
        // have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBondAuctionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the inflated row rather than parent. Attaching is
        // done by hand only when asked for.
        View root = inflater.inflate(R.layout.item_bond_auction_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBondAuctionRankBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it still names the view that
        // was not found.
        int id;
        // Any break leaves this labeled block and skips the constructor call, falling through to
        // the throw.
        missingId: {
            id = R.id.rankView;
            TextView rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }
            id = R.id.avatarView;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.nicknameView;
            TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }
            id = R.id.priceView;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }
            // The row root is cast, so a layout whose top element is not a LinearLayout fails with
            // ClassCastException here.
            return new ItemBondAuctionRankBinding((LinearLayout) rootView, rankView, avatarView, nicknameView, priceView);
        }
        // Example: if rankView and avatarView are found but nicknameView is not, id equals
        // R.id.nicknameView, priceView is never looked up, and the message carries nicknameView's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
