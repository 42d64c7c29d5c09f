/*
 * Binds dialog_confession_receive_inner: a root LinearLayout with sender avatar and nickname,
 * member avatar and nickname, a message text and a plain viewClose view. Both inflate overloads
 * end in bind. bind resolves the six ids in a fixed order and returns a binding only when all are
 * present; otherwise it throws, naming the first absent id.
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

/** Typed access to the views of R.layout.dialog_confession_receive_inner; bind fails if one of them is missing. */
public final class DialogConfessionReceiveInnerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSenderAvatar;

    @NonNull
    public final TextView tvSenderNickname;

    @NonNull
    public final ImageView ivMemberAvatar;

    @NonNull
    public final TextView tvMemberNickname;

    @NonNull
    public final TextView tvMessage;

    /**
     * Plain View, so no cast can fail for this id; only its absence stops bind.
     */
    @NonNull
    public final View viewClose;

    /**
     * The sender and member views come as two ImageView and TextView pairs of identical types, so
     * swapping sender for member arguments compiles silently. bind passes them in field order.
     */
    public DialogConfessionReceiveInnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSenderAvatar, @NonNull TextView tvSenderNickname, @NonNull ImageView ivMemberAvatar, @NonNull TextView tvMemberNickname, @NonNull TextView tvMessage, @NonNull View viewClose) {
        this.rootView = rootView;
        this.ivSenderAvatar = ivSenderAvatar;
        this.tvSenderNickname = tvSenderNickname;
        this.ivMemberAvatar = ivMemberAvatar;
        this.tvMemberNickname = tvMemberNickname;
        this.tvMessage = tvMessage;
        this.viewClose = viewClose;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfessionReceiveInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a container: the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfessionReceiveInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is deferred past inflation so inflate returns the layout root for bind. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_confession_receive_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfessionReceiveInnerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id in id. A break therefore leaves id on the view that was
        // not found, and the later lookups are skipped.
        missingId: {
            id = R.id.ivSenderAvatar;
            ImageView ivSenderAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivSenderAvatar == null) {
                break missingId;
            }
            id = R.id.tvSenderNickname;
            TextView tvSenderNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderNickname == null) {
                break missingId;
            }
            // ivMemberAvatar is a separate id from ivSenderAvatar; both must exist in the layout.
            id = R.id.ivMemberAvatar;
            ImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberAvatar == null) {
                break missingId;
            }
            id = R.id.tvMemberNickname;
            TextView tvMemberNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberNickname == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.viewClose;
            View viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed; the cast throws ClassCastException for a
            // root that is not a LinearLayout.
            return new DialogConfessionReceiveInnerBinding((LinearLayout) rootView, ivSenderAvatar, tvSenderNickname, ivMemberAvatar, tvMemberNickname, tvMessage, viewClose);
        }
        // Converts the failing id to its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
