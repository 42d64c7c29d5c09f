/*
 * Binds the nickname history dialog: an image, a list and title and subtitle texts under a
 * StateLinearLayout root. inflate produces the view and bind resolves the children in sequence,
 * stopping at the first missing one. The image, list and historyText lookups use the same ids as
 * the avatar history binding. Here historyText fills the title and nicknameHistoryText the
 * subtitle.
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

public final class MemberDialogNicknameHistoryBinding implements ViewBinding {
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
     * Only assigns fields. The views' order and types must line up with what bind resolves.
     */
    public MemberDialogNicknameHistoryBinding(@NonNull StateLinearLayout rootView, @NonNull ImageView image2, @NonNull RecyclerView recyclerView2, @NonNull TextView titleText2, @NonNull TextView subtitleText2) {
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
    public static MemberDialogNicknameHistoryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by its resource name
        int id = ViewIds.historyImage;
        ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image2 != null) {
            id = ViewIds.historyRecyclerView;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 != null) {
                // In this binding historyText becomes the title, whereas the avatar history
                // binding uses it for the subtitle.
                id = ViewIds.historyText;
                TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText2 != null) {
                    id = ViewIds.nicknameHistoryText;
                    TextView subtitleText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText2 != null) {
                        // Runs only after all four lookups succeed. The cast throws
                        // ClassCastException when the root view is not a StateLinearLayout.
                        return new MemberDialogNicknameHistoryBinding((StateLinearLayout) rootView, image2, recyclerView2, titleText2, subtitleText2);
                    }
                }
            }
        }
        // id names whichever lookup failed last. For example, if only nicknameHistoryText is
        // absent, the exception message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MemberDialogNicknameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout itself. addView then
        // attaches it only on request, and fails on a null parent.
        View view = inflater.inflate(LayoutIds.member_dialog_nickname_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
