/*
 * View binding for dev_fragment_browser, whose root is a LinearLayout holding the route EditText
 * and two buttons. inflate inflates the layout without attaching it, adds it to the parent only
 * when asked, and then calls bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all three are found. Otherwise it throws and names the first id that was
 * missing.
 */
package com.cydanix.member.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tianuwanban.R;

/** Binds the route browser: the route field and its two buttons. */
public final class DevFragmentBrowserBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final EditText routeText;
    @NonNull public final Button jumpButton;
    @NonNull public final Button clearStackButton;

    private DevFragmentBrowserBinding(@NonNull LinearLayout rootView, @NonNull EditText routeText,
                                      @NonNull Button jumpButton, @NonNull Button clearStackButton) {
        this.rootView = rootView;
        this.routeText = routeText;
        this.jumpButton = jumpButton;
        this.clearStackButton = clearStackButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DevFragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the inflated root as the view that
        // bind receives. With true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.dev_fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevFragmentBrowserBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so it always holds the id being searched. If routeText is
        // found but jumpButton is not, the message names jumpButton.
        int id = R.id.routeText;
        EditText routeText = ViewBindings.findChildViewById(rootView, id);
        if (routeText != null) {
            id = R.id.jumpButton;
            Button jumpButton = ViewBindings.findChildViewById(rootView, id);
            if (jumpButton != null) {
                id = R.id.clearStackButton;
                Button clearStackButton = ViewBindings.findChildViewById(rootView, id);
                if (clearStackButton != null) {
                    // Casts the root to LinearLayout, so bind needs a view of that type.
                    return new DevFragmentBrowserBinding((LinearLayout) rootView, routeText, jumpButton, clearStackButton);
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
