/*
 * View binding for the points exchange confirmation dialog. inflate creates the layout and hands
 * its root to bind, which looks up the title, content, cancel and confirm TextViews in that order
 * and builds the binding only when all four are found. Otherwise bind throws, naming the first
 * view it could not find.
 */
package com.cydanix.feature.member.member_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tianuwanban.R;

/** The views of member_wallet_dialog_exchange_confirm: the points exchange confirmation. */
public final class MemberWalletDialogExchangeConfirmBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView titleView;
    @NonNull public final TextView contentView;
    @NonNull public final TextView cancelButton;
    @NonNull public final TextView confirmButton;

    private MemberWalletDialogExchangeConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
            @NonNull TextView contentView, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached so the parent, if any, supplies layout params, then adds the root only
     * when asked; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static MemberWalletDialogExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_wallet_dialog_exchange_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWalletDialogExchangeConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the rest and lands on the error path with id
        // set to the failed lookup. For example, with title and content present but cancel_button
        // absent, id is R.id.cancel_button and confirm_button is never tried.
        missingId: {
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) break missingId;
            id = R.id.content_view;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) break missingId;
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            // The cast needs the layout root to be a LinearLayout.
            return new MemberWalletDialogExchangeConfirmBinding((LinearLayout) rootView, titleView, contentView, cancelButton, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
