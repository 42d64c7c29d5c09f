/*
 * Binds the jump_chess_open dialog layout: a LinearLayout root with a message TextView, a
 * toggleRow LinearLayout, a CheckBox and a confirm TextView. The constructor is private, so only
 * bind builds an instance, and both inflate overloads end there. bind checks the four ids in order
 * and throws for the first that is absent.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_dialog_jump_chess_open (the confirm to open jump chess). */
public final class PublicLiveDialogJumpChessOpenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout toggleRow;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView confirmButton;

    /**
     * Private, so every instance comes from bind after all four lookups succeeded; the fields are
     * final and never change.
     */
    private PublicLiveDialogJumpChessOpenBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull LinearLayout toggleRow, @NonNull CheckBox checkBox, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.toggleRow = toggleRow;
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogJumpChessOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveDialogJumpChessOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the inflater returns the layout root rather than the
        // parent; the root is added by hand below when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.public_live_dialog_jump_chess_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogJumpChessOpenBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, and each failing check breaks out with it still set.
        // Example: messageText and toggleRow are found but checkBox is absent, so id stays
        // R.id.checkBox and confirmButton is never searched.
        missingId: {
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.toggleRow;
            LinearLayout toggleRow = ViewBindings.findChildViewById(rootView, id);
            if (toggleRow == null) {
                break missingId;
            }
            id = R.id.checkBox;
            // The lookup covers everything under the root, so checkBox need not sit inside
            // toggleRow for this to succeed.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            return new PublicLiveDialogJumpChessOpenBinding((LinearLayout) rootView, messageText, toggleRow, checkBox, confirmButton);
        }
        // Only reached through a break; the message names the resource, such as one ending in
        // id/checkBox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
