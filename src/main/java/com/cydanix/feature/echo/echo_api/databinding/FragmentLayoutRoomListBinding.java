/*
 * Binds the room list page layout: a refresh container, the list and an empty-state text, each
 * found once by id in the private constructor. inflate inflates the layout and wraps its root.
 * getRoot returns that same root to the code that shows it.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydanix.feature.echo.echo_api.R;
import com.daltavia.core.uikit.view.UiKitRefreshLayout;

/** Binding of {@code echo_fragment_layout_room_list}: a room list page (pull to refresh, list, empty hint). */
public final class FragmentLayoutRoomListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final UiKitRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    /**
     * Lookups search only this root's own hierarchy, and each field is set once.
     */
    private FragmentLayoutRoomListBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.refreshLayout = rootView.findViewById(R.id.refreshLayout);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.emptyView = rootView.findViewById(R.id.emptyView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflater returns parent instead of the new root, and the
        // next line casts whatever comes back to FrameLayout.
        View root = inflater.inflate(R.layout.echo_fragment_layout_room_list, parent, attachToParent);
        return new FragmentLayoutRoomListBinding((FrameLayout) root);
    }
}
