/*
 * Wraps the inflated countdown layout, a FrameLayout root holding a TextView and a
 * UiKitSVGAImageView, in an object with one typed field per view. Both inflate overloads end in
 * bind, which looks each child up by id, returns a binding only when both are found, and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;
import com.daltavia.core.uikit.view.UiKitSVGAImageView;

/** Typed access to the views of R.layout.public_live_musical_note_rain_count_down_view; bind fails if one of them is missing. */
public final class PublicLiveMusicalNoteRainCountDownViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView countDownText;

    @NonNull
    public final UiKitSVGAImageView svgaView;

    /**
     * Public, so a caller can build a binding directly and skip the lookups and null checks that
     * bind performs.
     */
    public PublicLiveMusicalNoteRainCountDownViewBinding(@NonNull FrameLayout rootView, @NonNull TextView countDownText, @NonNull UiKitSVGAImageView svgaView) {
        this.rootView = rootView;
        this.countDownText = countDownText;
        this.svgaView = svgaView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveMusicalNoteRainCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveMusicalNoteRainCountDownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so the inflater can derive layout params for the root; attaching
        // is done by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.public_live_musical_note_rain_count_down_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveMusicalNoteRainCountDownViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so after a break the id still names the view
        // that was not found; countDownText is checked before svgaView, so only the first missing
        // one is reported.
        missingId: {
            id = R.id.countDownText;
            TextView countDownText = ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }
            id = R.id.svgaView;
            UiKitSVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
            if (svgaView == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new PublicLiveMusicalNoteRainCountDownViewBinding((FrameLayout) rootView, countDownText, svgaView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
