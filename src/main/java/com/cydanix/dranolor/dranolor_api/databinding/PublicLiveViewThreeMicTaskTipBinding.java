/*
 * Binds the three-mic task tip layout's step icon and progress text to typed fields. inflate
 * always merges the layout's children straight into parent and then binds parent itself. bind
 * looks up both child IDs under the given view and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to public_live_view_three_mic_task_tip: the task step icon and its progress text. */
public final class PublicLiveViewThreeMicTaskTipBinding implements ViewBinding {
    /**
     * The view bind was given; after inflate this is the parent the layout was merged into, not a
     * view the layout created.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivTaskStep;

    @NonNull
    public final TextView tvTaskProgress;

    private PublicLiveViewThreeMicTaskTipBinding(@NonNull View rootView, @NonNull ImageView ivTaskStep,
            @NonNull TextView tvTaskProgress) {
        this.rootView = rootView;
        this.ivTaskStep = ivTaskStep;
        this.tvTaskProgress = tvTaskProgress;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent (a merge layout, so the parent is required and attached to). */
    @NonNull
    public static PublicLiveViewThreeMicTaskTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is true whatever attachToParent holds, so the layout's children
        // always land directly in parent.
        inflater.inflate(R.layout.public_live_view_three_mic_task_tip, parent, true);
        // bind searches parent, so the returned binding's getRoot() is parent.
        return bind(parent);
    }

    @NonNull
    public static PublicLiveViewThreeMicTaskTipBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so the error names the missing view; e.g. if
        // iv_task_step is found but tv_task_progress is not, the message names tv_task_progress.
        int id = R.id.iv_task_step;
        ImageView ivTaskStep = ViewBindings.findChildViewById(rootView, id);
        if (ivTaskStep != null) {
            id = R.id.tv_task_progress;
            TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskProgress != null) {
                return new PublicLiveViewThreeMicTaskTipBinding(rootView, ivTaskStep, tvTaskProgress);
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
