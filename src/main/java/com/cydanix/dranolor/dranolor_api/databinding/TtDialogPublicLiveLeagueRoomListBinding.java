/*
 * Binds the league room list dialog's layout, a LinearLayout holding a tab RecyclerView and a
 * ViewPager, to typed fields. Both inflate overloads inflate without attaching, add the root to
 * parent only when asked, and then hand that root to bind. bind finds each child by ID in order
 * and throws NullPointerException naming the first one missing.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.tt_dialog_public_live_league_room_list (the league's room lists, by tab). */
public final class TtDialogPublicLiveLeagueRoomListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewTab;

    @NonNull
    public final ViewPager viewPager;

    private TtDialogPublicLiveLeagueRoomListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewTab, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.recyclerViewTab = recyclerViewTab;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TtDialogPublicLiveLeagueRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place getRoot() in a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TtDialogPublicLiveLeagueRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the call returns the layout's own root rather than parent, which
        // is what bind needs; when parent is not null it still supplies the root's layout params.
        View root = inflater.inflate(R.layout.tt_dialog_public_live_league_room_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TtDialogPublicLiveLeagueRoomListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break to one shared error path, with id still
        // holding the ID that failed.
        missingId: {
            id = R.id.recyclerViewTab;
            RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTab == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast relies on the layout's root being a LinearLayout; any other root view
            // throws ClassCastException here.
            return new TtDialogPublicLiveLeagueRoomListBinding((LinearLayout) rootView, recyclerViewTab, viewPager);
        }
        // Turns the failed numeric ID into its resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
