/*
 * Binds the dialog_public_live_league_room_list layout's LinearLayout root with a Material
 * TabLayout and an androidx ViewPager, both of them required. inflate builds the views, and bind
 * locates the two children by id, throwing a NullPointerException with the resource name if either
 * is absent. The binding only holds the views. Connecting the tabs to the pager and giving the
 * pager an adapter are left to the code that uses it.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.cydanix.dranolor.dranolor_api.R;
import com.google.android.material.tabs.TabLayout;

/** Typed access to the views of R.layout.dialog_public_live_league_room_list (the league's room lists, by tab). */
public final class DialogPublicLiveLeagueRoomListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, after both views have been found.
     */
    private DialogPublicLiveLeagueRoomListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublicLiveLeagueRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublicLiveLeagueRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_public_live_league_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublicLiveLeagueRoomListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tabLayout is checked before viewPager, so when both are missing the message names
            // tabLayout.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the root handed to bind is not a
            // LinearLayout.
            return new DialogPublicLiveLeagueRoomListBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
