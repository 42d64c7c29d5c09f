/*
 * Wraps the game hall list layout's FrameLayout root and six views: the refresh layout, the list,
 * the empty text, the loading view and two text buttons. The private constructor resolves each one
 * once, and inflate is the only way to build an instance.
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

import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.UiKitRefreshLayout;
import com.tianuwanban.R;

/** View binding of fragment_game_hall_list, a game hall's lobby list. */
public final class FragmentGameHallListBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final UiKitRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView emptyView;
    @NonNull public final UiKitLoadingView loadingView;
    @NonNull public final TextView btnRandomSeat;
    @NonNull public final TextView ivBackToCurrent;

    /**
     * Each lookup's result is stored as found, with no presence check, so an id absent from the
     * layout shows up only where its field is used.
     */
    private FragmentGameHallListBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.emptyView);
        loadingView = rootView.findViewById(R.id.loadingView);
        btnRandomSeat = rootView.findViewById(R.id.btnRandomSeat);
        ivBackToCurrent = rootView.findViewById(R.id.ivBackToCurrent);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root, which the constructor casts to
        // FrameLayout. addView does the attaching only when asked.
        View root = inflater.inflate(R.layout.fragment_game_hall_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentGameHallListBinding((FrameLayout) root);
    }
}
