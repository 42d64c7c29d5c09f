/*
 * Wraps the dialog_new_create_family layout's LinearLayout root together with nineteen required
 * descendant views. Apart from a close view, a description and two action views, they fall by name
 * prefix into risk, join, live and pay groups. The constructor is private, so bind, called
 * directly or through inflate, is the only way to get an instance, and every instance has passed
 * the presence check for all nineteen ids. bind looks the ids up in declaration order and throws a
 * NullPointerException naming the first one that is absent. A root of any type other than
 * LinearLayout fails at the final cast.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.dialog_new_create_family (the conditions for creating a family). */
public final class DialogNewCreateFamilyBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView descriptionText;

    /**
     * riskLayout, joinLayout, liveLayout and payLayout are typed LinearLayout. If an id belongs to
     * a view of another type, bind fails with ClassCastException at the assignment rather than
     * reporting the view as missing.
     */
    @NonNull
    public final LinearLayout riskLayout;

    @NonNull
    public final ImageView riskIcon;

    @NonNull
    public final TextView riskText;

    @NonNull
    public final TextView riskAuthView;

    @NonNull
    public final LinearLayout joinLayout;

    @NonNull
    public final ImageView joinIcon;

    @NonNull
    public final TextView joinText;

    @NonNull
    public final LinearLayout liveLayout;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final TextView liveText;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final TextView payText;

    /**
     * payAmountText and balanceText are TextViews separate from payText, so each is found on its
     * own and can be updated on its own.
     */
    @NonNull
    public final TextView payAmountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView buyRoseButton;

    /**
     * createButton is typed ImageView while buyRoseButton is a TextView, so text-setting calls are
     * available only on the latter.
     */
    @NonNull
    public final ImageView createButton;

    /**
     * Private, unlike the public constructors of several other dialog bindings, so outside code
     * cannot build an instance that skipped bind's checks.
     */
    private DialogNewCreateFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView descriptionText, @NonNull LinearLayout riskLayout, @NonNull ImageView riskIcon, @NonNull TextView riskText, @NonNull TextView riskAuthView, @NonNull LinearLayout joinLayout, @NonNull ImageView joinIcon, @NonNull TextView joinText, @NonNull LinearLayout liveLayout, @NonNull ImageView liveIcon, @NonNull TextView liveText, @NonNull LinearLayout payLayout, @NonNull ImageView payIcon, @NonNull TextView payText, @NonNull TextView payAmountText, @NonNull TextView balanceText, @NonNull TextView buyRoseButton, @NonNull ImageView createButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.riskLayout = riskLayout;
        this.riskIcon = riskIcon;
        this.riskText = riskText;
        this.riskAuthView = riskAuthView;
        this.joinLayout = joinLayout;
        this.joinIcon = joinIcon;
        this.joinText = joinText;
        this.liveLayout = liveLayout;
        this.liveIcon = liveIcon;
        this.liveText = liveText;
        this.payLayout = payLayout;
        this.payIcon = payIcon;
        this.payText = payText;
        this.payAmountText = payAmountText;
        this.balanceText = balanceText;
        this.buyRoseButton = buyRoseButton;
        this.createButton = createButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root has no parent until the caller adds
     * it somewhere.
     */
    @NonNull
    public static DialogNewCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewCreateFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here even when attachToParent is true, so the returned view is the
        // layout root and the addView below performs the attachment.
        View root = inflater.inflate(R.layout.dialog_new_create_family, parent, false);
        // A null parent with attachToParent true fails at addView, so callers that attach must
        // supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewCreateFamilyBinding bind(@NonNull View rootView) {
        int id;
        // Nineteen lookups run in a fixed order, and reaching the return means all of them
        // succeeded. If, for example, payText is missing, the fourteen earlier views are found, id
        // is left as R.id.payText, and payAmountText through createButton are never searched.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.riskLayout;
            LinearLayout riskLayout = ViewBindings.findChildViewById(rootView, id);
            if (riskLayout == null) {
                break missingId;
            }
            id = R.id.riskIcon;
            ImageView riskIcon = ViewBindings.findChildViewById(rootView, id);
            if (riskIcon == null) {
                break missingId;
            }
            id = R.id.riskText;
            TextView riskText = ViewBindings.findChildViewById(rootView, id);
            if (riskText == null) {
                break missingId;
            }
            id = R.id.riskAuthView;
            TextView riskAuthView = ViewBindings.findChildViewById(rootView, id);
            if (riskAuthView == null) {
                break missingId;
            }
            id = R.id.joinLayout;
            LinearLayout joinLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinLayout == null) {
                break missingId;
            }
            id = R.id.joinIcon;
            ImageView joinIcon = ViewBindings.findChildViewById(rootView, id);
            if (joinIcon == null) {
                break missingId;
            }
            id = R.id.joinText;
            TextView joinText = ViewBindings.findChildViewById(rootView, id);
            if (joinText == null) {
                break missingId;
            }
            id = R.id.liveLayout;
            LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveLayout == null) {
                break missingId;
            }
            id = R.id.liveIcon;
            ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
            if (liveIcon == null) {
                break missingId;
            }
            id = R.id.liveText;
            TextView liveText = ViewBindings.findChildViewById(rootView, id);
            if (liveText == null) {
                break missingId;
            }
            id = R.id.payLayout;
            LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
            if (payLayout == null) {
                break missingId;
            }
            id = R.id.payIcon;
            ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
            if (payIcon == null) {
                break missingId;
            }
            id = R.id.payText;
            TextView payText = ViewBindings.findChildViewById(rootView, id);
            if (payText == null) {
                break missingId;
            }
            id = R.id.payAmountText;
            TextView payAmountText = ViewBindings.findChildViewById(rootView, id);
            if (payAmountText == null) {
                break missingId;
            }
            id = R.id.balanceText;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.buyRoseButton;
            TextView buyRoseButton = ViewBindings.findChildViewById(rootView, id);
            if (buyRoseButton == null) {
                break missingId;
            }
            id = R.id.createButton;
            ImageView createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order exactly, and the first is the
            // root cast to LinearLayout.
            return new DialogNewCreateFamilyBinding((LinearLayout) rootView, closeButton, descriptionText, riskLayout, riskIcon, riskText, riskAuthView, joinLayout, joinIcon, joinText, liveLayout, liveIcon, liveText, payLayout, payIcon, payText, payAmountText, balanceText, buyRoseButton, createButton);
        }
        // Reached only through a break, with id naming the failed lookup. The exception type is
        // NullPointerException even though the cause is an absent view, so catch clauses must
        // expect that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
