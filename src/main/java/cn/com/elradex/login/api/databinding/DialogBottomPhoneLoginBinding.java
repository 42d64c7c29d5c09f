/*
 * Binds the bottom phone-login dialog layout to typed view references. inflate builds the view
 * tree and hands it to bind. bind looks up five children by id and either returns a binding that
 * holds them with the root, or throws naming the first id it could not find. The fields are set
 * once in the constructor and the binding keeps no other state.
 */
package cn.com.elradex.login.api.databinding;

import com.tianuwanban.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;

public final class DialogBottomPhoneLoginBinding implements ViewBinding {

    @NonNull
    public final StateConstraintLayout rootLayout;

    @NonNull
    public final View backgroundView;

    /**
     * Filled from the view with id closeIcon, not closeImage.
     */
    @NonNull
    public final ImageView closeImage;

    /**
     * Filled from the view with id dialogLogoImage.
     */
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public DialogBottomPhoneLoginBinding(@NonNull StateConstraintLayout rootView, @NonNull View backgroundView, @NonNull ImageView closeImage, @NonNull ImageView logoImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootView;
        this.backgroundView = backgroundView;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public StateConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogBottomPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing the parent with attachToRoot false still lets the parent supply layout params
        // for the new root; the view is then added to the parent only when the caller asks.
        View root = inflater.inflate(R.layout.dialog_bottom_phone_login, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomPhoneLoginBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so when a lookup returns null, id names the first
        // missing view; for example, if closeIcon is absent, id still holds R.id.closeIcon and the
        // later ids are never tried.
        missingId: {
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView != null) {
                id = R.id.closeIcon;
                ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
                if (closeImage != null) {
                    id = R.id.dialogLogoImage;
                    ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                    if (logoImage != null) {
                        id = R.id.titleText;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.subtitleText;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                // The root is cast rather than looked up, so a root that is not a
                                // StateConstraintLayout fails here with a ClassCastException
                                // instead of the missing-view error.
                                return new DialogBottomPhoneLoginBinding((StateConstraintLayout) rootView,
                                        backgroundView, closeImage, logoImage, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, because the complete case returns
            // above.
            break missingId;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
