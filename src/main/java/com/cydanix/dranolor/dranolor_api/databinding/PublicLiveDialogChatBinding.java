/*
 * Typed access to the room's chat panel: the dimmed area outside it, its close button and the
 * container that holds the conversation list.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.R;

/**
 * The root is a FrameLayout, so getRoot and the cast in bind use that type, and bind checks the
 * children with nested ifs.
 */
public final class PublicLiveDialogChatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View viewOutside;

    @NonNull
    public final View viewClose;

    @NonNull
    public final FrameLayout chatListContainer;

    /**
     * Stores the three views and the root with no checks; their presence is verified only in bind.
     */
    public PublicLiveDialogChatBinding(@NonNull FrameLayout rootView, @NonNull View viewOutside,
            @NonNull View viewClose, @NonNull FrameLayout chatListContainer) {
        this.rootView = rootView;
        this.viewOutside = viewOutside;
        this.viewClose = viewClose;
        this.chatListContainer = chatListContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The only inflate entry point; with attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.public_live_dialog_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogChatBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so whichever check fails leaves id naming that
        // view; for example a missing viewClose leaves id at R.id.viewClose.
        int id = R.id.viewOutside;
        View viewOutside = ViewBindings.findChildViewById(rootView, id);
        if (viewOutside != null) {
            id = R.id.viewClose;
            View viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose != null) {
                id = R.id.chatListContainer;
                FrameLayout chatListContainer = ViewBindings.findChildViewById(rootView, id);
                if (chatListContainer != null) {
                    return new PublicLiveDialogChatBinding((FrameLayout) rootView, viewOutside,
                            viewClose, chatListContainer);
                }
            }
        }
        // Reached only when one of the nested checks fails, since the innermost branch returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
