/*
 * Gives typed access to the R.layout.public_live_dialog_change_room_type tree: one image, two
 * RecyclerViews, a LinearLayout, a plain View and a TextView under a LinearLayout root. inflate
 * creates the tree and bind resolves the six children in declaration order. bind stops with a
 * NullPointerException at the first absent child. The resulting instance only holds final
 * references and does no work of its own.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_dialog_change_room_type; bind fails if one of them is missing. */
public final class PublicLiveDialogChangeRoomTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    /**
     * bind only finds the two lists; each needs its own layout manager and adapter set by the
     * caller before it shows anything.
     */
    @NonNull
    public final RecyclerView sceneList;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final LinearLayout subTagContainer;

    /**
     * Declared as View, so bind accepts whatever view class carries the loadingView id.
     */
    @NonNull
    public final View loadingView;

    @NonNull
    public final TextView confirmButton;

    public PublicLiveDialogChangeRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull RecyclerView sceneList, @NonNull RecyclerView categoryList, @NonNull LinearLayout subTagContainer, @NonNull View loadingView, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.sceneList = sceneList;
        this.categoryList = categoryList;
        this.subTagContainer = subTagContainer;
        this.loadingView = loadingView;
        this.confirmButton = confirmButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogChangeRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout parameters from a container at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveDialogChangeRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.public_live_dialog_change_room_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogChangeRoomTypeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks here to the error path, with id already updated to
        // that lookup's id.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.sceneList;
            RecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
            if (sceneList == null) {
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
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // Reached only when all six lookups succeed; the cast then requires the inflated root
            // to be a LinearLayout.
            return new PublicLiveDialogChangeRoomTypeBinding((LinearLayout) rootView, closeButton, sceneList, categoryList, subTagContainer, loadingView, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
