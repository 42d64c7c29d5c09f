/*
 * Both the constructor and rootView are private, so instances come only from inflate or bind, and
 * the root is reached only through getRoot. inflate needs a LayoutInflater, an optional parent and
 * an attach flag, because no one-argument overload exists here. bind maps each snake_case id, such
 * as tv_daily_money, to its camelCase field and throws for the first id that is missing.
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

/** Typed access to public_live_dialog_red_package_result: tvTitle, tvDailyMoney, tvAccountMoney, tvButton, ivClose. */
public final class PublicLiveDialogRedPackageResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDailyMoney;

    @NonNull
    public final TextView tvAccountMoney;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final ImageView ivClose;

    private PublicLiveDialogRedPackageResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDailyMoney, @NonNull TextView tvAccountMoney, @NonNull TextView tvButton, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDailyMoney = tvDailyMoney;
        this.tvAccountMoney = tvAccountMoney;
        this.tvButton = tvButton;
        this.ivClose = ivClose;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogRedPackageResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Callers wanting no parent pass null and false; with null, the root's layout_ attributes
        // get no layout params until the view is added somewhere.
        View root = inflater.inflate(R.layout.public_live_dialog_red_package_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogRedPackageResultBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run in this order, so a layout lacking both tv_button and iv_close
        // reports tv_button, because the break comes before iv_close is checked.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_daily_money;
            TextView tvDailyMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyMoney == null) {
                break missingId;
            }
            id = R.id.tv_account_money;
            TextView tvAccountMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountMoney == null) {
                break missingId;
            }
            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            // All five were found; the cast assumes the layout root is a LinearLayout and throws
            // ClassCastException otherwise.
            return new PublicLiveDialogRedPackageResultBinding((LinearLayout) rootView, tvTitle, tvDailyMoney, tvAccountMoney, tvButton, ivClose);
        }
        // id still holds the failed lookup, so the name ends in id/tv_title when the title view is
        // the one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
