/*
 * Binds the views of the create-public-live layout to typed fields, so callers do not need
 * repeated findViewById calls. inflate builds the view tree and hands its root to bind. bind looks
 * up nine child views in a fixed order and stops at the first one it cannot find, throwing with
 * that view's resource name. When every lookup succeeds, bind passes the found views and the root
 * to the constructor.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.fragment_create_public_live; bind fails if one of them is missing. */
public final class FragmentCreatePublicLiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final EditText roomNameInput;

    @NonNull
    public final ImageView randomNameIcon;

    @NonNull
    public final RecyclerView sceneTabList;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final LinearLayout subTagContainer;

    @NonNull
    public final View loadingView;

    @NonNull
    public final TextView submitButton;

    /**
     * Public, so a caller can also build an instance from views it already holds. Only bind checks
     * that each view was found under the root.
     */
    public FragmentCreatePublicLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull ImageView coverImage, @NonNull EditText roomNameInput, @NonNull ImageView randomNameIcon, @NonNull RecyclerView sceneTabList, @NonNull RecyclerView categoryList, @NonNull LinearLayout subTagContainer, @NonNull View loadingView, @NonNull TextView submitButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.coverImage = coverImage;
        this.roomNameInput = roomNameInput;
        this.randomNameIcon = randomNameIcon;
        this.sceneTabList = sceneTabList;
        this.categoryList = categoryList;
        this.subTagContainer = subTagContainer;
        this.loadingView = loadingView;
        this.submitButton = submitButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreatePublicLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach. Without a parent, the inflater has no
        // container to generate layout params from, so layout_ attributes on the root element are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePublicLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the inflated root itself rather than parent.
        // Attaching is then done by hand when asked for.
        View root = inflater.inflate(R.layout.fragment_create_public_live, parent, false);
        if (attachToParent) {
            // attachToParent is only meaningful with a non-null parent.
            parent.addView(root);
        }
        // Every field of the result is filled by bind, so a layout missing any required id fails
        // here instead of later.
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePublicLiveBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // Any break leaves this labeled block, skipping the constructor call and falling through
        // to the throw below. Only passing all nine checks reaches the return.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.roomNameInput;
            EditText roomNameInput = ViewBindings.findChildViewById(rootView, id);
            if (roomNameInput == null) {
                break missingId;
            }
            id = R.id.randomNameIcon;
            ImageView randomNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (randomNameIcon == null) {
                break missingId;
            }
            id = R.id.sceneTabList;
            RecyclerView sceneTabList = ViewBindings.findChildViewById(rootView, id);
            if (sceneTabList == null) {
                break missingId;
            }
            id = R.id.categoryList;
            RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }
            id = R.id.subTagContainer;
            LinearLayout subTagContainer = ViewBindings.findChildViewById(rootView, id);
            if (subTagContainer == null) {
                break missingId;
            }
            id = R.id.loadingView;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The root itself is cast, so a layout whose top element is not a LinearLayout fails
            // with ClassCastException rather than the missing-view error.
            return new FragmentCreatePublicLiveBinding((LinearLayout) rootView, backButton, coverImage, roomNameInput, randomNameIcon, sceneTabList, categoryList, subTagContainer, loadingView, submitButton);
        }
        // Example: if backButton and coverImage are found but roomNameInput is not, id equals
        // R.id.roomNameInput. getResourceName turns it into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
