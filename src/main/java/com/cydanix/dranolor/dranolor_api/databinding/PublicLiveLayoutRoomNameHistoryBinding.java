/*
 * Gives typed access to a layout whose root is a StateLinearLayout containing a ScrollView, a
 * FlexboxLayout and a TextView. This binding offers only bind, so callers must inflate the layout
 * themselves and pass the root in. bind checks the three ids in order and builds the binding only
 * when all are present.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cydanix.dranolor.dranolor_api.Id;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;

public final class PublicLiveLayoutRoomNameHistoryBinding implements ViewBinding {
    @NonNull
    public final StateLinearLayout rootView;

    @NonNull
    public final TextView emptyHintTextView;

    @NonNull
    public final FlexboxLayout itemLayout;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The parameter order (scrollView, itemLayout, emptyHintTextView) differs from the field
     * declaration order, so callers must follow this order, not the fields'.
     */
    public PublicLiveLayoutRoomNameHistoryBinding(@NonNull StateLinearLayout rootView,
            @NonNull ScrollView scrollView, @NonNull FlexboxLayout itemLayout,
            @NonNull TextView emptyHintTextView) {
        this.rootView = rootView;
        this.emptyHintTextView = emptyHintTextView;
        this.itemLayout = itemLayout;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public StateLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveLayoutRoomNameHistoryBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so a failure reports the first missing view. If item_layout
        // is absent, the message names it and empty_hint_text_view is never searched.
        int id;
        id = Id.scroll_view;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = Id.item_layout;
            FlexboxLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout != null) {
                id = Id.empty_hint_text_view;
                TextView emptyHintTextView = ViewBindings.findChildViewById(rootView, id);
                if (emptyHintTextView != null) {
                    return new PublicLiveLayoutRoomNameHistoryBinding((StateLinearLayout) rootView, scrollView,
                          itemLayout, emptyHintTextView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
