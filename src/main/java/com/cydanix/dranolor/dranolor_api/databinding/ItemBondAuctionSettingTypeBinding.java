/*
 * Binds one entry of the bond auction type setting list: a check image, name text and count text.
 * Both inflate overloads end in bind. bind resolves the three children in that order and throws
 * with the resource name of the first one it cannot find. The public constructor lets a caller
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

/** Typed access to the views of R.layout.item_bond_auction_setting_type; bind fails if one of them is missing. */
public final class ItemBondAuctionSettingTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvCount;

    /**
     * Assigns the given views as they are; only bind verifies they exist under the root.
     */
    public ItemBondAuctionSettingTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck, @NonNull TextView tvName, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.tvCount = tvCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBondAuctionSettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBondAuctionSettingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the inflated root rather than parent. Attaching is
        // done afterwards only if requested.
        View root = inflater.inflate(R.layout.item_bond_auction_setting_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBondAuctionSettingTypeBinding bind(@NonNull View rootView) {
        // id records the lookup in progress so that the exception can name the missing view.
        int id;
        // A break leaves this labeled block and skips the return, landing on the exception code
        // below.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed. The root must be a LinearLayout for the
            // cast to pass.
            return new ItemBondAuctionSettingTypeBinding((LinearLayout) rootView, ivCheck, tvName, tvCount);
        }
        // Example: if ivCheck is found but tvName is not, id equals R.id.tvName, tvCount is never
        // looked up, and the message names tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
