/*
 * Binds the avatar history dialog layout to an image, a list and two text views under a
 * StateLinearLayout root. inflate builds the layout and hands it to bind, which looks the children
 * up in a fixed order. bind builds the binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first missing view.
 */
package com.cydanix.member.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.stateview.StateLinearLayout;

import resources.LayoutIds;
import resources.ViewIds;

public final class MemberDialogAvatarHistoryBinding implements ViewBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final StateLinearLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views exactly as given and checks nothing, so a caller bypassing bind must pass
     * matching views.
     */
    public MemberDialogAvatarHistoryBinding(@NonNull StateLinearLayout rootView, @NonNull ImageView image2, @NonNull RecyclerView recyclerView2, @NonNull TextView titleText2, @NonNull TextView subtitleText2) {
        this.root = rootView;
        this.image = image2;
        this.recyclerView = recyclerView2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public StateLinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MemberDialogAvatarHistoryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by its resource name
        int id = ViewIds.historyImage;
        ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image2 != null) {
            id = ViewIds.historyRecyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 != null) {
                // The title field comes from avatarHistoryText, while historyText, looked up next,
                // feeds the subtitle.
                id = ViewIds.avatarHistoryText;
                TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText2 != null) {
                    id = ViewIds.historyText;
                    TextView subtitleText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText2 != null) {
                        // Casting the root assumes the layout's top element is a
                        // StateLinearLayout; any other root type throws ClassCastException here.
                        return new MemberDialogAvatarHistoryBinding((StateLinearLayout) rootView, image2, recyclerView2, titleText2, subtitleText2);
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, with id still holding that failing lookup.
        // For example, if the image is found but the list is not, the message names
        // historyRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MemberDialogAvatarHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params and the returned view
        // is the layout root that bind expects. Attaching is then done by hand, which throws if
        // parent is null while attachToParent is true.
        View view = inflater.inflate(LayoutIds.member_dialog_avatar_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
