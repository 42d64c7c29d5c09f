/*
 * Binds dialog_collect_card_explain, a FrameLayout root holding a close image and an OK text view.
 * The constructor is private, so bind, called directly or through the single three-argument
 * inflate, is the only way to get an instance. Every instance therefore has both views resolved.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to dialog_collect_card_explain: btnClose, btnOk. */
public final class DialogCollectCardExplainBinding implements ViewBinding {
    /**
     * Private, unlike the child views, so code outside reaches the root only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnOk;

    private DialogCollectCardExplainBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull TextView btnOk) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCollectCardExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; with attachToParent true it must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_collect_card_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCollectCardExplainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource ids are btn_close and btn_ok while the fields are camel case, so this
            // lookup and the layout must agree on the snake-case names.
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            // Casts the root to FrameLayout; any other root class throws ClassCastException.
            return new DialogCollectCardExplainBinding((FrameLayout) rootView, btnClose, btnOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
