/*
 * Binds dialog_find_cp_random_gift_new: a root LinearLayout with a tips text, an avatar image, a
 * nickname text, a price LinearLayout with a price text, a close image and a send text view. The
 * constructor and root field are private, so bind, reached directly or through either inflate
 * overload, is the only source of instances. Each instance therefore has all seven children
 * resolved, and the root is reachable only through getRoot.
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

/** Typed access to the views of R.layout.dialog_find_cp_random_gift_new; bind fails if one of them is missing. */
public final class DialogFindCpRandomGiftNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    /**
     * llPrice and tvPrice are looked up separately by their own ids, so bind fails if either is
     * absent, however they are nested.
     */
    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnSend;

    /**
     * Private: only bind calls this, after every argument has been found, so no field can hold
     * null.
     */
    private DialogFindCpRandomGiftNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTips, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull LinearLayout llPrice, @NonNull TextView tvPrice, @NonNull ImageView btnClose, @NonNull TextView btnSend) {
        this.rootView = rootView;
        this.tvTips = tvTips;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.llPrice = llPrice;
        this.tvPrice = tvPrice;
        this.btnClose = btnClose;
        this.btnSend = btnSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFindCpRandomGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFindCpRandomGiftNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind needs. addView below
        // then requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_find_cp_random_gift_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFindCpRandomGiftNewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow field order. For example, if tvTips and ivAvatar are found but tvNickname
        // is absent, the block exits with id on tvNickname and the remaining four are not
        // searched.
        missingId: {
            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.llPrice;
            // Declared LinearLayout, so a different layout class under llPrice throws
            // ClassCastException on this assignment instead of breaking out.
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btnSend;
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's outermost view is not a
            // LinearLayout.
            return new DialogFindCpRandomGiftNewBinding((LinearLayout) rootView, tvTips, ivAvatar, tvNickname, llPrice, tvPrice, btnClose, btnSend);
        }
        // The message carries the resource name of the first absent id, not a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
