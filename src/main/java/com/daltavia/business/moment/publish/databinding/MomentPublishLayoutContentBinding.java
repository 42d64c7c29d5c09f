/*
 * Binds an already inflated content block under a LinearLayout and keeps the picture list and the
 * picture row. Other views in the block are reached through findViewById, which searches from the
 * root.
 */
package com.daltavia.business.moment.publish.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import momentpublish.R;

/** View binding of moment_publish_layout_content: the picked pictures and the visibility and place rows. */
public final class MomentPublishLayoutContentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final RecyclerView rvPublishImages;
    /**
     * Private, unlike the picture list, so callers reach it only through getClImageOperate.
     */
    @NonNull private final View clImageOperate;

    private MomentPublishLayoutContentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        rvPublishImages = rootView.findViewById(R.id.rvPublishImages);
        clImageOperate = rootView.findViewById(R.id.clImageOperate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The row of the pictures and the add button. */
    @NonNull
    public View getClImageOperate() {
        return clImageOperate;
    }

    /**
     * The return type is inferred at the call site, so callers take any child by id without a
     * cast. An id that is not found gives null.
     */
    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    @NonNull
    public static MomentPublishLayoutContentBinding bind(@NonNull View root) {
        return new MomentPublishLayoutContentBinding((LinearLayout) root);
    }
}
