/*
 * Binds the tourist variant of the captcha input layout: a root ConstraintLayout plus eleven
 * required child views, each looked up once and kept in a final field. It uses the same
 * inflate-then-bind flow as the captcha input binding. Here the code field is a plain EditText,
 * and the screen adds left and right LinearLayouts, a tip TextView and an icon. bind either
 * returns a complete binding or throws while naming the first id it failed to find, so no field is
 * ever left null.
 */
package cn.com.elradex.login.captcha.databinding;

import com.tianuwanban.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.UiKitLoadingView;

public final class LoginFragmentCaptchaInputTouristBinding implements ViewBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ImageView touristIcon;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final UiKitLoadingView loadingView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Callers must pass arguments in this order, which bind follows and which differs from field
     * declaration order. Several parameters share a type (leftLayout and rightLayout; titleView,
     * hintText and tipText; logoImage and touristIcon), so a swapped argument compiles but points
     * a field at the wrong view.
     */
    public LoginFragmentCaptchaInputTouristBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton,
            @NonNull TextView titleView,
            @NonNull EditText codeInput,
            @NonNull ImageView logoImage,
            @NonNull LinearLayout leftLayout,
            @NonNull LinearLayout rightLayout,
            @NonNull UiKitLoadingView loadingView,
            @NonNull Button submitButton,
            @NonNull TextView hintText,
            @NonNull TextView tipText,
            @NonNull ImageView touristIcon
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.codeInput = codeInput;
        this.logoImage = logoImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.loadingView = loadingView;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.tipText = tipText;
        this.touristIcon = touristIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFragmentCaptchaInputTouristBinding bind(@NonNull View rootView) {
        // The lookups run from backButton to touristIcon, and each one proceeds only if the
        // previous view was found. v is overwritten before each lookup, so it always names the
        // view currently being sought.
        int v = R.id.backButton;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, v);
        if (backButton != null) {
            v = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, v);
            if (titleView != null) {
                v = R.id.codeInput;
                EditText codeInput = ViewBindings.findChildViewById(rootView, v);
                if (codeInput != null) {
                    v = R.id.logoImage;
                    ImageView logoImage = ViewBindings.findChildViewById(rootView, v);
                    if (logoImage != null) {
                        v = R.id.leftLayout;
                        LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, v);
                        if (leftLayout != null) {
                            v = R.id.rightLayout;
                            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, v);
                            if (rightLayout != null) {
                                v = R.id.loadingView;
                                UiKitLoadingView loadingView = ViewBindings.findChildViewById(rootView, v);
                                if (loadingView != null) {
                                    v = R.id.submitButton;
                                    Button submitButton = ViewBindings.findChildViewById(rootView, v);
                                    if (submitButton != null) {
                                        v = R.id.hintText;
                                        TextView hintText = ViewBindings.findChildViewById(rootView, v);
                                        if (hintText != null) {
                                            v = R.id.tipText;
                                            TextView tipText = ViewBindings.findChildViewById(rootView, v);
                                            if (tipText != null) {
                                                v = R.id.touristIcon;
                                                ImageView touristIcon = ViewBindings.findChildViewById(rootView, v);
                                                if (touristIcon != null) {
                                                    // Only reached when all eleven lookups returned
                                                    // non-null; the cast requires the root to be a
                                                    // ConstraintLayout, otherwise ClassCastException is
                                                    // thrown.
                                                    return new LoginFragmentCaptchaInputTouristBinding((ConstraintLayout) rootView, backButton,
                                                            titleView, codeInput, logoImage, leftLayout, rightLayout, loadingView, submitButton,
                                                            hintText, tipText, touristIcon);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here with v still holding that lookup's id. For
        // example, if leftLayout is found but rightLayout is not, the message ends with the
        // resource name of R.id.rightLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(v)));
    }

    @NonNull
    public static LoginFragmentCaptchaInputTouristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while a non-null parent still
        // supplies its layout params.
        View v = inflater.inflate(R.layout.login_fragment_captcha_input_tourist, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(v);
        }
        // Binding right away means a layout missing any required id throws during inflate.
        return bind(v);
    }
}
