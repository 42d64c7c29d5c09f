/*
 * Gives typed access to the views of the public_live_dialog_secret_room_open layout: a
 * ConstraintLayout root holding a check box, three images, a nested ConstraintLayout, two text
 * views and a StateTextView. Callers either call inflate, which inflates the layout and hands the
 * result to bind, or call bind directly on a view they already inflated. bind looks up each child
 * by id and builds the instance only when all eight are present, so every field is non-null for
 * the life of the binding. The fields are final and are set once, in the constructor.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.Id;
import com.cydanix.dranolor.dranolor_api.Layout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class PublicLiveDialogSecretRoomOpenBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot. Unlike the other bindings here it is named
     * confirmLayout rather than rootView.
     */
    @NonNull
    public final ConstraintLayout confirmLayout;

    @NonNull
    public final CheckBox autoCallCheckBox;

    @NonNull
    public final ImageView backgroundImageView;

    @NonNull
    public final ImageView bzfMoneyImageView;

    @NonNull
    public final ImageView carImageView;

    @NonNull
    public final ConstraintLayout checkBoxLayout;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final StateTextView openTextView;

    public PublicLiveDialogSecretRoomOpenBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox autoCallCheckBox, @NonNull ImageView backgroundImageView,
            @NonNull ImageView bzfMoneyImageView, @NonNull ImageView carImageView,
            @NonNull ConstraintLayout checkBoxLayout, @NonNull TextView descTextView,
            @NonNull TextView hintTextView, @NonNull StateTextView openTextView) {
        this.confirmLayout = rootView;
        this.autoCallCheckBox = autoCallCheckBox;
        this.backgroundImageView = backgroundImageView;
        this.bzfMoneyImageView = bzfMoneyImageView;
        this.carImageView = carImageView;
        this.checkBoxLayout = checkBoxLayout;
        this.descTextView = descTextView;
        this.hintTextView = hintTextView;
        this.openTextView = openTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.confirmLayout;
    }

    @NonNull
    public static PublicLiveDialogSecretRoomOpenBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup tried, so when a lookup fails, the code after
        // the nested checks can name exactly that view. For example, a missing car_image_view
        // leaves id at Id.car_image_view, and the lookups after it are never made.
        int id;
        id = Id.auto_call_check_box;
        CheckBox autoCallCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (autoCallCheckBox != null) {
            id = Id.background_image_view;
            ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageView != null) {
                id = Id.bzf_money_image_view;
                ImageView bzfMoneyImageView = ViewBindings.findChildViewById(rootView, id);
                if (bzfMoneyImageView != null) {
                    id = Id.car_image_view;
                    ImageView carImageView = ViewBindings.findChildViewById(rootView, id);
                    if (carImageView != null) {
                        id = Id.check_box_layout;
                        ConstraintLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
                        if (checkBoxLayout != null) {
                            id = Id.desc_text_view;
                            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
                            if (descTextView != null) {
                                id = Id.hint_text_view;
                                TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
                                if (hintTextView != null) {
                                    id = Id.open_text_view;
                                    StateTextView openTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (openTextView != null) {
                                        // The root is cast without a check, so a root of any type
                                        // other than ConstraintLayout fails here with a
                                        // ClassCastException, even after all eight children were
                                        // found.
                                        return new PublicLiveDialogSecretRoomOpenBinding((ConstraintLayout) rootView, autoCallCheckBox,
                                              backgroundImageView, bzfMoneyImageView, carImageView, checkBoxLayout, descTextView, hintTextView, openTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PublicLiveDialogSecretRoomOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view. The view is then added by hand only when asked, and in that case parent must be
        // non-null or addView throws.
        View root = inflater.inflate(Layout.public_live_dialog_secret_room_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }
}
