/*
 * Inflates gift_wall_fragment and holds its root FrameLayout together with the refresh layout,
 * list and empty-state text, found under the root by id. The private constructor means a binding
 * is made only through inflate. inflate always inflates without attaching and adds the root to the
 * parent itself when asked.
 */
package com.daltavia.business.gift.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltavia.core.uikit.view.UiKitRefreshLayout;
import com.tianuwanban.R;

/** View binding of gift_wall_fragment, the gift wall. */
public final class GiftWallFragmentBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final UiKitRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView emptyView;

    private GiftWallFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.emptyView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftWallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and the constructor needs that root.
        View root = inflater.inflate(R.layout.gift_wall_fragment, parent, false);
        // attachToParent needs a non-null parent, or addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        return new GiftWallFragmentBinding((FrameLayout) root);
    }
}
