/*
 * Binds the R.layout.public_live_crystal_gift_open_view tree to typed fields: three groups of a
 * LinearLayout, a name text, a count text and an image, plus one countdown text. Instances come
 * only from the three-argument inflate and from bind, because the constructor is private. Both
 * reach the constructor only after bind has found all thirteen child views. The root is kept in a
 * private field and read through getRoot, and no inflate overload takes just an inflater.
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

/** Typed access to public_live_crystal_gift_open_view: layoutGift1, tvGift1Name, tvGift1Count, ivGift1, layoutGift2, tvGift2Name, tvGift2Count, ivGift2, layoutGift3, tvGift3Name, tvGift3Count, ivGift3, tvCountDown. */
public final class PublicLiveCrystalGiftOpenViewBinding implements ViewBinding {
    /**
     * Private, so callers read it through getRoot; the other fields are public and final.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutGift1;

    @NonNull
    public final TextView tvGift1Name;

    @NonNull
    public final TextView tvGift1Count;

    @NonNull
    public final ImageView ivGift1;

    @NonNull
    public final LinearLayout layoutGift2;

    @NonNull
    public final TextView tvGift2Name;

    @NonNull
    public final TextView tvGift2Count;

    @NonNull
    public final ImageView ivGift2;

    @NonNull
    public final LinearLayout layoutGift3;

    @NonNull
    public final TextView tvGift3Name;

    @NonNull
    public final TextView tvGift3Count;

    @NonNull
    public final ImageView ivGift3;

    @NonNull
    public final TextView tvCountDown;

    /**
     * Private, so every instance comes from bind and every field has passed its null check there.
     */
    private PublicLiveCrystalGiftOpenViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutGift1, @NonNull TextView tvGift1Name, @NonNull TextView tvGift1Count, @NonNull ImageView ivGift1, @NonNull LinearLayout layoutGift2, @NonNull TextView tvGift2Name, @NonNull TextView tvGift2Count, @NonNull ImageView ivGift2, @NonNull LinearLayout layoutGift3, @NonNull TextView tvGift3Name, @NonNull TextView tvGift3Count, @NonNull ImageView ivGift3, @NonNull TextView tvCountDown) {
        this.rootView = rootView;
        this.layoutGift1 = layoutGift1;
        this.tvGift1Name = tvGift1Name;
        this.tvGift1Count = tvGift1Count;
        this.ivGift1 = ivGift1;
        this.layoutGift2 = layoutGift2;
        this.tvGift2Name = tvGift2Name;
        this.tvGift2Count = tvGift2Count;
        this.ivGift2 = ivGift2;
        this.layoutGift3 = layoutGift3;
        this.tvGift3Name = tvGift3Name;
        this.tvGift3Count = tvGift3Count;
        this.ivGift3 = ivGift3;
        this.tvCountDown = tvCountDown;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate entry point; pass null with false to get an unattached tree, while true
     * with a null parent throws NullPointerException from addView.
     */
    @NonNull
    public static PublicLiveCrystalGiftOpenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_live_crystal_gift_open_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveCrystalGiftOpenViewBinding bind(@NonNull View rootView) {
        // Holds the resource id being looked up; after a break it still names the failed view for
        // the message.
        int id;
        missingId: {
            // Resource ids use underscore names such as layout_gift1 while the fields use camel
            // case, so a renamed id in the layout changes the R.id constant referenced here, not
            // the field name.
            id = R.id.layout_gift1;
            LinearLayout layoutGift1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift1 == null) {
                break missingId;
            }
            id = R.id.tv_gift1_name;
            TextView tvGift1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvGift1Name == null) {
                break missingId;
            }
            id = R.id.tv_gift1_count;
            TextView tvGift1Count = ViewBindings.findChildViewById(rootView, id);
            if (tvGift1Count == null) {
                break missingId;
            }
            id = R.id.iv_gift1;
            ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGift1 == null) {
                break missingId;
            }
            id = R.id.layout_gift2;
            LinearLayout layoutGift2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift2 == null) {
                break missingId;
            }
            id = R.id.tv_gift2_name;
            TextView tvGift2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvGift2Name == null) {
                break missingId;
            }
            id = R.id.tv_gift2_count;
            TextView tvGift2Count = ViewBindings.findChildViewById(rootView, id);
            if (tvGift2Count == null) {
                break missingId;
            }
            id = R.id.iv_gift2;
            ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGift2 == null) {
                break missingId;
            }
            id = R.id.layout_gift3;
            LinearLayout layoutGift3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift3 == null) {
                break missingId;
            }
            id = R.id.tv_gift3_name;
            TextView tvGift3Name = ViewBindings.findChildViewById(rootView, id);
            if (tvGift3Name == null) {
                break missingId;
            }
            id = R.id.tv_gift3_count;
            TextView tvGift3Count = ViewBindings.findChildViewById(rootView, id);
            if (tvGift3Count == null) {
                break missingId;
            }
            id = R.id.iv_gift3;
            ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
            if (ivGift3 == null) {
                break missingId;
            }
            // Checked last, so if the countdown and a gift view are both missing, the gift view is
            // the one reported.
            id = R.id.tv_count_down;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }
            // The root is cast only once all children are found, so a non-LinearLayout root fails
            // with ClassCastException rather than with the missing-view message.
            return new PublicLiveCrystalGiftOpenViewBinding((LinearLayout) rootView, layoutGift1, tvGift1Name, tvGift1Count, ivGift1, layoutGift2, tvGift2Name, tvGift2Count, ivGift2, layoutGift3, tvGift3Name, tvGift3Count, ivGift3, tvCountDown);
        }
        // Builds the message from the resource's full name; for example a missing tv_gift2_count
        // yields a name ending in id/tv_gift2_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
