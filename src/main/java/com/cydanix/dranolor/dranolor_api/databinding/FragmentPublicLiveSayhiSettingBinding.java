/*
 * Binds the say-hi settings layout: a title bar, a RecyclerView of tabs and a ViewPager. inflate
 * creates the tree, and bind resolves the three children in that order, throwing with the name of
 * the first one it cannot find. Otherwise bind casts the root to LinearLayout and builds the
 * binding.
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
import com.daltavia.core.uikit.view.UiKitTitleBar;

/** Typed access to the views of R.layout.fragment_public_live_sayhi_setting; bind fails if one of them is missing. */
public final class FragmentPublicLiveSayhiSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final UiKitTitleBar titleBar;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Public, so a caller can also wrap views it already holds; only bind verifies they exist
     * under the root.
     */
    public FragmentPublicLiveSayhiSettingBinding(@NonNull LinearLayout rootView, @NonNull UiKitTitleBar titleBar,
            @NonNull RecyclerView tabRecyclerView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tabRecyclerView = tabRecyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPublicLiveSayhiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the new root rather than parent. Attaching happens
        // afterwards only if requested.
        View root = inflater.inflate(R.layout.fragment_public_live_sayhi_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPublicLiveSayhiSettingBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception can name the missing view.
        int id;
        // A break leaves this labeled block and skips the return, landing on the exception code
        // below.
        missingId: {
            id = R.id.titleBar;
            UiKitTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tabRecyclerView;
            RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed. The cast needs the layout's top element
            // to be a LinearLayout.
            return new FragmentPublicLiveSayhiSettingBinding((LinearLayout) rootView, titleBar, tabRecyclerView, viewPager);
        }
        // Example: if titleBar is found but tabRecyclerView is not, id equals
        // R.id.tabRecyclerView, and viewPager is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
