/*
 * Gives typed access to the cp sweet nest interact layout: a toggle image and five action groups,
 * for forehead, cheek, hug, head and hand. Forehead, cheek and hug each have six views: a
 * FrameLayout, an icon ImageView, a name TextView, a label LinearLayout, a price LinearLayout and
 * a price TextView. Head and hand each have only the first four. The inflate overloads build the
 * view tree and pass it to bind. bind checks 27 child ids in field order and returns a binding
 * only when all of them are found.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.cp_sweet_nest_interact_view; bind fails if one of them is missing. */
public final class CpSweetNestInteractViewBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts whatever root it is given to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as an ImageView and looked up first in bind, so a layout without it reports
     * btnToggle before any other id.
     */
    @NonNull
    public final ImageView btnToggle;

    /**
     * Opens the forehead group; the cheek and hug groups below repeat the same six-field pattern
     * with matching types in the same order.
     */
    @NonNull
    public final FrameLayout flActionForehead;

    @NonNull
    public final ImageView ivActionForehead;

    @NonNull
    public final TextView tvNameForehead;

    @NonNull
    public final LinearLayout llLabelForehead;

    /**
     * Only the forehead, cheek and hug groups have a price row and price text, so code that fills
     * in prices has no views to set for head or hand.
     */
    @NonNull
    public final LinearLayout llPriceForehead;

    @NonNull
    public final TextView tvPriceForehead;

    @NonNull
    public final FrameLayout flActionCheek;

    @NonNull
    public final ImageView ivActionCheek;

    @NonNull
    public final TextView tvNameCheek;

    @NonNull
    public final LinearLayout llLabelCheek;

    @NonNull
    public final LinearLayout llPriceCheek;

    @NonNull
    public final TextView tvPriceCheek;

    @NonNull
    public final FrameLayout flActionHug;

    @NonNull
    public final ImageView ivActionHug;

    @NonNull
    public final TextView tvNameHug;

    @NonNull
    public final LinearLayout llLabelHug;

    @NonNull
    public final LinearLayout llPriceHug;

    @NonNull
    public final TextView tvPriceHug;

    /**
     * Head and hand groups carry four views each (FrameLayout, ImageView, name TextView, label
     * LinearLayout) and no price views.
     */
    @NonNull
    public final FrameLayout flActionHead;

    @NonNull
    public final ImageView ivActionHead;

    @NonNull
    public final TextView tvNameHead;

    @NonNull
    public final LinearLayout llLabelHead;

    @NonNull
    public final FrameLayout flActionHand;

    @NonNull
    public final ImageView ivActionHand;

    @NonNull
    public final TextView tvNameHand;

    @NonNull
    public final LinearLayout llLabelHand;

    /**
     * Takes the root plus 27 child views in the order bind finds them; the parameters are
     * positional and many share a type, so swapping two ImageView or TextView arguments still
     * compiles but assigns the wrong view to a field.
     */
    public CpSweetNestInteractViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnToggle, @NonNull FrameLayout flActionForehead, @NonNull ImageView ivActionForehead, @NonNull TextView tvNameForehead, @NonNull LinearLayout llLabelForehead, @NonNull LinearLayout llPriceForehead, @NonNull TextView tvPriceForehead, @NonNull FrameLayout flActionCheek, @NonNull ImageView ivActionCheek, @NonNull TextView tvNameCheek, @NonNull LinearLayout llLabelCheek, @NonNull LinearLayout llPriceCheek, @NonNull TextView tvPriceCheek, @NonNull FrameLayout flActionHug, @NonNull ImageView ivActionHug, @NonNull TextView tvNameHug, @NonNull LinearLayout llLabelHug, @NonNull LinearLayout llPriceHug, @NonNull TextView tvPriceHug, @NonNull FrameLayout flActionHead, @NonNull ImageView ivActionHead, @NonNull TextView tvNameHead, @NonNull LinearLayout llLabelHead, @NonNull FrameLayout flActionHand, @NonNull ImageView ivActionHand, @NonNull TextView tvNameHand, @NonNull LinearLayout llLabelHand) {
        this.rootView = rootView;
        this.btnToggle = btnToggle;
        this.flActionForehead = flActionForehead;
        this.ivActionForehead = ivActionForehead;
        this.tvNameForehead = tvNameForehead;
        this.llLabelForehead = llLabelForehead;
        this.llPriceForehead = llPriceForehead;
        this.tvPriceForehead = tvPriceForehead;
        this.flActionCheek = flActionCheek;
        this.ivActionCheek = ivActionCheek;
        this.tvNameCheek = tvNameCheek;
        this.llLabelCheek = llLabelCheek;
        this.llPriceCheek = llPriceCheek;
        this.tvPriceCheek = tvPriceCheek;
        this.flActionHug = flActionHug;
        this.ivActionHug = ivActionHug;
        this.tvNameHug = tvNameHug;
        this.llLabelHug = llLabelHug;
        this.llPriceHug = llPriceHug;
        this.tvPriceHug = tvPriceHug;
        this.flActionHead = flActionHead;
        this.ivActionHead = ivActionHead;
        this.tvNameHead = tvNameHead;
        this.llLabelHead = llLabelHead;
        this.flActionHand = flActionHand;
        this.ivActionHand = ivActionHand;
        this.tvNameHand = tvNameHand;
        this.llLabelHand = llLabelHand;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpSweetNestInteractViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpSweetNestInteractViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced to false here so the inflated root itself is returned and can go to
        // bind; it is then added by hand, and parent must be non-null whenever attachToParent is
        // true, since addView is called on it.
        View root = inflater.inflate(R.layout.cp_sweet_nest_interact_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpSweetNestInteractViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it holds the first id found missing.
        int id;
        missingId: {
            // Lookups stop at the first absent view; for example, if both tvNameForehead and
            // llLabelHand are missing, only tvNameForehead is reported.
            id = R.id.btnToggle;
            ImageView btnToggle = ViewBindings.findChildViewById(rootView, id);
            if (btnToggle == null) {
                break missingId;
            }
            id = R.id.flActionForehead;
            FrameLayout flActionForehead = ViewBindings.findChildViewById(rootView, id);
            if (flActionForehead == null) {
                break missingId;
            }
            id = R.id.ivActionForehead;
            ImageView ivActionForehead = ViewBindings.findChildViewById(rootView, id);
            if (ivActionForehead == null) {
                break missingId;
            }
            id = R.id.tvNameForehead;
            TextView tvNameForehead = ViewBindings.findChildViewById(rootView, id);
            if (tvNameForehead == null) {
                break missingId;
            }
            id = R.id.llLabelForehead;
            LinearLayout llLabelForehead = ViewBindings.findChildViewById(rootView, id);
            if (llLabelForehead == null) {
                break missingId;
            }
            id = R.id.llPriceForehead;
            LinearLayout llPriceForehead = ViewBindings.findChildViewById(rootView, id);
            if (llPriceForehead == null) {
                break missingId;
            }
            id = R.id.tvPriceForehead;
            TextView tvPriceForehead = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceForehead == null) {
                break missingId;
            }
            id = R.id.flActionCheek;
            FrameLayout flActionCheek = ViewBindings.findChildViewById(rootView, id);
            if (flActionCheek == null) {
                break missingId;
            }
            id = R.id.ivActionCheek;
            ImageView ivActionCheek = ViewBindings.findChildViewById(rootView, id);
            if (ivActionCheek == null) {
                break missingId;
            }
            id = R.id.tvNameCheek;
            TextView tvNameCheek = ViewBindings.findChildViewById(rootView, id);
            if (tvNameCheek == null) {
                break missingId;
            }
            id = R.id.llLabelCheek;
            LinearLayout llLabelCheek = ViewBindings.findChildViewById(rootView, id);
            if (llLabelCheek == null) {
                break missingId;
            }
            id = R.id.llPriceCheek;
            LinearLayout llPriceCheek = ViewBindings.findChildViewById(rootView, id);
            if (llPriceCheek == null) {
                break missingId;
            }
            id = R.id.tvPriceCheek;
            TextView tvPriceCheek = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCheek == null) {
                break missingId;
            }
            id = R.id.flActionHug;
            FrameLayout flActionHug = ViewBindings.findChildViewById(rootView, id);
            if (flActionHug == null) {
                break missingId;
            }
            id = R.id.ivActionHug;
            ImageView ivActionHug = ViewBindings.findChildViewById(rootView, id);
            if (ivActionHug == null) {
                break missingId;
            }
            id = R.id.tvNameHug;
            TextView tvNameHug = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHug == null) {
                break missingId;
            }
            id = R.id.llLabelHug;
            LinearLayout llLabelHug = ViewBindings.findChildViewById(rootView, id);
            if (llLabelHug == null) {
                break missingId;
            }
            id = R.id.llPriceHug;
            LinearLayout llPriceHug = ViewBindings.findChildViewById(rootView, id);
            if (llPriceHug == null) {
                break missingId;
            }
            id = R.id.tvPriceHug;
            TextView tvPriceHug = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHug == null) {
                break missingId;
            }
            // From here the head and hand groups are checked with four lookups each, as they have
            // no price row or price text.
            id = R.id.flActionHead;
            FrameLayout flActionHead = ViewBindings.findChildViewById(rootView, id);
            if (flActionHead == null) {
                break missingId;
            }
            id = R.id.ivActionHead;
            ImageView ivActionHead = ViewBindings.findChildViewById(rootView, id);
            if (ivActionHead == null) {
                break missingId;
            }
            id = R.id.tvNameHead;
            TextView tvNameHead = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHead == null) {
                break missingId;
            }
            id = R.id.llLabelHead;
            LinearLayout llLabelHead = ViewBindings.findChildViewById(rootView, id);
            if (llLabelHead == null) {
                break missingId;
            }
            id = R.id.flActionHand;
            FrameLayout flActionHand = ViewBindings.findChildViewById(rootView, id);
            if (flActionHand == null) {
                break missingId;
            }
            id = R.id.ivActionHand;
            ImageView ivActionHand = ViewBindings.findChildViewById(rootView, id);
            if (ivActionHand == null) {
                break missingId;
            }
            id = R.id.tvNameHand;
            TextView tvNameHand = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHand == null) {
                break missingId;
            }
            id = R.id.llLabelHand;
            LinearLayout llLabelHand = ViewBindings.findChildViewById(rootView, id);
            if (llLabelHand == null) {
                break missingId;
            }
            // The cast runs only after all 27 lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view error.
            return new CpSweetNestInteractViewBinding((LinearLayout) rootView, btnToggle, flActionForehead, ivActionForehead, tvNameForehead, llLabelForehead, llPriceForehead, tvPriceForehead, flActionCheek, ivActionCheek, tvNameCheek, llLabelCheek, llPriceCheek, tvPriceCheek, flActionHug, ivActionHug, tvNameHug, llLabelHug, llPriceHug, tvPriceHug, flActionHead, ivActionHead, tvNameHead, llLabelHead, flActionHand, ivActionHand, tvNameHand, llLabelHand);
        }
        // Reached only through a break; the message holds the full resource name of the first
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
