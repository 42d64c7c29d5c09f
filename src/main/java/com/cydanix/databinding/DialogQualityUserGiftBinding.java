/*
 * Binds the views of the dialog_quality_user_gift layout to typed fields. Callers get an instance
 * either from inflate, which builds the layout, or from bind, which takes a view tree that already
 * exists. Both paths end in bind. bind looks up the eight child views by id and passes them to the
 * private constructor, so every field is filled once an instance exists. The binding holds its
 * views and has no other state.
 */
package com.cydanix.databinding;

import com.tianuwanban.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for dialog_quality_user_gift. */
public final class DialogQualityUserGiftBinding implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot; bind casts it to FrameLayout, so a layout with
     * another root type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRewardDesc;
    @NonNull
    public final TextView tvClaim;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final ImageView ivFrame;
    /**
     * Typed as a plain View, so the claim button may be any view class in the layout without
     * breaking the cast in bind.
     */
    @NonNull
    public final View btnClaim;
    @NonNull
    public final ImageView ivClose;

    private DialogQualityUserGiftBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDesc,
            @NonNull TextView tvRewardDesc, @NonNull TextView tvClaim, @NonNull TextView tvDuration, @NonNull ImageView ivFrame,
            @NonNull View btnClaim, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvRewardDesc = tvRewardDesc;
        this.tvClaim = tvClaim;
        this.tvDuration = tvDuration;
        this.ivFrame = ivFrame;
        this.btnClaim = btnClaim;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQualityUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflates with attachToRoot false so the root still gets layout params from parent, then
        // adds it to parent only when asked.
        View root = inflater.inflate(R.layout.dialog_quality_user_gift, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQualityUserGiftBinding bind(@NonNull View rootView) {
        // The order of these ids must match the indices used in the constructor call below;
        // reordering one without the other casts the wrong view.
        int[] ids = {R.id.tv_title, R.id.tv_desc, R.id.tv_reward_desc, R.id.tv_claim, R.id.tv_duration, R.id.iv_frame, R.id.btn_claim, R.id.iv_close};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // A layout without one of these ids fails at once, and the message names the
                // missing resource, so there is never a binding with a null field.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new DialogQualityUserGiftBinding((FrameLayout) rootView, (TextView) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (ImageView) views[5], views[6], (ImageView) views[7]);
    }
}
