/*
 * Gives typed access to the together-play section: the game entry views, the three game images,
 * the find and more-games entries, the tab list and the pager. The class never inflates anything.
 * bind wraps a root that an enclosing layout has already inflated, as the fragment binding does
 * with its included section. The private constructor then looks up each child once by id from that
 * root.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydanix.feature.echo.echo_api.R;

/** Binding of {@code echo_layout_together_play}: the game entries, the tab strip and the room list pages. */
public final class EchoLayoutTogetherPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View gameEntryView;
    @NonNull
    public final View gameEntryExtraView;
    @NonNull
    public final ImageView ivGame1;
    @NonNull
    public final ImageView ivGame2;
    @NonNull
    public final ImageView ivGame3;
    @NonNull
    public final View findCpEntry;
    @NonNull
    public final View moreGamesEntry;
    @NonNull
    public final RecyclerView rvTabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each field is final and filled by a single findViewById on the root, so the lookups are not
     * repeated afterwards.
     */
    private EchoLayoutTogetherPlayBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        gameEntryView = rootView.findViewById(R.id.gameEntryView);
        gameEntryExtraView = rootView.findViewById(R.id.gameEntryExtraView);
        ivGame1 = rootView.findViewById(R.id.ivGame1);
        ivGame2 = rootView.findViewById(R.id.ivGame2);
        ivGame3 = rootView.findViewById(R.id.ivGame3);
        findCpEntry = rootView.findViewById(R.id.findCpEntry);
        moreGamesEntry = rootView.findViewById(R.id.moreGamesEntry);
        rvTabs = rootView.findViewById(R.id.rvTabs);
        viewPager = rootView.findViewById(R.id.viewPager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EchoLayoutTogetherPlayBinding bind(@NonNull View rootView) {
        // The cast requires the given root to be a LinearLayout; any other view type throws
        // ClassCastException before any lookup runs.
        return new EchoLayoutTogetherPlayBinding((LinearLayout) rootView);
    }
}
