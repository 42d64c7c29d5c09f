/*
 * View binding for the withdraw service notice dialog. inflate creates the layout and passes its
 * root to bind, which looks up eleven child views of several widget types and hands them with the
 * root to the private constructor. The lookups share one labelled block, so the first view not
 * found ends it and bind throws naming that view. A returned binding therefore always holds every
 * view.
 */
package com.cydanix.feature.member.member_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tianuwanban.R;

/** The views of member_wallet_dialog_withdraw_notice: the withdraw service notice. */
public final class MemberWalletDialogWithdrawNoticeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView ivClose;
    @NonNull public final TextView tvTitle;
    @NonNull public final ScrollView svContent;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvAgreementTip;
    @NonNull public final LinearLayout llAgreements;
    @NonNull public final CheckBox cbSelectAll;
    @NonNull public final TextView tvSelectAll;
    @NonNull public final CheckBox cbNoRemind;
    @NonNull public final TextView tvNoRemind;
    @NonNull public final TextView tvConfirm;

    /**
     * Private, so bind is the only way in, and every argument has already been checked for null.
     */
    private MemberWalletDialogWithdrawNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull ScrollView svContent, @NonNull TextView tvContent, @NonNull TextView tvAgreementTip, @NonNull LinearLayout llAgreements, @NonNull CheckBox cbSelectAll, @NonNull TextView tvSelectAll, @NonNull CheckBox cbNoRemind, @NonNull TextView tvNoRemind, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.svContent = svContent;
        this.tvContent = tvContent;
        this.tvAgreementTip = tvAgreementTip;
        this.llAgreements = llAgreements;
        this.cbSelectAll = cbSelectAll;
        this.tvSelectAll = tvSelectAll;
        this.cbNoRemind = cbNoRemind;
        this.tvNoRemind = tvNoRemind;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true needs a non-null parent; adding after an unattached inflate keeps the
     * parent's layout params on the root.
     */
    @NonNull
    public static MemberWalletDialogWithdrawNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.member_wallet_dialog_withdraw_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWalletDialogWithdrawNoticeBinding bind(@NonNull View rootView) {
        // Declared outside the block so that the error path after it can still read the last id
        // tried.
        int id;
        // Each null check breaks out of this block. For example, if every view up to tv_select_all
        // is found but cb_no_remind is not, the block ends with id set to R.id.cb_no_remind, and
        // tv_no_remind and tv_confirm are never looked up.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            id = R.id.sv_content;
            ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) break missingId;
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;
            id = R.id.tv_agreement_tip;
            TextView tvAgreementTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementTip == null) break missingId;
            id = R.id.ll_agreements;
            // The declared type must match the view's real class; otherwise the assignment of the
            // generic result throws ClassCastException.
            LinearLayout llAgreements = ViewBindings.findChildViewById(rootView, id);
            if (llAgreements == null) break missingId;
            id = R.id.cb_select_all;
            CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) break missingId;
            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) break missingId;
            id = R.id.cb_no_remind;
            CheckBox cbNoRemind = ViewBindings.findChildViewById(rootView, id);
            if (cbNoRemind == null) break missingId;
            id = R.id.tv_no_remind;
            TextView tvNoRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvNoRemind == null) break missingId;
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) break missingId;
            // The cast needs the layout root to be a LinearLayout as well.
            return new MemberWalletDialogWithdrawNoticeBinding((LinearLayout) rootView, ivClose, tvTitle, svContent, tvContent, tvAgreementTip, llAgreements, cbSelectAll, tvSelectAll, cbNoRemind, tvNoRemind, tvConfirm);
        }
        // getResourceName gives the full resource name for the message carried by the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
