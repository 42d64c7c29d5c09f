/*
 * Wraps the single FrameLayout root of the family task H5 container layout. There are no child
 * fields, so nothing is looked up and no missing-view error can occur. Only the three-argument
 * inflate creates instances, because the constructor is private.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to R.layout.fragment_family_task_h5_container (its container holds the task page). */
public final class FragmentFamilyTaskH5ContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private FragmentFamilyTaskH5ContainerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFamilyTaskH5ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the new root, not parent. The view is attached
        // afterwards only when requested.
        View root = inflater.inflate(R.layout.fragment_family_task_h5_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's top element must be a FrameLayout; otherwise this cast throws
        // ClassCastException.
        return new FragmentFamilyTaskH5ContainerBinding((FrameLayout) root);
    }
}
