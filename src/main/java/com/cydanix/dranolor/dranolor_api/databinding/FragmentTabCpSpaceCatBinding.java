/*
 * Holds typed references to a background image and four text views of the cp-space cat tab layout,
 * looked up once when the binding is built. inflate is the only way in: it inflates the layout,
 * optionally attaches it, and passes the root, cast to FrameLayout, to the private constructor.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.fragment_tab_cp_space_cat. */
public final class FragmentTabCpSpaceCatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView tvCpRelation;
    @NonNull
    public final TextView tvMagicInfo;
    @NonNull
    public final TextView tvFeedInfo;
    @NonNull
    public final TextView tvActionContent;

    /**
     * Each view is found with findViewById on the root, which searches the root and all its
     * descendants. Unlike the bind methods of the other bindings, this raises no missing-view
     * exception.
     */
    private FragmentTabCpSpaceCatBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.ivBackground = rootView.findViewById(R.id.ivBackground);
        this.tvCpRelation = rootView.findViewById(R.id.tvCpRelation);
        this.tvMagicInfo = rootView.findViewById(R.id.tvMagicInfo);
        this.tvFeedInfo = rootView.findViewById(R.id.tvFeedInfo);
        this.tvActionContent = rootView.findViewById(R.id.tvActionContent);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabCpSpaceCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the returned view is the inflated root, which the cast below expects,
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_tab_cp_space_cat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's top element must be a FrameLayout; otherwise this cast throws
        // ClassCastException.
        return new FragmentTabCpSpaceCatBinding((FrameLayout) root);
    }
}
