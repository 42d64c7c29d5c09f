/*
 * Binds the WeChat quick-bind dialog layout to typed view references by the same route as the
 * phone-login dialog. inflate builds the tree, and bind resolves five children by id. It either
 * wraps them with the FrameLayout root or throws with the name of the first id it could not
 * resolve. Several field names differ from the ids they come from, so check bind before renaming a
 * view in the layout.
 */
package cn.com.elradex.login.api.databinding;

import com.tianuwanban.R;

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

import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class DialogFastBindWxBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Resolved from the view with id closeIcon.
     */
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView wechatIcon;

    @NonNull
    public final StateTextView loginButton;

    /**
     * Resolved from id wxTitleText, while descText comes from id subtitleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    public DialogFastBindWxBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon, @NonNull ImageView wechatIcon, @NonNull StateTextView loginButton, @NonNull TextView titleText, @NonNull TextView descText) {
        this.rootLayout = rootView;
        this.backIcon = backIcon;
        this.wechatIcon = wechatIcon;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.descText = descText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogFastBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params here; the root is attached by hand afterwards,
        // and only when attachToRoot is true.
        View root = inflater.inflate(R.layout.dialog_fast_bind_wx, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFastBindWxBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so at the first null it names that view and the remaining
        // lookups are skipped.
        missingId: {
            id = R.id.closeIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon != null) {
                id = R.id.wechatIcon;
                ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
                if (wechatIcon != null) {
                    id = R.id.loginButton;
                    StateTextView loginButton = ViewBindings.findChildViewById(rootView, id);
                    if (loginButton != null) {
                        id = R.id.wxTitleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.subtitleText;
                            TextView descText = ViewBindings.findChildViewById(rootView, id);
                            if (descText != null) {
                                // A root that is not a FrameLayout fails this cast instead of
                                // reaching the missing-view error.
                                return new DialogFastBindWxBinding((FrameLayout) rootView, backIcon,
                                        wechatIcon, loginButton, titleText, descText);
                            }
                        }
                    }
                }
            }
            // Only reached after a failed lookup; every successful path has already returned.
            break missingId;
        }
        // Converts the id to its full resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
