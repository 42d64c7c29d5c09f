/*
 * Binds one agreement row of the withdraw notice: its check box and its text. A caller inflates a
 * row through inflate, or binds an existing row view with bind. Both end in bind, which requires
 * both children and a LinearLayout root.
 */
package com.cydanix.feature.member.member_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tianuwanban.R;

/** The views of member_wallet_item_withdraw_agreement: one agreement row of the withdraw notice. */
public final class MemberWalletItemWithdrawAgreementBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final CheckBox cbAgreement;
    @NonNull public final TextView tvAgreement;

    private MemberWalletItemWithdrawAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement, @NonNull TextView tvAgreement) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.tvAgreement = tvAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberWalletItemWithdrawAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the row root is returned; when attachToParent is true
        // the row is appended to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.member_wallet_item_withdraw_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWalletItemWithdrawAgreementBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id just searched, so breaking out leaves it at the absent view:
        // cb_agreement is checked first, tv_agreement second.
        missingId: {
            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) break missingId;
            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) break missingId;
            return new MemberWalletItemWithdrawAgreementBinding((LinearLayout) rootView, cbAgreement, tvAgreement);
        }
        // Resolves the missing id to its resource name and throws, so a row layout lacking
        // tv_agreement fails naming it instead of binding null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
