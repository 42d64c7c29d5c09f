/*
 * Binds the announcement layout, a LinearLayout root with a plain background view, two ImageViews
 * and a TextView, to typed fields. The constructor is private, so bind is the only way to get an
 * instance, and both inflate overloads funnel into it. bind checks the four children in field
 * order and throws a NullPointerException naming the first id it cannot find.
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

/** Typed access to the views of R.layout.public_live_offical_announce_float_view; bind fails if one of them is missing. */
public final class PublicLiveOfficalAnnounceFloatViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so any widget class under announceBg is accepted without a class
     * check.
     */
    @NonNull
    public final View announceBg;

    @NonNull
    public final ImageView avatarFirst;

    @NonNull
    public final ImageView avatarSecond;

    @NonNull
    public final TextView announceText;

    private PublicLiveOfficalAnnounceFloatViewBinding(@NonNull LinearLayout rootView, @NonNull View announceBg, @NonNull ImageView avatarFirst, @NonNull ImageView avatarSecond, @NonNull TextView announceText) {
        this.rootView = rootView;
        this.announceBg = announceBg;
        this.avatarFirst = avatarFirst;
        this.avatarSecond = avatarSecond;
        this.announceText = announceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveOfficalAnnounceFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root
        // gets them only when someone adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveOfficalAnnounceFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params while attachToRoot
        // stays false; the addView below does the attaching and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.public_live_offical_announce_float_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveOfficalAnnounceFloatViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // the id that came back null; lookups run announceBg, avatarFirst, avatarSecond,
        // announceText.
        missingId: {
            id = R.id.announceBg;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when rootView is not a ViewGroup, so a bare
            // view fails at this first id.
            View announceBg = ViewBindings.findChildViewById(rootView, id);
            if (announceBg == null) {
                break missingId;
            }
            id = R.id.avatarFirst;
            ImageView avatarFirst = ViewBindings.findChildViewById(rootView, id);
            if (avatarFirst == null) {
                break missingId;
            }
            id = R.id.avatarSecond;
            ImageView avatarSecond = ViewBindings.findChildViewById(rootView, id);
            if (avatarSecond == null) {
                break missingId;
            }
            id = R.id.announceText;
            TextView announceText = ViewBindings.findChildViewById(rootView, id);
            if (announceText == null) {
                break missingId;
            }
            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new PublicLiveOfficalAnnounceFloatViewBinding((LinearLayout) rootView, announceBg, avatarFirst, avatarSecond, announceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Turns the numeric id into its package:id/name form, for example ending in
        // id/avatarSecond when that lookup failed, so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
