/*
 * Binds the views of the fragment_info_card_other layout to typed final fields, so callers need no
 * id lookups of their own. inflate creates the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each required child by id and calls the constructor only
 * once all of them are found; the constructor then stores the root and the children. A binding is
 * therefore either complete or never created, because any missing child makes bind throw instead
 * of returning.
 */
package com.cydanix.member.info.databinding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Holds one final reference per required view, fixed at construction, so a binding always points
 * at the view objects it was built from.
 */
public final class FragmentInfoCardOtherBinding implements ViewBinding {
    /**
     * The root itself, not a child: getRoot returns this same object, and bind obtains it by
     * casting the view it was given rather than by an id lookup.
     */
    @NonNull
    public final NestedScrollView rootScroll;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout cardContainer;
    @NonNull
    public final StateConstraintLayout stateLayout;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final StateTextView titleText;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;

    public FragmentInfoCardOtherBinding(@NonNull NestedScrollView rootScroll, @NonNull View divider, @NonNull ConstraintLayout cardContainer, @NonNull StateConstraintLayout stateLayout, @NonNull ShapeableImageView avatarImage, @NonNull ImageView badgeImage, @NonNull ImageView arrowImage, @NonNull LinearLayout tagsLayout, @NonNull RecyclerView recyclerList, @NonNull StateTextView titleText, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull TextView valueOne, @NonNull TextView valueTwo, @NonNull TextView valueThree, @NonNull TextView valueFour) {
        this.rootScroll = rootScroll;
        this.divider = divider;
        this.cardContainer = cardContainer;
        this.stateLayout = stateLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.tagsLayout = tagsLayout;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
     * without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootScroll;
    }

    @NonNull
    public static FragmentInfoCardOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params for that parent, while
        // false keeps the root detached so that attaching happens only in the step below.
        View root = inflater.inflate(LayoutIds.fragment_info_card_other, parent, false);
        // parent is used directly here, so it must be non-null when attachToParent is true; with
        // false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown while the
        // root already sits in parent.
        return bind(root);
    }

    /**
     * Requires rootView to be this layout's NestedScrollView root: the children are searched among
     * its descendants, and the final cast fails with ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentInfoCardOtherBinding bind(@NonNull View rootView) {
        // Declared outside the block so that its last value survives a break and identifies the
        // view that was missing.
        int id;
        // Each required child is looked up in turn; the first missing one ends the block with its id set.
        missingId:
        {
            // Ids are checked in this fixed order, so when several views are missing only the
            // first one is reported; for example, with both labelTwo and valueOne absent, the
            // error names labelTwo.
            id = ViewIds.divider;
            // Yields null when no descendant of rootView carries this id, and that null sends
            // control straight to the error path.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.cardContainer;
            // findChildViewById is generic, so the result is cast to ConstraintLayout at this
            // assignment; a view with this id but another class throws ClassCastException here and
            // never reaches the null check.
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = ViewIds.stateLayout;
            StateConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = ViewIds.avatarImage;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ViewIds.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ViewIds.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = ViewIds.tagsLayout;
            LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = ViewIds.recyclerList;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = ViewIds.titleText;
            StateTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.labelOne;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ViewIds.labelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ViewIds.labelThree;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ViewIds.labelFour;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = ViewIds.labelFive;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = ViewIds.labelSix;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }

            id = ViewIds.labelSeven;
            TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
            if (labelSeven == null) {
                break missingId;
            }

            id = ViewIds.labelEight;
            TextView labelEight = ViewBindings.findChildViewById(rootView, id);
            if (labelEight == null) {
                break missingId;
            }

            id = ViewIds.valueOne;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = ViewIds.valueTwo;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = ViewIds.valueThree;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = ViewIds.valueFour;
            TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the views go in the constructor's
            // parameter order, so adding a view means adding a lookup here, a parameter and a
            // field.
            return new FragmentInfoCardOtherBinding((NestedScrollView) rootView, divider, cardContainer, stateLayout, avatarImage, badgeImage, arrowImage, tagsLayout, recyclerList, titleText, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, valueOne, valueTwo, valueThree, valueFour);
        }
        // A local with the same name as the label is legal because Java keeps labels and variables
        // in separate namespaces. getResourceName turns the numeric id into its package:type/entry
        // name; for example, if only stateLayout was missing, id still holds ViewIds.stateLayout
        // at this point.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so callers catching it must catch that
        // type; the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
