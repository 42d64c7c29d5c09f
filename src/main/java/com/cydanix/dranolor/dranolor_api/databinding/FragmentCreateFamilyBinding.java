/*
 * Binds the fragment_create_family layout's LinearLayout root and fifteen required descendants
 * into final fields. Among them are a UiKitTitleBar, three EditText fields each followed in lookup
 * order by a TextView, and a create action. The constructor is private, so every instance comes
 * from bind, called directly or through inflate, and has had each id found in the layout. bind
 * checks the ids in declared order and stops at the first missing one with a NullPointerException
 * carrying its resource name. The binding sets no text, listeners or input limits of its own.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;
import com.daltavia.core.uikit.view.UiKitTitleBar;

/** Typed access to the views of R.layout.fragment_create_family (the create-family page). */
public final class FragmentCreateFamilyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * titleBar is a custom UiKitTitleBar rather than a platform widget. bind assigns whatever view
     * has this id to that type, so a different view class there fails with ClassCastException.
     */
    @NonNull
    public final UiKitTitleBar titleBar;

    @NonNull
    public final ImageView logoView;

    /**
     * The edit fields are declared as EditText, so any EditText subclass in the layout also binds.
     */
    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView nameCount;

    @NonNull
    public final EditText nameplateEdit;

    @NonNull
    public final TextView nameplateCount;

    @NonNull
    public final TextView nameplatePreview;

    @NonNull
    public final EditText sloganEdit;

    @NonNull
    public final TextView sloganCount;

    @NonNull
    public final LinearLayout joinWayView;

    @NonNull
    public final TextView joinLimitText;

    @NonNull
    public final TextView leagueText;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final TextView payPriceText;

    /**
     * createButton is a TextView here, whereas the dialog_new_create_family binding types its
     * createButton, looked up by the same id name, as ImageView.
     */
    @NonNull
    public final TextView createButton;

    /**
     * Private, so outside code cannot create an instance with views that bypassed bind's checks.
     */
    private FragmentCreateFamilyBinding(@NonNull LinearLayout rootView, @NonNull UiKitTitleBar titleBar, @NonNull ImageView logoView, @NonNull EditText nameEdit, @NonNull TextView nameCount, @NonNull EditText nameplateEdit, @NonNull TextView nameplateCount, @NonNull TextView nameplatePreview, @NonNull EditText sloganEdit, @NonNull TextView sloganCount, @NonNull LinearLayout joinWayView, @NonNull TextView joinLimitText, @NonNull TextView leagueText, @NonNull ImageView payIcon, @NonNull TextView payPriceText, @NonNull TextView createButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.logoView = logoView;
        this.nameEdit = nameEdit;
        this.nameCount = nameCount;
        this.nameplateEdit = nameplateEdit;
        this.nameplateCount = nameplateCount;
        this.nameplatePreview = nameplatePreview;
        this.sloganEdit = sloganEdit;
        this.sloganCount = sloganCount;
        this.joinWayView = joinWayView;
        this.joinLimitText = joinLimitText;
        this.leagueText = leagueText;
        this.payIcon = payIcon;
        this.payPriceText = payPriceText;
        this.createButton = createButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's XML layout parameters are dropped, and a container that
     * adds it later gives it default parameters.
     */
    @NonNull
    public static FragmentCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Kept unattached so that the returned view is the layout root that bind expects. With
        // attachToParent true, addView then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateFamilyBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen views in total, root included. If, say, sloganEdit is absent, seven lookups
        // succeed, id stays R.id.sloganEdit, and the seven later ids are never checked.
        missingId: {
            id = R.id.titleBar;
            UiKitTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            id = R.id.nameEdit;
            EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }
            id = R.id.nameCount;
            TextView nameCount = ViewBindings.findChildViewById(rootView, id);
            if (nameCount == null) {
                break missingId;
            }
            id = R.id.nameplateEdit;
            EditText nameplateEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameplateEdit == null) {
                break missingId;
            }
            id = R.id.nameplateCount;
            TextView nameplateCount = ViewBindings.findChildViewById(rootView, id);
            if (nameplateCount == null) {
                break missingId;
            }
            id = R.id.nameplatePreview;
            TextView nameplatePreview = ViewBindings.findChildViewById(rootView, id);
            if (nameplatePreview == null) {
                break missingId;
            }
            id = R.id.sloganEdit;
            EditText sloganEdit = ViewBindings.findChildViewById(rootView, id);
            if (sloganEdit == null) {
                break missingId;
            }
            id = R.id.sloganCount;
            TextView sloganCount = ViewBindings.findChildViewById(rootView, id);
            if (sloganCount == null) {
                break missingId;
            }
            id = R.id.joinWayView;
            LinearLayout joinWayView = ViewBindings.findChildViewById(rootView, id);
            if (joinWayView == null) {
                break missingId;
            }
            id = R.id.joinLimitText;
            TextView joinLimitText = ViewBindings.findChildViewById(rootView, id);
            if (joinLimitText == null) {
                break missingId;
            }
            id = R.id.leagueText;
            TextView leagueText = ViewBindings.findChildViewById(rootView, id);
            if (leagueText == null) {
                break missingId;
            }
            id = R.id.payIcon;
            ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
            if (payIcon == null) {
                break missingId;
            }
            id = R.id.payPriceText;
            TextView payPriceText = ViewBindings.findChildViewById(rootView, id);
            if (payPriceText == null) {
                break missingId;
            }
            id = R.id.createButton;
            TextView createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }
            // Views are passed in the constructor's parameter order. Swapping two of the same
            // type, such as two TextViews, would compile but fill the wrong fields.
            return new FragmentCreateFamilyBinding((LinearLayout) rootView, titleBar, logoView, nameEdit, nameCount, nameplateEdit, nameplateCount, nameplatePreview, sloganEdit, sloganCount, joinWayView, joinLimitText, leagueText, payIcon, payPriceText, createButton);
        }
        // Reachable only through a break. id then holds the first missing id, and its name goes
        // into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
