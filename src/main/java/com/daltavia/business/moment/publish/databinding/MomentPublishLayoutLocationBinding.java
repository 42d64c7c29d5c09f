/*
 * Binds an already inflated location block whose root is a LinearLayout. It looks up the city row,
 * its text, the list of nearby places and a fourth row once, at bind time.
 */
package com.daltavia.business.moment.publish.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import momentpublish.R;

/** View binding of moment_publish_layout_location: the located city and the places near it. */
public final class MomentPublishLayoutLocationBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout locationLl;
    @NonNull public final TextView locationTv;
    @NonNull public final RecyclerView locationRv;
    @NonNull public final LinearLayout locationWhatLl;

    /**
     * The fields stay tied to this root, so binding another view needs a new bind call.
     */
    private MomentPublishLayoutLocationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        locationLl = rootView.findViewById(R.id.locationLl);
        locationTv = rootView.findViewById(R.id.locationTv);
        locationRv = rootView.findViewById(R.id.locationRv);
        locationWhatLl = rootView.findViewById(R.id.locationWhatLl);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentPublishLayoutLocationBinding bind(@NonNull View root) {
        // The cast throws ClassCastException if the given view is not a LinearLayout. No views are
        // created here; the existing ones are only found.
        return new MomentPublishLayoutLocationBinding((LinearLayout) root);
    }
}
