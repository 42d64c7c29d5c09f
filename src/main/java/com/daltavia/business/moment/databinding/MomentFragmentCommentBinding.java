/*
 * Wraps the comment page's FrameLayout root with five views: the total count text, the refresh
 * layout, the list, the comment input view and the loading view. The private constructor finds
 * each one once, and inflate is the only factory.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltavia.business.moment.view.comment.MomentCommentInputView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.UiKitRefreshLayout;
import com.tianuwanban.R;

/** View binding of moment_fragment_comment, a moment's comment page. */
public final class MomentFragmentCommentBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final TextView commentTotalView;
    @NonNull public final UiKitRefreshLayout refreshView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final MomentCommentInputView inputView;
    @NonNull public final UiKitLoadingView loadingView;

    /**
     * Lookups are stored without a null check, so the constructor never throws for a missing id,
     * and the field for an absent id stays null.
     */
    private MomentFragmentCommentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        commentTotalView = rootView.findViewById(R.id.commentTotalView);
        refreshView = rootView.findViewById(R.id.refreshView);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        inputView = rootView.findViewById(R.id.inputView);
        loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the layout root for the FrameLayout cast; addView
        // attaches it afterwards if requested.
        View root = inflater.inflate(R.layout.moment_fragment_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new MomentFragmentCommentBinding((FrameLayout) root);
    }
}
