/*
 * Maps the ConstraintLayout-rooted secret-room layout to 22 typed fields: four ImageViews, six
 * LinearLayouts and twelve TextViews, the btn-prefixed entries among the TextViews. bind is the
 * single checking path: it resolves every child by id in field order and either returns a complete
 * binding or throws a NullPointerException naming the first id not found. Both inflate overloads
 * create the tree and pass it to bind, while the public constructor accepts views without any
 * check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_secret_room_view; bind fails if one of them is missing. */
public final class PublicLiveSecretRoomViewBinding implements ViewBinding {
    /**
     * Public as well as returned by getRoot, typed ConstraintLayout because bind casts the root to
     * that class.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSecretRoomBack;

    @NonNull
    public final TextView tvSecretRoomTopic;

    @NonNull
    public final TextView tvSecretRoomPageCountDown;

    /**
     * layoutSecretRoomMembers and the other LinearLayout fields require exactly that class or a
     * subclass; a ConstraintLayout or FrameLayout under one of these ids fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final LinearLayout layoutSecretRoomMembers;

    @NonNull
    public final ImageView ivSecretRoomMaleAvatar;

    @NonNull
    public final TextView tvSecretRoomMaleName;

    @NonNull
    public final ImageView ivSecretRoomFemaleAvatar;

    @NonNull
    public final TextView tvSecretRoomFemaleName;

    @NonNull
    public final ImageView ivSecretRoomMic;

    @NonNull
    public final LinearLayout layoutSecretRoomPlaying;

    /**
     * The btn fields, this one and the three that follow with that prefix, are bound as TextView,
     * so the layout may use any TextView subclass for them and callers only get TextView methods.
     */
    @NonNull
    public final TextView btnSecretRoomChangeTopic;

    @NonNull
    public final TextView btnSecretRoomSignal;

    @NonNull
    public final LinearLayout layoutSecretRoomSignalOptions;

    @NonNull
    public final TextView btnSecretRoomHeartbeatSignal;

    @NonNull
    public final TextView btnSecretRoomEndSignal;

    /**
     * tvSecretRoomEndingNumber is a plain TextView; nothing in the binding formats or validates
     * the text it shows.
     */
    @NonNull
    public final TextView tvSecretRoomEndingNumber;

    @NonNull
    public final LinearLayout layoutSecretRoomResult;

    @NonNull
    public final LinearLayout layoutSecretRoomAddFriend;

    @NonNull
    public final TextView tvSecretRoomAddFriendText;

    @NonNull
    public final LinearLayout layoutSecretRoomBecomeCp;

    @NonNull
    public final TextView tvSecretRoomBecomeCpText;

    @NonNull
    public final TextView tvSecretRoomResultReturn;

