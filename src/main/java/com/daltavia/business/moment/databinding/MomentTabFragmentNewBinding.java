/*
 * Binds the moment home tab layout under a FrameLayout root. It holds a status bar view, a top
 * background, several image buttons, a banner and a mood guide. It also holds two tab layouts
 * (tabLayout and teenTabLayout) and two ViewPagers (viewPager and teenViewPager), each under its
 * own id. inflate inflates the layout, attaches it if asked, and defers to bind. bind casts the
 * root for the private constructor, which looks each view up by id. bind also accepts a root
 * inflated elsewhere.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daltavia.business.moment.view.MoodGuideView;
import com.daltavia.core.uikit.view.UiKitTabLayout;
import com.tianuwanban.R;

/** View binding of moment_tab_fragment_new, the moment home tab. */
public final class MomentTabFragmentNewBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final View statusBarView;
    @NonNull public final ImageView topBackground;
    @NonNull public final UiKitTabLayout tabLayout;
    /**
     * tabLayout and teenTabLayout are two distinct views. Nothing in this binding links any tab
     * layout to any pager; that wiring is the caller's job.
     */
    @NonNull public final UiKitTabLayout teenTabLayout;
    @NonNull public final ImageView inviteButton;
    @NonNull public final ImageView entryButton;
    @NonNull public final ImageView findCpButton;
    @NonNull public final ImageView aiFriendButton;
    @NonNull public final ImageView bannerImage;
    @NonNull public final ViewPager viewPager;
    @NonNull public final ViewPager teenViewPager;
    @NonNull public final MoodGuideView moodGuideView;

    /**
     * Fields are filled straight from findViewById under rootView, one lookup per id. The lookups
     * are independent of each other, so their order has no effect.
     */
    private MomentTabFragmentNewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        statusBarView = rootView.findViewById(R.id.statusBarView);
        topBackground = rootView.findViewById(R.id.topBackground);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        teenTabLayout = rootView.findViewById(R.id.teenTabLayout);
        inviteButton = rootView.findViewById(R.id.inviteButton);
        entryButton = rootView.findViewById(R.id.entryButton);
        findCpButton = rootView.findViewById(R.id.findCpButton);
        aiFriendButton = rootView.findViewById(R.id.aiFriendButton);
        bannerImage = rootView.findViewById(R.id.bannerImage);
        viewPager = rootView.findViewById(R.id.viewPager);
        teenViewPager = rootView.findViewById(R.id.teenViewPager);
        moodGuideView = rootView.findViewById(R.id.moodGuideView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentTabFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's LayoutParams. It
        // is added just below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.moment_tab_fragment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentTabFragmentNewBinding bind(@NonNull View rootView) {
        // rootView must be a FrameLayout, or this cast throws ClassCastException.
        return new MomentTabFragmentNewBinding((FrameLayout) rootView);
    }
}
