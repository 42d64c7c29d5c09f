/*
 * Gives the evaluate dialog's LinearLayout root, its RecyclerView and its confirm StateTextView as
 * typed fields. Both inflate overloads end in bind, which finds each child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daltavia.core.uikit.view.stateview.StateTextView;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_dialog_evaluate; bind fails if one of them is missing. */
public final class PublicLiveDialogEvaluateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvEvaluate;

    @NonNull
    public final StateTextView btnConfirm;

    public PublicLiveDialogEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEvaluate, @NonNull StateTextView btnConfirm) {
        this.rootView = rootView;
        this.rvEvaluate = rvEvaluate;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and addView follows, so the parent can still supply layout
        // params while bind sees the inflated root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.public_live_dialog_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogEvaluateBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view: with
        // rvEvaluate found but btnConfirm absent, id ends as R.id.btnConfirm.
        missingId: {
            id = R.id.rvEvaluate;
            RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (rvEvaluate == null) {
                break missingId;
            }
            id = R.id.btnConfirm;
            StateTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            return new PublicLiveDialogEvaluateBinding((LinearLayout) rootView, rvEvaluate, btnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