    /**
     * Parameters are positional and many share a type, so swapping two TextView arguments compiles
     * and binds the wrong views; bind passes them in declaration order, which a direct caller must
     * match.
     */
    public PublicLiveSecretRoomViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSecretRoomBack, @NonNull TextView tvSecretRoomTopic, @NonNull TextView tvSecretRoomPageCountDown, @NonNull LinearLayout layoutSecretRoomMembers, @NonNull ImageView ivSecretRoomMaleAvatar, @NonNull TextView tvSecretRoomMaleName, @NonNull ImageView ivSecretRoomFemaleAvatar, @NonNull TextView tvSecretRoomFemaleName, @NonNull ImageView ivSecretRoomMic, @NonNull LinearLayout layoutSecretRoomPlaying, @NonNull TextView btnSecretRoomChangeTopic, @NonNull TextView btnSecretRoomSignal, @NonNull LinearLayout layoutSecretRoomSignalOptions, @NonNull TextView btnSecretRoomHeartbeatSignal, @NonNull TextView btnSecretRoomEndSignal, @NonNull TextView tvSecretRoomEndingNumber, @NonNull LinearLayout layoutSecretRoomResult, @NonNull LinearLayout layoutSecretRoomAddFriend, @NonNull TextView tvSecretRoomAddFriendText, @NonNull LinearLayout layoutSecretRoomBecomeCp, @NonNull TextView tvSecretRoomBecomeCpText, @NonNull TextView tvSecretRoomResultReturn) {
        this.rootView = rootView;
        this.ivSecretRoomBack = ivSecretRoomBack;
        this.tvSecretRoomTopic = tvSecretRoomTopic;
        this.tvSecretRoomPageCountDown = tvSecretRoomPageCountDown;
        this.layoutSecretRoomMembers = layoutSecretRoomMembers;
        this.ivSecretRoomMaleAvatar = ivSecretRoomMaleAvatar;
        this.tvSecretRoomMaleName = tvSecretRoomMaleName;
        this.ivSecretRoomFemaleAvatar = ivSecretRoomFemaleAvatar;
        this.tvSecretRoomFemaleName = tvSecretRoomFemaleName;
        this.ivSecretRoomMic = ivSecretRoomMic;
        this.layoutSecretRoomPlaying = layoutSecretRoomPlaying;
        this.btnSecretRoomChangeTopic = btnSecretRoomChangeTopic;
        this.btnSecretRoomSignal = btnSecretRoomSignal;
        this.layoutSecretRoomSignalOptions = layoutSecretRoomSignalOptions;
        this.btnSecretRoomHeartbeatSignal = btnSecretRoomHeartbeatSignal;
        this.btnSecretRoomEndSignal = btnSecretRoomEndSignal;
        this.tvSecretRoomEndingNumber = tvSecretRoomEndingNumber;
        this.layoutSecretRoomResult = layoutSecretRoomResult;
        this.layoutSecretRoomAddFriend = layoutSecretRoomAddFriend;
        this.tvSecretRoomAddFriendText = tvSecretRoomAddFriendText;
        this.layoutSecretRoomBecomeCp = layoutSecretRoomBecomeCp;
        this.tvSecretRoomBecomeCpText = tvSecretRoomBecomeCpText;
        this.tvSecretRoomResultReturn = tvSecretRoomResultReturn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveSecretRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets layout params only when
        // later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveSecretRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is handed to the inflater only for layout params; attaching happens in the next
        // step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.public_live_secret_room_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so on a missing id the root has already been added to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static PublicLiveSecretRoomViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each of the 22 lookups jump to the error path on null, with id
        // holding the id that failed; views are resolved in the order the fields are declared.
        missingId: {
            id = R.id.ivSecretRoomBack;
            // ViewBindings.findChildViewById searches below the root, not the root itself, and
            // returns null for a root that is not a ViewGroup, in which case this first lookup
            // already fails.
            ImageView ivSecretRoomBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSecretRoomBack == null) {
                break missingId;
            }
            id = R.id.tvSecretRoomTopic;
            TextView tvSecretRoomTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomTopic == null) {
                break missingId;
            }
            id = R.id.tvSecretRoomPageCountDown;
            TextView tvSecretRoomPageCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomPageCountDown == null) {
                break missingId;
            }
            id = R.id.layoutSecretRoomMembers;
            // The LinearLayout target type is checked on this assignment, so a wrong container
            // class throws ClassCastException here instead of breaking to the error path.
            LinearLayout layoutSecretRoomMembers = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecretRoomMembers == null) {
                break missingId;
            }
            id = R.id.ivSecretRoomMaleAvatar;
            ImageView ivSecretRoomMaleAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivSecretRoomMaleAvatar == null) {
                break missingId;
            }
            id = R.id.tvSecretRoomMaleName;
            TextView tvSecretRoomMaleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomMaleName == null) {
                break missingId;
            }
            id = R.id.ivSecretRoomFemaleAvatar;
            ImageView ivSecretRoomFemaleAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivSecretRoomFemaleAvatar == null) {
                break missingId;
            }
            id = R.id.tvSecretRoomFemaleName;
            TextView tvSecretRoomFemaleName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomFemaleName == null) {
                break missingId;
            }
            id = R.id.ivSecretRoomMic;
            ImageView ivSecretRoomMic = ViewBindings.findChildViewById(rootView, id);
            if (ivSecretRoomMic == null) {
                break missingId;
            }
            id = R.id.layoutSecretRoomPlaying;
            LinearLayout layoutSecretRoomPlaying = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecretRoomPlaying == null) {
                break missingId;
            }
            id = R.id.btnSecretRoomChangeTopic;
            TextView btnSecretRoomChangeTopic = ViewBindings.findChildViewById(rootView, id);
            if (btnSecretRoomChangeTopic == null) {
                break missingId;
            }
            id = R.id.btnSecretRoomSignal;
            TextView btnSecretRoomSignal = ViewBindings.findChildViewById(rootView, id);
            if (btnSecretRoomSignal == null) {
                break missingId;
            }
            id = R.id.layoutSecretRoomSignalOptions;
            LinearLayout layoutSecretRoomSignalOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecretRoomSignalOptions == null) {
                break missingId;
            }
            // A layout missing only this id still fails the whole bind even though the 13 views
            // before it were found; no partial binding is ever returned.
            id = R.id.btnSecretRoomHeartbeatSignal;
            TextView btnSecretRoomHeartbeatSignal = ViewBindings.findChildViewById(rootView, id);
            if (btnSecretRoomHeartbeatSignal == null) {
                break missingId;
            }
            id = R.id.btnSecretRoomEndSignal;
            TextView btnSecretRoomEndSignal = ViewBindings.findChildViewById(rootView, id);
            if (btnSecretRoomEndSignal == null) {
                break missingId;
            }
            id = R.id.tvSecretRoomEndingNumber;
            TextView tvSecretRoomEndingNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomEndingNumber == null) {
                break missingId;
            }
            id = R.id.layoutSecretRoomResult;
            LinearLayout layoutSecretRoomResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecretRoomResult == null) {
                break missingId;
            }
            id = R.id.layoutSecretRoomAddFriend;
            LinearLayout layoutSecretRoomAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecretRoomAddFriend == null) {
                break missingId;
            }
            id = R.id.tvSecretRoomAddFriendText;
            TextView tvSecretRoomAddFriendText = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomAddFriendText == null) {
                break missingId;
            }
            id = R.id.layoutSecretRoomBecomeCp;
            LinearLayout layoutSecretRoomBecomeCp = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecretRoomBecomeCp == null) {
                break missingId;
            }
            id = R.id.tvSecretRoomBecomeCpText;
            TextView tvSecretRoomBecomeCpText = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomBecomeCpText == null) {
                break missingId;
            }
            // Last lookup; falling through it means all 22 children exist with compatible classes.
            id = R.id.tvSecretRoomResultReturn;
            TextView tvSecretRoomResultReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvSecretRoomResultReturn == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout, after all child
            // lookups have already succeeded.
            return new PublicLiveSecretRoomViewBinding((ConstraintLayout) rootView, ivSecretRoomBack, tvSecretRoomTopic, tvSecretRoomPageCountDown, layoutSecretRoomMembers, ivSecretRoomMaleAvatar, tvSecretRoomMaleName, ivSecretRoomFemaleAvatar, tvSecretRoomFemaleName, ivSecretRoomMic, layoutSecretRoomPlaying, btnSecretRoomChangeTopic, btnSecretRoomSignal, layoutSecretRoomSignalOptions, btnSecretRoomHeartbeatSignal, btnSecretRoomEndSignal, tvSecretRoomEndingNumber, layoutSecretRoomResult, layoutSecretRoomAddFriend, tvSecretRoomAddFriendText, layoutSecretRoomBecomeCp, tvSecretRoomBecomeCpText, tvSecretRoomResultReturn);
        }
        // Converts the failing numeric id into its package:id/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so a caller that wants to handle a layout mismatch
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
