package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The room's weak guide to add a playmate (an included layout); only its root is used. */
public final class WeakGuideAddPlaymateInRoomBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private WeakGuideAddPlaymateInRoomBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WeakGuideAddPlaymateInRoomBinding bind(@NonNull View rootView) {
        return new WeakGuideAddPlaymateInRoomBinding(rootView);
    }
}
