/*
 * Wraps the inflated layout: the title bar and the game grid are looked up by id once, in the
 * constructor, and kept as fields. The only way to build it is inflate, which inflates the layout
 * and passes its root to the private constructor.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydanix.feature.echo.echo_api.R;
import com.daltavia.core.uikit.view.UiKitTitleBar;

/** Binding of {@code echo_fragment_more_game_list}: the game center's title and its grid of games. */
public final class EchoFragmentMoreGameListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final UiKitTitleBar titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    private EchoFragmentMoreGameListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(R.id.titleBar);
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EchoFragmentMoreGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast needs the layout's root view to be a LinearLayout.
        return new EchoFragmentMoreGameListBinding((LinearLayout) inflater.inflate(R.layout.echo_fragment_more_game_list, parent, attachToParent));
    }
}
