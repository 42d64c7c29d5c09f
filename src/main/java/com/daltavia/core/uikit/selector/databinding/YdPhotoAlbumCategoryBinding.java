/*
 * Holds the views of yd_photo_album_category: a FrameLayout root, a background, a RecyclerView, an
 * empty state with its text and a loading view. The constructor looks each view up itself with no
 * check, so a missing id leaves its field null. inflate is the only way to build one.
 */
package com.daltavia.core.uikit.selector.databinding;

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
import com.tianuwanban.R;

/** View binding of yd_photo_album_category, one page of the photo album. */
public final class YdPhotoAlbumCategoryBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final View backgroundView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View emptyLayout;
    @NonNull public final TextView emptyText;
    @NonNull public final UiKitLoadingView loadingView;

    /**
     * Each field holds whatever findViewById returns for its id under the root.
     */
    private YdPhotoAlbumCategoryBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        backgroundView = rootView.findViewById(R.id.backgroundView);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        emptyText = rootView.findViewById(R.id.emptyText);
        loadingView = rootView.findViewById(R.id.loadingView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YdPhotoAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdPhotoAlbumCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for its layout params and does not attach; the root is
        // added by hand only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.yd_photo_album_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's root to be a FrameLayout.
        return new YdPhotoAlbumCategoryBinding((FrameLayout) root);
    }
}
