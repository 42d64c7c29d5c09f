/*
 * Binds dialog_bond_auction_time: a root LinearLayout with a close image, three RecyclerViews for
 * day, hour and minute, and cancel and confirm text views. Both inflate overloads create or take
 * the tree and hand it to bind. bind resolves the six ids in order and returns a binding only when
 * every one is present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.dialog_bond_auction_time; bind fails if one of them is missing. */
public final class DialogBondAuctionTimeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    /**
     * One of three separate RecyclerViews. bind locates each by id but sets no adapter or layout
     * manager on any of them.
     */
    @NonNull
    public final RecyclerView rvDay;

    @NonNull
    public final RecyclerView rvHour;

    @NonNull
    public final RecyclerView rvMinute;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * No checks are made here, and the three RecyclerView parameters share a type, so a misordered
     * call compiles and binds the wrong lists.
     */
    public DialogBondAuctionTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull RecyclerView rvDay, @NonNull RecyclerView rvHour, @NonNull RecyclerView rvMinute, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.rvDay = rvDay;
        this.rvHour = rvHour;
        this.rvMinute = rvMinute;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBondAuctionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBondAuctionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root; attaching
        // afterwards through addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_bond_auction_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBondAuctionTimeBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. For example, if rvDay is found but rvHour is absent, the
        // error names rvHour and rvMinute, btnCancel and btnConfirm are never searched.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.rvDay;
            RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
            if (rvDay == null) {
                break missingId;
            }
            id = R.id.rvHour;
            RecyclerView rvHour = ViewBindings.findChildViewById(rootView, id);
            if (rvHour == null) {
                break missingId;
            }
            id = R.id.rvMinute;
            RecyclerView rvMinute = ViewBindings.findChildViewById(rootView, id);
            if (rvMinute == null) {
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
            // The order here must follow the constructor's parameters; swapping rvDay and rvHour
            // would compile and mislabel the lists.
            return new DialogBondAuctionTimeBinding((LinearLayout) rootView, btnClose, rvDay, rvHour, rvMinute, btnCancel, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never hold a binding with an unresolved
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
