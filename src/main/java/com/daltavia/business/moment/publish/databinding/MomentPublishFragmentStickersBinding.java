/*
 * Inflates the stickers page layout and keeps direct references to its note field, sticker label
 * container, publish button and loading view, so the page changes them without searching the tree
 * again. The private constructor, called from inflate, looks up each reference once by id.
 */
package com.daltavia.business.moment.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltavia.business.moment.publish.ui.view.MomentSubLabelView;
import com.daltavia.core.uikit.view.UiKitLoadingView;

import momentpublish.R;

/** View binding of moment_publish_fragment_stickers: the note, the sticker labels, publish and the loading view. */
public final class MomentPublishFragmentStickersBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final EditText etContent;
    @NonNull public final MomentSubLabelView labelView;
    @NonNull public final TextView btnPublish;
    @NonNull public final UiKitLoadingView loadingView;

    /**
     * Reached only through inflate. The fields stay tied to the views of that one inflation.
     */
    private MomentPublishFragmentStickersBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        etContent = rootView.findViewById(R.id.etContent);
        labelView = rootView.findViewById(R.id.labelView);
        btnPublish = rootView.findViewById(R.id.btnPublish);
        loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentPublishFragmentStickersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the returned view is the layout's own root, and the cast below
        // requires it to be a FrameLayout.
        View root = inflater.inflate(R.layout.moment_publish_fragment_stickers, parent, attachToParent);
        return new MomentPublishFragmentStickersBinding((FrameLayout) root);
    }
}
