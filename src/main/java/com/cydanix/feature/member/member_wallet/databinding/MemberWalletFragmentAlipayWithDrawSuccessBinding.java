/*
 * Binds the three required views of the page shown after an Alipay withdrawal: the title bar, the
 * success text and the back-home view. inflate builds the layout and passes its root to bind, and
 * bind may also be called on an existing tree. On both paths a missing child stops binding with an
 * exception.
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

/** The views of member_wallet_fragment_alipay_with_draw_success: the page after an Alipay withdrawal. */
public final class MemberWalletFragmentAlipayWithDrawSuccessBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final UiKitTitleBar titleBar;
    @NonNull public final TextView successTextView;
    @NonNull public final TextView backHomeView;

    private MemberWalletFragmentAlipayWithDrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull UiKitTitleBar titleBar,
            @NonNull TextView successTextView, @NonNull TextView backHomeView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.successTextView = successTextView;
        this.backHomeView = backHomeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberWalletFragmentAlipayWithDrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, then added only when
        // attachToParent is true; that branch calls parent.addView, so it must not be combined
        // with a null parent.
        View root = inflater.inflate(R.layout.member_wallet_fragment_alipay_with_draw_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberWalletFragmentAlipayWithDrawSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id naming the
        // view that was not found; the lookups run title bar, then success text, then back-home
        // view.
        missingId: {
            id = R.id.title_bar;
            UiKitTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) break missingId;
            id = R.id.success_text_view;
            TextView successTextView = ViewBindings.findChildViewById(rootView, id);
            if (successTextView == null) break missingId;
            id = R.id.back_home_view;
            TextView backHomeView = ViewBindings.findChildViewById(rootView, id);
            if (backHomeView == null) break missingId;
            // Reached only when all three lookups returned views; the cast requires the layout's
            // root to be a LinearLayout.
            return new MemberWalletFragmentAlipayWithDrawSuccessBinding((LinearLayout) rootView, titleBar, successTextView, backHomeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
