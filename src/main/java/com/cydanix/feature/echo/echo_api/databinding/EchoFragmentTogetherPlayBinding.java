/*
 * Holds typed references to the views of the together-play fragment layout, each looked up once by
 * id when the binding is built. inflate inflates the layout and hands its root to the private
 * constructor. The constructor also wraps the included together-play section in its own binding,
 * so callers reach those views through layoutTogetherPlay.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydanix.feature.echo.echo_api.R;
import com.daltavia.core.uikit.view.UiKitLoadingView;

/** Binding of {@code echo_fragment_together_play}: the together-play page and its matching overlay. */
public final class EchoFragmentTogetherPlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final EchoLayoutTogetherPlayBinding layoutTogetherPlay;
    @NonNull
    public final UiKitLoadingView loadingView;

    /**
     * Only inflate calls this constructor, so the root here is the view that inflate's cast
     * produced.
     */
    private EchoFragmentTogetherPlayBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // The include's root is found by its id and passed to the nested bind, which casts it to
        // LinearLayout before its own lookups run.
        layoutTogetherPlay = EchoLayoutTogetherPlayBinding.bind(rootView.findViewById(R.id.layoutTogetherPlay));
        loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EchoFragmentTogetherPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns the inflated root only when attachToParent is false; when it is
        // true, it returns parent, and the cast then requires that parent to be a FrameLayout.
        return new EchoFragmentTogetherPlayBinding((FrameLayout) inflater.inflate(R.layout.echo_fragment_together_play, parent, attachToParent));
    }
}
