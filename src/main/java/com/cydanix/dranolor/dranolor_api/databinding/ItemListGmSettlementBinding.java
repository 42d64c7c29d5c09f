/*
 * Wraps one inflated R.layout.item_list_gm_settlement tree so callers reach its fourteen views
 * through final fields instead of repeated id lookups. Either inflate overload builds the tree and
 * hands it to bind. bind finds each child by id in a fixed order, casts the root to LinearLayout
 * and passes everything to the constructor. The binding holds no other state and every field is
 * set once, so a caller may keep the instance for as long as it keeps the root view. bind is the
 * only place that checks the views exist, so an instance built through the public constructor
 * skips that check.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.item_list_gm_settlement; bind fails if one of them is missing. */
public final class ItemListGmSettlementBinding implements ViewBinding {
    /**
     * Same object getRoot returns; bind gets it by casting the view it was given, so a tree whose
     * top element is not a LinearLayout fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectedTopLeft;

    @NonNull
    public final ImageView ivSelectedTopRight;

    @NonNull
    public final ImageView ivSelectedBottomLeft;

    @NonNull
    public final ImageView ivSelectedBottomRight;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final LinearLayout layoutPraise;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final TextView tvPraise;

    public ItemListGmSettlementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectedTopLeft, @NonNull ImageView ivSelectedTopRight, @NonNull ImageView ivSelectedBottomLeft, @NonNull ImageView ivSelectedBottomRight, @NonNull TextView tvFollow, @NonNull FrameLayout flAvatar, @NonNull ImageView ivAvatar, @NonNull TextView tvRank, @NonNull TextView tvNickname, @NonNull TextView tvScore, @NonNull LinearLayout layoutPraise, @NonNull ImageView ivPraise, @NonNull TextView tvPraise) {
        this.rootView = rootView;
        this.ivSelectedTopLeft = ivSelectedTopLeft;
        this.ivSelectedTopRight = ivSelectedTopRight;
        this.ivSelectedBottomLeft = ivSelectedBottomLeft;
        this.ivSelectedBottomRight = ivSelectedBottomRight;
        this.tvFollow = tvFollow;
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.tvRank = tvRank;
        this.tvNickname = tvNickname;
        this.tvScore = tvScore;
        this.layoutPraise = layoutPraise;
        this.ivPraise = ivPraise;
        this.tvPraise = tvPraise;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent the inflater has nothing to
     * build layout parameters from, so the root's own layout_ attributes take effect only once a
     * later container supplies them.
     */
    @NonNull
    public static ItemListGmSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListGmSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent but always false for attaching, so the parent only supplies layout
        // parameters; adding happens below so the returned binding covers the root itself, not the
        // parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.item_list_gm_settlement, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView, so
        // callers passing true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListGmSettlementBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a break leaves the block it names the
        // first view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path after it; a full
        // run returns from inside and never reaches that path. Lookups run in field order, so if
        // both tvRank and tvScore are missing the message names tvRank.
        missingId: {
            id = R.id.ivSelectedTopLeft;
            ImageView ivSelectedTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedTopLeft == null) {
                break missingId;
            }
            id = R.id.ivSelectedTopRight;
            ImageView ivSelectedTopRight = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedTopRight == null) {
                break missingId;
            }
            id = R.id.ivSelectedBottomLeft;
            ImageView ivSelectedBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedBottomLeft == null) {
                break missingId;
            }
            id = R.id.ivSelectedBottomRight;
            ImageView ivSelectedBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedBottomRight == null) {
                break missingId;
            }
            id = R.id.tvFollow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }
            id = R.id.flAvatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar == null) {
                break missingId;
            }
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }
            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            id = R.id.layoutPraise;
            LinearLayout layoutPraise = ViewBindings.findChildViewById(rootView, id);
            if (layoutPraise == null) {
                break missingId;
            }
            id = R.id.ivPraise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }
            id = R.id.tvPraise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }
            // The LinearLayout cast runs only after all thirteen child lookups succeed, so a
            // missing child is reported before a wrong root type.
            return new ItemListGmSettlementBinding((LinearLayout) rootView, ivSelectedTopLeft, ivSelectedTopRight, ivSelectedBottomLeft, ivSelectedBottomRight, tvFollow, flAvatar, ivAvatar, tvRank, tvNickname, tvScore, layoutPraise, ivPraise, tvPraise);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // the exception is a NullPointerException, so callers that catch it must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
