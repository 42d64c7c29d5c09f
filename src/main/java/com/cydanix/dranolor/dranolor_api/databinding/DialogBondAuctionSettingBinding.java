/*
 * Binds dialog_bond_auction_setting, whose root LinearLayout contains an outside-area view, a
 * close image, a types RecyclerView, a price EditText, duration and start-time text views, a
 * nested start-time LinearLayout and a confirm text view. Apart from the public constructor, every
 * instance comes from bind, reached directly or through either inflate overload. bind checks the
 * eight ids in order and throws on the first one it cannot find.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.dialog_bond_auction_setting; bind fails if one of them is missing. */
public final class DialogBondAuctionSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so whatever widget class the layout uses for this id is accepted
     * without a cast failure; only its absence fails bind.
     */
    @NonNull
    public final View viewOutside;

    @NonNull
    public final ImageView ivClose;

    /**
     * Must be an androidx RecyclerView. bind only locates it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvTypes;

    /**
     * Declared as EditText, so a plain TextView under etPrice makes bind throw ClassCastException
     * rather than the missing-view exception.
     */
    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView tvDuration;

    /**
     * A nested LinearLayout found by its own id. It is distinct from rootView, which bind takes by
     * casting its argument, not by lookup.
     */
    @NonNull
    public final LinearLayout layoutStartTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Public and unchecked, so instances built here carry no guarantee that the views belong to
     * one inflated tree.
     */
    public DialogBondAuctionSettingBinding(@NonNull LinearLayout rootView, @NonNull View viewOutside, @NonNull ImageView ivClose, @NonNull RecyclerView rvTypes, @NonNull EditText etPrice, @NonNull TextView tvDuration, @NonNull LinearLayout layoutStartTime, @NonNull TextView tvStartTime, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.viewOutside = viewOutside;
        this.ivClose = ivClose;
        this.rvTypes = rvTypes;
        this.etPrice = etPrice;
        this.tvDuration = tvDuration;
        this.layoutStartTime = layoutStartTime;
        this.tvStartTime = tvStartTime;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBondAuctionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent when one is given, but attachment is deferred, so bind
        // sees the inflated root rather than the container.
        View root = inflater.inflate(R.layout.dialog_bond_auction_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionSettingBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup jumps past the return to the error path below, and the remaining ids
        // are not searched.
        missingId: {
            id = R.id.viewOutside;
            View viewOutside = ViewBindings.findChildViewById(rootView, id);
            if (viewOutside == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.rvTypes;
            RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
            if (rvTypes == null) {
                break missingId;
            }
            id = R.id.etPrice;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }
            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = R.id.layoutStartTime;
            LinearLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutStartTime == null) {
                break missingId;
            }
            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The root is cast, not looked up, and a root other than a LinearLayout throws
            // ClassCastException here.
            return new DialogBondAuctionSettingBinding((LinearLayout) rootView, viewOutside, ivClose, rvTypes, etPrice, tvDuration, layoutStartTime, tvStartTime, tvConfirm);
        }
        // id still holds the lookup that failed, so this resolves that view's resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
