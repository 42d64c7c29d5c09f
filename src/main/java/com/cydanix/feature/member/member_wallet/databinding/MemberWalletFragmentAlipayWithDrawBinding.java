/*
 * Holds typed references to the views of the withdraw page layout, so callers don't look the views
 * up themselves. A caller gets an instance from inflate, which builds the view tree and hands it
 * to bind, or from bind alone when the tree already exists. bind finds all six required children
 * by id and throws if any is absent. The fields are final and set once in the private constructor,
 * so an instance always refers to one view tree.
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

import com.daltavia.core.uikit.view.UiKitTitleBar;
import com.tianuwanban.R;

/** The views of member_wallet_fragment_alipay_with_draw: the withdraw page. */
public final class MemberWalletFragmentAlipayWithDrawBinding implements ViewBinding {
    /**
     * The layout's root, which bind casts to LinearLayout; a root of another type fails there with
     * a ClassCastException.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final UiKitTitleBar titleBar;
    @NonNull public final TextView balanceView;
    @NonNull public final TextView maxMoneyView;
    @NonNull public final TextView addMoneyView;
    @NonNull public final TextView alipayWithdrawView;
    @NonNull public final TextView weixinWithdrawView;

    private MemberWalletFragmentAlipayWithDrawBinding(@NonNull LinearLayout rootView, @NonNull UiKitTitleBar titleBar,
            @NonNull TextView balanceView, @NonNull TextView maxMoneyView, @NonNull TextView addMoneyView,
            @NonNull TextView alipayWithdrawView, @NonNull TextView weixinWithdrawView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.balanceView = balanceView;
        this.maxMoneyView = maxMoneyView;
        this.addMoneyView = addMoneyView;
        this.alipayWithdrawView = alipayWithdrawView;
        this.weixinWithdrawView = weixinWithdrawView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberWalletFragmentAlipayWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build the root's layout params from
        // it. Attaching is done by hand below, so attachToParent set to true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.member_wallet_fragment_alipay_with_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWalletFragmentAlipayWithDrawBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with id still
        // holding the id that was missing, so the first absent view in this order is the one
        // reported.
        missingId: {
            id = R.id.title_bar;
            UiKitTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) break missingId;
            id = R.id.balance_view;
            TextView balanceView = ViewBindings.findChildViewById(rootView, id);
            if (balanceView == null) break missingId;
            id = R.id.max_money_view;
            TextView maxMoneyView = ViewBindings.findChildViewById(rootView, id);
            if (maxMoneyView == null) break missingId;
            id = R.id.add_money_view;
            TextView addMoneyView = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyView == null) break missingId;
            id = R.id.alipay_withdraw_view;
            TextView alipayWithdrawView = ViewBindings.findChildViewById(rootView, id);
            if (alipayWithdrawView == null) break missingId;
            id = R.id.weixin_withdraw_view;
            TextView weixinWithdrawView = ViewBindings.findChildViewById(rootView, id);
            if (weixinWithdrawView == null) break missingId;
            return new MemberWalletFragmentAlipayWithDrawBinding((LinearLayout) rootView, titleBar, balanceView,
                    maxMoneyView, addMoneyView, alipayWithdrawView, weixinWithdrawView);
        }
        // getResourceName turns the numeric id into its package:id/name form, so a layout lacking
        // max_money_view ends with a message naming max_money_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
