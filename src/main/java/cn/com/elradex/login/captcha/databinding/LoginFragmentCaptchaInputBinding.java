/*
 * Holds typed references to the captcha input screen's root ConstraintLayout and its ten child
 * views, so callers can reach each view directly instead of searching for it. inflate builds the
 * layout, attaches it to the parent if asked, and hands the new view to bind. bind looks up each
 * required child by id in a fixed order. It then either builds the binding or throws an exception
 * that names the first id it could not find. getRoot returns the ConstraintLayout under which the
 * children were found.
 */
package cn.com.elradex.login.captcha.databinding;

import com.tianuwanban.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elradex.login.common.view.SecureCodeEditText;
import com.daltavia.core.uikit.view.UiKitLoadingView;

public final class LoginFragmentCaptchaInputBinding implements ViewBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final SecureCodeEditText codeInput;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final UiKitLoadingView loadingView;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView captchaImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameter order differs from field declaration order, so bind must pass arguments in exactly
     * this order. startGuideline and endGuideline share a type, as do titleView and hintText, so
     * swapping either pair would still compile but bind the wrong view.
     */
    public LoginFragmentCaptchaInputBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton,
            @NonNull TextView titleView,
            @NonNull SecureCodeEditText codeInput,
            @NonNull ImageView logoImage,
            @NonNull Guideline startGuideline,
            @NonNull ImageView captchaImage,
            @NonNull UiKitLoadingView loadingView,
            @NonNull Button submitButton,
            @NonNull TextView hintText,
            @NonNull Guideline endGuideline
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.codeInput = codeInput;
        this.logoImage = logoImage;
        this.startGuideline = startGuideline;
        this.captchaImage = captchaImage;
        this.loadingView = loadingView;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.endGuideline = endGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFragmentCaptchaInputBinding bind(@NonNull View rootView) {
        // v always holds the id of the lookup in progress, so when a lookup returns null the throw
        // at the end can name that id. For example, if backButton and titleView are found but
        // codeInput is not, v equals R.id.codeInput when control falls through.
        int v = R.id.backButton;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, v);
        if (backButton != null) {
            v = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, v);
            if (titleView != null) {
                v = R.id.codeInput;
                SecureCodeEditText codeInput = ViewBindings.findChildViewById(rootView, v);
                if (codeInput != null) {
                    v = R.id.logoImage;
                    ImageView logoImage = ViewBindings.findChildViewById(rootView, v);
                    if (logoImage != null) {
                        v = R.id.startGuideline;
                        Guideline startGuideline = ViewBindings.findChildViewById(rootView, v);
                        if (startGuideline != null) {
                            v = R.id.captchaImage;
                            ImageView captchaImage = ViewBindings.findChildViewById(rootView, v);
                            if (captchaImage != null) {
                                v = R.id.loadingView;
                                UiKitLoadingView loadingView = ViewBindings.findChildViewById(rootView, v);
                                if (loadingView != null) {
                                    v = R.id.submitButton;
                                    Button submitButton = ViewBindings.findChildViewById(rootView, v);
                                    if (submitButton != null) {
                                        v = R.id.hintText;
                                        TextView hintText = ViewBindings.findChildViewById(rootView, v);
                                        if (hintText != null) {
                                            v = R.id.endGuideline;
                                            Guideline endGuideline = ViewBindings.findChildViewById(rootView, v);
                                            if (endGuideline != null) {
                                                // The cast requires the inflated root to be a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here even when every child
                                                // lookup succeeded.
                                                return new LoginFragmentCaptchaInputBinding((ConstraintLayout) rootView, backButton, titleView,
                                                        codeInput, logoImage, startGuideline, captchaImage, loadingView, submitButton,
                                                        hintText, endGuideline);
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
        // Reached only after some lookup returned null; getResourceName turns the numeric id left
        // in v into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(v)));
    }

    @NonNull
    public static LoginFragmentCaptchaInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params
        // for the new root, while the attach decision is left to the lines below.
        View v = inflater.inflate(R.layout.login_fragment_captcha_input, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(v);
        }
        // Because bind runs immediately, a layout that lacks any required id fails at inflation
        // time rather than on first use of the view.
        return bind(v);
    }
}
