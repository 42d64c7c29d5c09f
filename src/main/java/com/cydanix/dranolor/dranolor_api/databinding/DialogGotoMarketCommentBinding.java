/*
 * Gives typed access to the four child views of the dialog_goto_market_comment layout and to its
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up every child in a fixed order and builds the binding only when all of them are found.
 * The fields are final, so a binding never changes which views it holds. A missing child ends the
 * lookup with a NullPointerException that names that child's resource.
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

/** Typed access to the views of R.layout.dialog_goto_market_comment; bind fails if one of them is missing. */
public final class DialogGotoMarketCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvGotoMarket;

    @NonNull
    public final TextView tvFeedback;

    /**
     * Public, so a binding can also be built from views obtained some other way, with no lookup
     * and no presence check.
     */
    public DialogGotoMarketCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivHeader, @NonNull TextView tvGotoMarket, @NonNull TextView tvFeedback) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHeader = ivHeader;
        this.tvGotoMarket = tvGotoMarket;
        this.tvFeedback = tvFeedback;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGotoMarketCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGotoMarketCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root, because
        // with true LayoutInflater would return parent instead. Parent still supplies layout
        // parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_goto_market_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGotoMarketCommentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each break leaves id set to the first child that
        // returned null, so only that one is reported.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.tvGotoMarket;
            TextView tvGotoMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvGotoMarket == null) {
                break missingId;
            }
            id = R.id.tvFeedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }
            return new DialogGotoMarketCommentBinding((LinearLayout) rootView, ivClose, ivHeader, tvGotoMarket, tvFeedback);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
