/*
 * Wraps the inflated dialog_choice_bind_relation layout. inflate() builds the view tree detached,
 * optionally adds it to the parent, and hands it to bind(). bind() looks up all twelve child views
 * by ID and fails at once if any is absent. The resulting object holds only final references, so
 * callers reach the four icon, count and container groups without repeated lookups. Each call to
 * bind() builds a new holder and nothing is cached.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydanix.dranolor.dranolor_api.R;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;

/**
 * Typed view references for the dialog_choice_bind_relation layout. The cp, guimi, cydanix and
 * zhiji groups each hold an icon, a count text and a StateLinearLayout container. Every field is
 * non-null once built through bind().
 */
public final class DialogChoiceBindRelationBinding implements ViewBinding {
    /**
     * Root of the layout. bind() casts the view it receives to ConstraintLayout, so binding a view
     * tree with any other root type fails with ClassCastException after every lookup has
     * succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView cpGiftIcon;
    @NonNull
    public final TextView cpGiftCount;
    @NonNull
    public final StateLinearLayout cpLayout;
    @NonNull
    public final ImageView guimiGiftIcon;
    @NonNull
    public final TextView guimiGiftCount;
    @NonNull
    public final StateLinearLayout guimiLayout;
    @NonNull
    public final ImageView cydanixGiftIcon;
    @NonNull
    public final TextView cydanixGiftCount;
    @NonNull
    public final StateLinearLayout cydanixLayout;
    @NonNull
    public final ImageView zhijiGiftIcon;
    @NonNull
    public final TextView zhijiGiftCount;
    @NonNull
    public final StateLinearLayout zhijiLayout;

    /**
     * Parameters are grouped by view type (icons, then containers, then counts), not by relation
     * group as the fields are. bind() passes arguments in this same order, so reordering one side
     * without the other would compile and silently swap views of the same type.
     */
    public DialogChoiceBindRelationBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView cpGiftIcon,
                                           @NonNull ImageView guimiGiftIcon,
                                           @NonNull ImageView cydanixGiftIcon,
                                           @NonNull ImageView zhijiGiftIcon,
                                           @NonNull StateLinearLayout cpLayout,
                                           @NonNull StateLinearLayout guimiLayout,
                                           @NonNull StateLinearLayout cydanixLayout,
                                           @NonNull StateLinearLayout zhijiLayout,
                                           @NonNull TextView cpGiftCount,
                                           @NonNull TextView guimiGiftCount,
                                           @NonNull TextView cydanixGiftCount,
                                           @NonNull TextView zhijiGiftCount) {
        this.rootView = rootView;
        this.cpGiftIcon = cpGiftIcon;
        this.guimiGiftIcon = guimiGiftIcon;
        this.cydanixGiftIcon = cydanixGiftIcon;
        this.zhijiGiftIcon = zhijiGiftIcon;
        this.cpLayout = cpLayout;
        this.guimiLayout = guimiLayout;
        this.cydanixLayout = cydanixLayout;
        this.zhijiLayout = zhijiLayout;
        this.cpGiftCount = cpGiftCount;
        this.guimiGiftCount = guimiGiftCount;
        this.cydanixGiftCount = cydanixGiftCount;
        this.zhijiGiftCount = zhijiGiftCount;
    }

    /**
     * Satisfies ViewBinding by returning the same instance that bind() received as its root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoiceBindRelationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, which is what bind() needs. The parent is still passed so the root's layout
        // params are generated from it.
        View root = inflater.inflate(R.layout.dialog_choice_bind_relation, parent, false);
        // Attachment happens only after inflation, as a separate addView call on the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoiceBindRelationBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below while id
        // still holds the failing resource ID. The only normal exit is the return at the end of
        // the block.
        missingId:
        {
            // Lookups run in the same type-grouped order as the constructor parameters. If several
            // views are missing, only the first absent one in this order is reported.
            id = R.id.iv_cp_gift;
            ImageView cpGiftIcon = rootView.findViewById(id);
            if (cpGiftIcon == null) {
                break missingId;
            }

            id = R.id.iv_guimi_gift;
            ImageView guimiGiftIcon = rootView.findViewById(id);
            if (guimiGiftIcon == null) {
                break missingId;
            }

            id = R.id.iv_cydanix_gift;
            ImageView cydanixGiftIcon = rootView.findViewById(id);
            if (cydanixGiftIcon == null) {
                break missingId;
            }

            id = R.id.iv_zhiji_gift;
            ImageView zhijiGiftIcon = rootView.findViewById(id);
            if (zhijiGiftIcon == null) {
                break missingId;
            }

            id = R.id.ll_cp;
            StateLinearLayout cpLayout = rootView.findViewById(id);
            if (cpLayout == null) {
                break missingId;
            }

            id = R.id.ll_guimi;
            StateLinearLayout guimiLayout = rootView.findViewById(id);
            if (guimiLayout == null) {
                break missingId;
            }

            id = R.id.ll_cydanix;
            StateLinearLayout cydanixLayout = rootView.findViewById(id);
            if (cydanixLayout == null) {
                break missingId;
            }

            id = R.id.ll_zhiji;
            StateLinearLayout zhijiLayout = rootView.findViewById(id);
            if (zhijiLayout == null) {
                break missingId;
            }

            id = R.id.tv_cp_gift_count;
            TextView cpGiftCount = rootView.findViewById(id);
            if (cpGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_guimi_gift_count;
            TextView guimiGiftCount = rootView.findViewById(id);
            if (guimiGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_cydanix_gift_count;
            TextView cydanixGiftCount = rootView.findViewById(id);
            if (cydanixGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_zhiji_gift_count;
            TextView zhijiGiftCount = rootView.findViewById(id);
            if (zhijiGiftCount == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new DialogChoiceBindRelationBinding((ConstraintLayout) rootView, cpGiftIcon,
                    guimiGiftIcon, cydanixGiftIcon, zhijiGiftIcon, cpLayout, guimiLayout,
                    cydanixLayout, zhijiLayout, cpGiftCount, guimiGiftCount, cydanixGiftCount,
                    zhijiGiftCount);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. id is always assigned here, because every break follows an assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
