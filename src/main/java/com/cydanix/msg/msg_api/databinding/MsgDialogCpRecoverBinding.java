/*
 * Binds the views of the msg_dialog_cp_recover layout to typed final fields, so callers can reach
 * them without repeated lookups. A caller either passes an already inflated root to bind, or calls
 * inflate, which inflates the layout and then hands the root to bind. bind looks up every child id
 * in a fixed order, stops at the first one it cannot find and throws. A returned instance
 * therefore always holds all twenty-five references. The instance keeps no other state: its fields
 * are assigned once in the constructor and never change.
 */
package com.cydanix.msg.msg_api.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Accessors for the views within the CP recover dialog layout.
 */
public final class MsgDialogCpRecoverBinding implements ViewBinding {
    public static @NonNull MsgDialogCpRecoverBinding bind(@NonNull View view) {
        // Holds the id being looked up, so after the labeled block exits it still names the view
        // that was not found; it must be reassigned before each lookup for the error message to
        // point at the right view.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // Each step below sets id, looks up a descendant of view with
            // ViewBindings.findChildViewById, and breaks out of the block on null; the lookups run
            // in this fixed order, so when several views are absent only the first one in this
            // order is reported.
            id = ViewIds.cp_recover_top_container;
            // The generic result is cast to the variable's type, so a view of another class
            // carrying this id fails with ClassCastException here instead of taking the
            // missing-view path.
            FrameLayout topContainer = ViewBindings.findChildViewById(view, id);
            if (topContainer == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_bottom_container;
            FrameLayout bottomContainer = ViewBindings.findChildViewById(view, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_first_icon;
            ImageView firstIcon = ViewBindings.findChildViewById(view, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_second_icon;
            ImageView secondIcon = ViewBindings.findChildViewById(view, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_third_icon;
            ImageView thirdIcon = ViewBindings.findChildViewById(view, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_fourth_icon;
            ImageView fourthIcon = ViewBindings.findChildViewById(view, id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_fifth_icon;
            ImageView fifthIcon = ViewBindings.findChildViewById(view, id);
            if (fifthIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_sixth_icon;
            ImageView sixthIcon = ViewBindings.findChildViewById(view, id);
            if (sixthIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_seventh_icon;
            ImageView seventhIcon = ViewBindings.findChildViewById(view, id);
            if (seventhIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_eighth_icon;
            ImageView eighthIcon = ViewBindings.findChildViewById(view, id);
            if (eighthIcon == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_left_panel;
            LinearLayout leftPanel = ViewBindings.findChildViewById(view, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_right_panel;
            LinearLayout rightPanel = ViewBindings.findChildViewById(view, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root itself becomes innerLayout without any lookup, so innerLayout and rootView
            // end up as the same object; the cast throws ClassCastException if the root is not a
            // ConstraintLayout, before the remaining lookups run.
            ConstraintLayout innerLayout = (ConstraintLayout) view;

            id = ViewIds.cp_recover_recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(view, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_title_text;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_body_text;
            TextView bodyText = ViewBindings.findChildViewById(view, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_button_text;
            TextView buttonText = ViewBindings.findChildViewById(view, id);
            if (buttonText == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_hint_text;
            TextView hintText = ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_footer_text;
            TextView footerText = ViewBindings.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_counter_text;
            TextView counterText = ViewBindings.findChildViewById(view, id);
            if (counterText == null) {
                break missingId;
            }

            id = ViewIds.cp_recover_divider_view;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The arguments must stay in the
            // constructor's parameter order, because many neighbours share a type, such as the
            // eight ImageViews and seven TextViews, and a swap would still compile.
            return new MsgDialogCpRecoverBinding((ConstraintLayout) view, topContainer, bottomContainer,
                    firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon,
                    leftPanel, rightPanel, frameContainer, contentLayout, innerLayout, recyclerList, titleText,
                    subtitleText, bodyText, buttonText, hintText, footerText, counterText, dividerView);
        }
        // Only reached through a break, with id naming the absent view; getResourceName turns the
        // numeric id into its package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        // Nothing here or in inflate catches this exception, so a missing view propagates out of
        // inflate as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates msg_dialog_cp_recover and binds it; parent is given to the inflater only so the
     * root receives layout params from it, while attaching is controlled by attachToParent. parent
     * must be non-null when attachToParent is true, since addView is then called on it.
     */
    public static @NonNull MsgDialogCpRecoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.msg_dialog_cp_recover, parent, false);
        // Attaching here rather than through the inflater's own flag keeps the inflater's return
        // value as the layout root, which is what bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    public final @NonNull ConstraintLayout rootView;

    public final @NonNull FrameLayout topContainer;

    public final @NonNull FrameLayout bottomContainer;

    public final @NonNull ImageView firstIcon;

    public final @NonNull ImageView secondIcon;

    public final @NonNull ImageView thirdIcon;

    public final @NonNull ImageView fourthIcon;

    public final @NonNull ImageView fifthIcon;

    public final @NonNull ImageView sixthIcon;

    public final @NonNull ImageView seventhIcon;

    public final @NonNull ImageView eighthIcon;

    public final @NonNull LinearLayout leftPanel;

    public final @NonNull LinearLayout rightPanel;

    public final @NonNull FrameLayout frameContainer;

    public final @NonNull ConstraintLayout contentLayout;

    /**
     * Same object as rootView, taken from the root in bind rather than found by id.
     */
    public final @NonNull ConstraintLayout innerLayout;

    public final @NonNull RecyclerView recyclerList;

    public final @NonNull TextView titleText;

    public final @NonNull TextView subtitleText;

    public final @NonNull TextView bodyText;

    public final @NonNull TextView buttonText;

    public final @NonNull TextView hintText;

    public final @NonNull TextView footerText;

    public final @NonNull TextView counterText;

    /**
     * Typed only as View, so no view subclass is required for this id.
     */
    public final @NonNull View dividerView;

    /**
     * Stores the references as given, without checks; bind is the path that guarantees none is
     * null, so direct callers must supply views from the matching layout themselves.
     */
    public MsgDialogCpRecoverBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout topContainer,
            @NonNull FrameLayout bottomContainer, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
            @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon, @NonNull ImageView fifthIcon,
            @NonNull ImageView sixthIcon, @NonNull ImageView seventhIcon, @NonNull ImageView eighthIcon,
            @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull FrameLayout frameContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout innerLayout,
            @NonNull RecyclerView recyclerList, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView bodyText, @NonNull TextView buttonText, @NonNull TextView hintText,
            @NonNull TextView footerText, @NonNull TextView counterText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.innerLayout = innerLayout;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.buttonText = buttonText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.counterText = counterText;
        this.dividerView = dividerView;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
