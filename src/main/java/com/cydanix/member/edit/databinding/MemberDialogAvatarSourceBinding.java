/*
 * Binds the avatar source dialog's three text options under a StateLinearLayout root. inflate
 * creates the layout and passes it to bind, which fetches options one, two and three in that
 * order. The binding is built only if all three exist; otherwise bind throws naming the first id
 * that was not found.
 */
package com.cydanix.member.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.stateview.StateLinearLayout;

import resources.LayoutIds;
import resources.ViewIds;

public final class MemberDialogAvatarSourceBinding implements ViewBinding {
    @NonNull
    public final TextView optionOne;
    @NonNull
    public final TextView optionThree;
    @NonNull
    public final TextView optionTwo;
    @NonNull
    public final StateLinearLayout root;

    /**
     * Takes the options in the order one, two, three, the same order bind looks them up.
     */
    public MemberDialogAvatarSourceBinding(@NonNull StateLinearLayout rootView, @NonNull TextView optionOne2, @NonNull TextView optionTwo2, @NonNull TextView optionThree2) {
        this.root = rootView;
        this.optionOne = optionOne2;
        this.optionTwo = optionTwo2;
        this.optionThree = optionThree2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public StateLinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MemberDialogAvatarSourceBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by its resource name
        int id = ViewIds.sourceOptionOne;
        TextView optionOne2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (optionOne2 != null) {
            id = ViewIds.sourceOptionTwo;
            TextView optionTwo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (optionTwo2 != null) {
                id = ViewIds.sourceOptionThree;
                TextView optionThree2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (optionThree2 != null) {
                    // The root must be a StateLinearLayout, or this cast throws ClassCastException
                    // even though all three options were found.
                    return new MemberDialogAvatarSourceBinding((StateLinearLayout) rootView, optionOne2, optionTwo2, optionThree2);
                }
            }
        }
        // If options one and two are found but three is not, id is sourceOptionThree here and its
        // resource name goes into the message. getResourceName itself throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MemberDialogAvatarSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the layout root as the returned view, so bind casts the
        // StateLinearLayout rather than parent.
        View view = inflater.inflate(LayoutIds.member_dialog_avatar_source, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
