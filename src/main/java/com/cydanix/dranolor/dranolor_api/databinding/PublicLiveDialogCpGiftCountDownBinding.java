/*
 * Gives typed access to the R.layout.public_live_dialog_cp_gift_count_down tree: ten child views,
 * two of them ConstraintLayouts, under a LinearLayout root. Both inflate overloads create the tree
 * and pass it to bind. bind resolves btnClose through tvOpenFriend in a fixed order and constructs
 * the binding only when every lookup succeeds. Instances hold only final view references, so the
 * binding stays valid for as long as the caller keeps its root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_dialog_cp_gift_count_down; bind fails if one of them is missing. */
public final class PublicLiveDialogCpGiftCountDownBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    /**
     * Found by id anywhere below the root, so the lookup does not depend on where clContent sits
     * in the hierarchy.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final ConstraintLayout clOpenCp;

    @NonNull
    public final TextView tvOpenCpTitle;

    @NonNull
    public final TextView tvOpenCpPrice;

    /**
     * Typed as plain View, so any view class may carry the freeTagBg id without failing the
     * assignment.
     */
    @NonNull
    public final View freeTagBg;

    @NonNull
    public final ImageView ivFreeTag;

    @NonNull
    public final TextView tvOpenFriend;

    public PublicLiveDialogCpGiftCountDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ConstraintLayout clContent, @NonNull ImageView ivGift, @NonNull TextView tvCountDown, @NonNull ConstraintLayout clOpenCp, @NonNull TextView tvOpenCpTitle, @NonNull TextView tvOpenCpPrice, @NonNull View freeTagBg, @NonNull ImageView ivFreeTag, @NonNull TextView tvOpenFriend) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.clContent = clContent;
        this.ivGift = ivGift;
        this.tvCountDown = tvCountDown;
        this.clOpenCp = clOpenCp;
        this.tvOpenCpTitle = tvOpenCpTitle;
        this.tvOpenCpPrice = tvOpenCpPrice;
        this.freeTagBg = freeTagBg;
        this.ivFreeTag = ivFreeTag;
        this.tvOpenFriend = tvOpenFriend;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root starts without container layout
     * parameters.
     */
    @NonNull
    public static PublicLiveDialogCpGiftCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveDialogCpGiftCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false argument keeps the inflater from returning the parent; when attachToParent is
        // true the root is added next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.public_live_dialog_cp_gift_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogCpGiftCountDownBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any step breaks to the message code after this block, with id set to
        // that step's id; for example, if only ivFreeTag is missing, the message names ivFreeTag.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }
            id = R.id.ivGift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }
            id = R.id.tvCountDown;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }
            id = R.id.clOpenCp;
            ConstraintLayout clOpenCp = ViewBindings.findChildViewById(rootView, id);
            if (clOpenCp == null) {
                break missingId;
            }
            id = R.id.tvOpenCpTitle;
            TextView tvOpenCpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenCpTitle == null) {
                break missingId;
            }
            id = R.id.tvOpenCpPrice;
            TextView tvOpenCpPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenCpPrice == null) {
                break missingId;
            }
            id = R.id.freeTagBg;
            View freeTagBg = ViewBindings.findChildViewById(rootView, id);
            if (freeTagBg == null) {
                break missingId;
            }
            id = R.id.ivFreeTag;
            ImageView ivFreeTag = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeTag == null) {
                break missingId;
            }
            id = R.id.tvOpenFriend;
            TextView tvOpenFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenFriend == null) {
                break missingId;
            }
            // Requires the inflated root to be a LinearLayout; the cast runs only after all ten
            // children are found.
            return new PublicLiveDialogCpGiftCountDownBinding((LinearLayout) rootView, btnClose, clContent, ivGift, tvCountDown, clOpenCp, tvOpenCpTitle, tvOpenCpPrice, freeTagBg, ivFreeTag, tvOpenFriend);
        }
        // The message carries the full resource name of the missing id, and the exception type is
        // NullPointerException rather than a more specific one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
