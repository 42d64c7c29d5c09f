/*
 * Binds the dialog_shake_people_waiting layout's LinearLayout root with a count text and a
 * RecyclerView, both of them required. inflate builds the views and passes the root to bind. bind
 * finds tvCount first and recyclerView second, and throws a NullPointerException naming the first
 * absent id. The RecyclerView's adapter and layout manager are not set here, so the user of this
 * binding must supply them before any items appear.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.dialog_shake_people_waiting; bind fails if one of them is missing. */
public final class DialogShakePeopleWaitingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views without checks; only bind verifies that they exist.
     */
    public DialogShakePeopleWaitingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShakePeopleWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShakePeopleWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false in this call, so the returned view is the layout's root. The
        // attachToParent flag is honoured by addView instead.
        View root = inflater.inflate(R.layout.dialog_shake_people_waiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShakePeopleWaitingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Both lookups succeeded. The root is cast to LinearLayout, so a root of any other
            // type throws ClassCastException.
            return new DialogShakePeopleWaitingBinding((LinearLayout) rootView, tvCount, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
