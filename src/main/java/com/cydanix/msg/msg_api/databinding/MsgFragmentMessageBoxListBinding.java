/*
 * Binds the views of the msg_fragment_message_box_list layout to final fields: a LinearLayout root
 * holding a TextView, a RecyclerView, a UiKitRefreshLayout and a MemberTitleBar. inflate creates
 * the layout and passes its root to bind. bind finds each view by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Because the check runs once at bind time,
 * every field of a returned instance stays non-null for its whole life.
 */
package com.cydanix.msg.msg_api.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.member.common.view.MemberTitleBar;
import com.daltavia.core.uikit.view.UiKitRefreshLayout;

/**
 * Accessors for the views within the message box list fragment layout.
 */
public final class MsgFragmentMessageBoxListBinding implements ViewBinding {
    public static @NonNull MsgFragmentMessageBoxListBinding bind(@NonNull View view) {
        // Assigned before every lookup, so it names the failing id when the labeled block is left
        // through a break.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            id = ViewIds.message_box_empty_text;
            TextView emptyText = ViewBindings.findChildViewById(view, id);
            if (emptyText == null) {
                break missingId;
            }

            id = ViewIds.message_box_list;
            RecyclerView messageList = ViewBindings.findChildViewById(view, id);
            if (messageList == null) {
                break missingId;
            }

            id = ViewIds.message_box_refresh_layout;
            // The lookup result is cast to the variable's type, so a view of another class with
            // this id ends in ClassCastException rather than in the missing-view error below.
            UiKitRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.message_box_title_bar;
            MemberTitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            // Here the root is cast to LinearLayout, not ConstraintLayout, so the layout's top
            // element must be a LinearLayout or this cast throws.
            return new MsgFragmentMessageBoxListBinding((LinearLayout) view, emptyText, messageList, refreshLayout,
                    titleBar);
        }
        // Only reached through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull MsgFragmentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; when attachToParent is true it must be non-null,
        // since addView is then called on it.
        View root = inflater.inflate(LayoutIds.msg_fragment_message_box_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public final @NonNull LinearLayout rootView;

    public final @NonNull TextView emptyText;

    public final @NonNull RecyclerView messageList;

    public final @NonNull UiKitRefreshLayout refreshLayout;

    public final @NonNull MemberTitleBar titleBar;

    public MsgFragmentMessageBoxListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
            @NonNull RecyclerView messageList, @NonNull UiKitRefreshLayout refreshLayout,
            @NonNull MemberTitleBar titleBar) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
