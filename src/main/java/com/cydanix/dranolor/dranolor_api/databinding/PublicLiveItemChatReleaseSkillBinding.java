/*
 * Typed access to the chat row that tells of a released skill: the sender's avatar and the
 * message text.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.R;

/**
 * Offers only bind and no inflate; callers inflate the layout themselves and pass its root here.
 */
public final class PublicLiveItemChatReleaseSkillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvSkillMessage;

    /**
     * Public, so it can be called with any three views; only bind guarantees they were found in
     * the layout.
     */
    public PublicLiveItemChatReleaseSkillBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull TextView tvSkillMessage) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvSkillMessage = tvSkillMessage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveItemChatReleaseSkillBinding bind(@NonNull View rootView) {
        // Nested ifs replace a labeled block: id moves to R.id.tvSkillMessage only after ivAvatar
        // is found, so it names whichever view was missing first.
        int id = R.id.ivAvatar;
        ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.tvSkillMessage;
            TextView tvSkillMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillMessage != null) {
                // Casts the root to LinearLayout; a root of another class throws
                // ClassCastException here.
                return new PublicLiveItemChatReleaseSkillBinding((LinearLayout) rootView, ivAvatar,
                        tvSkillMessage);
            }
        }
        // Reached when either lookup returns null; with no ivAvatar, the message ends in
        // id/ivAvatar and tvSkillMessage is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
