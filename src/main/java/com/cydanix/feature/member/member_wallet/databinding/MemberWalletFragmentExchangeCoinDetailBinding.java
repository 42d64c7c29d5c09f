/*
 * Binds the coin-exchange detail page: the title bar, the balance text, the amount field with its
 * clear icon, four preset-amount options and the exchange button. inflate creates the layout tree
 * and delegates to bind, which looks up all nine children by id in a fixed order. bind builds the
 * binding only when every child is present. Callers then read the public final fields directly,
 * and none is ever null, because bind throws rather than return a partial binding.
 */
package com.cydanix.feature.member.member_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.UiKitTitleBar;
import com.daltavia.core.uikit.view.stateview.StateTextView;
import com.tianuwanban.R;

/** The views of member_wallet_fragment_exchange_coin_detail: balance, amount field, preset amounts and the exchange button. */
public final class MemberWalletFragmentExchangeCoinDetailBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final UiKitTitleBar titleBar;
    @NonNull public final TextView tvBalance;
    /**
     * Amount entry field; this class only exposes it and sets no input rules on it.
     */
    @NonNull public final EditText etMoney;
    @NonNull public final ImageView ivClear;
    /**
     * The preset choices are typed StateTextView rather than plain TextView, so the layout must
     * declare that type for these ids or the assignment in bind fails with a ClassCastException.
     */
    @NonNull public final StateTextView option30;
    @NonNull public final StateTextView option50;
    @NonNull public final StateTextView option100;
    @NonNull public final StateTextView optionAll;
    @NonNull public final TextView btnExchange;

    private MemberWalletFragmentExchangeCoinDetailBinding(@NonNull LinearLayout rootView, @NonNull UiKitTitleBar titleBar,
            @NonNull TextView tvBalance, @NonNull EditText etMoney, @NonNull ImageView ivClear,
            @NonNull StateTextView option30, @NonNull StateTextView option50, @NonNull StateTextView option100,
            @NonNull StateTextView optionAll, @NonNull TextView btnExchange) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
        this.etMoney = etMoney;
        this.ivClear = ivClear;
        this.option30 = option30;
        this.option50 = option50;
        this.option100 = option100;
        this.optionAll = optionAll;
        this.btnExchange = btnExchange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberWalletFragmentExchangeCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root rather than
        // parent. With attachToParent true the root is then added to parent, which must not be
        // null.
        View root = inflater.inflate(R.layout.member_wallet_fragment_exchange_coin_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWalletFragmentExchangeCoinDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is title bar, balance, amount field, clear icon, the 30, 50, 100 and all
        // options, then the button. A break on any null skips the rest, so only the first missing
        // id is reported.
        missingId: {
            id = R.id.title_bar;
            UiKitTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) break missingId;
            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) break missingId;
            id = R.id.et_money;
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) break missingId;
            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) break missingId;
            id = R.id.option_30;
            StateTextView option30 = ViewBindings.findChildViewById(rootView, id);
            if (option30 == null) break missingId;
            id = R.id.option_50;
            StateTextView option50 = ViewBindings.findChildViewById(rootView, id);
            if (option50 == null) break missingId;
            id = R.id.option_100;
            StateTextView option100 = ViewBindings.findChildViewById(rootView, id);
            if (option100 == null) break missingId;
            id = R.id.option_all;
            StateTextView optionAll = ViewBindings.findChildViewById(rootView, id);
            if (optionAll == null) break missingId;
            id = R.id.btn_exchange;
            TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange == null) break missingId;
            // Every lookup succeeded here; the root is cast to LinearLayout, the type that the
            // fields and getRoot promise.
            return new MemberWalletFragmentExchangeCoinDetailBinding((LinearLayout) rootView, titleBar, tvBalance, etMoney,
                    ivClear, option30, option50, option100, optionAll, btnExchange);
        }
        // The missing id becomes its resource name for the message; for example, a layout without
        // option_all throws naming option_all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
