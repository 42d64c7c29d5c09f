/*
 * Gives typed access to the views of the mount list page. inflate builds the page's layout and
 * hands its root to bind. bind looks up each view by id and binds the nested header through
 * DressUpMountHeaderBinding, finding it under the id header without inflating it again. The root
 * must be a ConstraintLayout, since bind casts it.
 */
package com.cydanix.dress_up_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.daltavia.core.uikit.view.UiKitRefreshLayout;
import com.tianuwanban.R;

/** The mount list page: background, the header (avatar and dressed mount) and the grid. */
public final class DressUpRecyclerFragmentBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivBackground;
    @NonNull public final DressUpMountHeaderBinding headerBinding;
    @NonNull public final UiKitRefreshLayout refreshLayout;
    @NonNull public final RecyclerView rcGiftList;
    @NonNull public final TextView tvEmpty;

    private DressUpRecyclerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
                                           @NonNull DressUpMountHeaderBinding headerBinding,
                                           @NonNull UiKitRefreshLayout refreshLayout, @NonNull RecyclerView rcGiftList,
                                           @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.headerBinding = headerBinding;
        this.refreshLayout = refreshLayout;
        this.rcGiftList = rcGiftList;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DressUpRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only supplies layout params.
        // Attaching, when asked, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dress_up_recycler_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DressUpRecyclerFragmentBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout throws ClassCastException here. A missing view id
        // leaves a null field, and a missing header id makes the header's constructor throw when
        // it calls findViewById on null.
        return new DressUpRecyclerFragmentBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.ivBackground),
                DressUpMountHeaderBinding.bind(rootView.findViewById(R.id.header)),
                rootView.findViewById(R.id.refreshLayout), rootView.findViewById(R.id.rcGiftList),
                rootView.findViewById(R.id.tvEmpty));
    }
}
