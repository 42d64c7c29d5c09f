/*
 * View binding for the balance exchange confirmation dialog. inflate creates the layout and passes
 * its root to bind, which finds the two required TextViews and builds the binding. A returned
 * binding always holds both views; otherwise bind throws.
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

/** The views of member_wallet_dialog_balance_exchange_confirm: the balance exchange confirmation. */
public final class MemberWalletDialogBalanceExchangeConfirmBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView contentText;
    @NonNull public final TextView confirmButton;

    private MemberWalletDialogBalanceExchangeConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
            @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true needs a non-null parent; the root is added after an unattached inflate
     * so it keeps the parent's layout params.
     */
    @NonNull
    public static MemberWalletDialogBalanceExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_wallet_dialog_balance_exchange_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWalletDialogBalanceExchangeConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the one shared error path, where
        // id still holds the id just tried; if content_text is absent, confirm_button is never
        // looked up.
        missingId: {
            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) break missingId;
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            // The cast needs the layout root to be a LinearLayout.
            return new MemberWalletDialogBalanceExchangeConfirmBinding((LinearLayout) rootView, contentText, confirmButton);
        }
        // The message uses the full resource name of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
