/*
 * Gives typed access to the cp sweet nest side menu layout, a LinearLayout root holding four menu
 * ImageViews: mall, music, anniversary and jump chess. The inflate overloads build the tree and
 * pass it to bind. bind returns a binding only when all four ids are found among the root's
 * children.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.cp_sweet_nest_side_menu_view; bind fails if one of them is missing. */
public final class CpSweetNestSideMenuViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout, so any other root type fails
     * with ClassCastException after the lookups.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivMenuMall;

    @NonNull
    public final ImageView ivMenuMusic;

    @NonNull
    public final ImageView ivMenuAnniversary;

    @NonNull
    public final ImageView ivMenuJumpChess;

    public CpSweetNestSideMenuViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuMall, @NonNull ImageView ivMenuMusic, @NonNull ImageView ivMenuAnniversary, @NonNull ImageView ivMenuJumpChess) {
        this.rootView = rootView;
        this.ivMenuMall = ivMenuMall;
        this.ivMenuMusic = ivMenuMusic;
        this.ivMenuAnniversary = ivMenuAnniversary;
        this.ivMenuJumpChess = ivMenuJumpChess;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot to a container itself.
     */
    @NonNull
    public static CpSweetNestSideMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpSweetNestSideMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the inflated root itself is returned for bind, then added
        // by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cp_sweet_nest_side_menu_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpSweetNestSideMenuViewBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so a break leaves it on the first missing menu icon.
        int id;
        missingId: {
            // Checked in field order; if only ivMenuMusic and ivMenuJumpChess are absent, the
            // error names ivMenuMusic.
            id = R.id.ivMenuMall;
            ImageView ivMenuMall = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMall == null) {
                break missingId;
            }
            id = R.id.ivMenuMusic;
            ImageView ivMenuMusic = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMusic == null) {
                break missingId;
            }
            id = R.id.ivMenuAnniversary;
            ImageView ivMenuAnniversary = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuAnniversary == null) {
                break missingId;
            }
            id = R.id.ivMenuJumpChess;
            ImageView ivMenuJumpChess = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuJumpChess == null) {
                break missingId;
            }
            return new CpSweetNestSideMenuViewBinding((LinearLayout) rootView, ivMenuMall, ivMenuMusic, ivMenuAnniversary, ivMenuJumpChess);
        }
        // Reached only through a break; the message carries the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
