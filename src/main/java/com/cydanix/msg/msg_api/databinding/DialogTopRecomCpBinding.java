/*
 * Binds the pop-up layout: inflate builds the view tree and passes its root to bind. bind finds
 * recom_view and fails at once if it is absent, so a binding never holds a null card. getRoot
 * returns the layout's root FrameLayout, which is what callers show.
 */
package com.cydanix.msg.msg_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.msg.msg_api.view.TopRecomCpRoomView;
import com.tianuwanban.R;

/** The top CP-room pop-up: its recommendation card. */
public final class DialogTopRecomCpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TopRecomCpRoomView recomView;

    private DialogTopRecomCpBinding(@NonNull FrameLayout rootView, @NonNull TopRecomCpRoomView recomView) {
        this.rootView = rootView;
        this.recomView = recomView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTopRecomCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout params from the
        // parent; it is added by hand only when attachToParent is set.
        View root = inflater.inflate(R.layout.dialog_top_recom_cp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTopRecomCpBinding bind(@NonNull View rootView) {
        int id = R.id.recom_view;
        TopRecomCpRoomView recomView = ViewBindings.findChildViewById(rootView, id);
        if (recomView == null) {
            // The full resource name makes the error say which view the layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException here.
        return new DialogTopRecomCpBinding((FrameLayout) rootView, recomView);
    }
}
