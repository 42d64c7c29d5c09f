/*
 * Gives typed access to the views of the moment list layout, all found under a FrameLayout root.
 * Its only way in is inflate: it inflates the layout, adds it to a parent if asked, and passes the
 * root to the private constructor. The constructor resolves each field by id. Callers then reach
 * views through the fields, and getRoot returns the view to hand back from onCreateView or to
 * attach elsewhere.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltavia.business.moment.view.RecommendationTopTipView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.UiKitRefreshLayout;
import com.daltavia.core.uikit.view.recycleview.UiKitPreLoadRecyclerView;
import com.tianuwanban.R;

/** View binding of moment_fragment_list, the moment list pages. */
public final class MomentFragmentListBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final RecommendationTopTipView recommendTopTip;
    @NonNull public final UiKitRefreshLayout refreshLayout;
    @NonNull public final UiKitPreLoadRecyclerView recyclerView;
    @NonNull public final TextView emptyView;
    @NonNull public final UiKitLoadingView loadingView;
    @NonNull public final View jumpTopButton;
    @NonNull public final View publishButton;
    @NonNull public final View publishLayout;
    @NonNull public final View publishEntry;

    /**
     * Each field holds whatever findViewById returns for its id. That call searches the whole
     * subtree under rootView, so it does not matter how deeply a view is nested or in what order
     * the lookups run.
     */
    private MomentFragmentListBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        recommendTopTip = rootView.findViewById(R.id.recommendTopTip);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.emptyView);
        loadingView = rootView.findViewById(R.id.loadingView);
        jumpTopButton = rootView.findViewById(R.id.jumpTopButton);
        publishButton = rootView.findViewById(R.id.publishButton);
        publishLayout = rootView.findViewById(R.id.publishLayout);
        publishEntry = rootView.findViewById(R.id.publishEntry);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root's layout attributes become the parent's
        // LayoutParams without attaching it yet; attaching happens just below. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.moment_fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        return new MomentFragmentListBinding((FrameLayout) root);
    }
}
