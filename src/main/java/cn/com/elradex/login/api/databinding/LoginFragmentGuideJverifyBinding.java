/*
 * Holds the typed view references of the one-tap verification variant of the guide login layout.
 * The constructor assigns each field once, from views a subclass has already located through its
 * id map. Construction goes through that subclass, which passes the root and every child
 * positionally.
 */
package cn.com.elradex.login.api.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public abstract class LoginFragmentGuideJverifyBinding extends ViewDataBinding {

    /**
     * The subclass fills this from the view with id jverifyBackImage.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final StateTextView submitButton;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView sloganText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final UiKitLoadingView loadingView;

    /**
     * Filled from the view with id hintText.
     */
    @NonNull
    public final TextView agreementText;

    /**
     * A plain Button filled from id altLoginButton; the guide layout's binding types the same id
     * as StateTextView.
     */
    @NonNull
    public final Button otherLoginButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final UiKitHrefTextView hrefText;

    @NonNull
    public final View spacerView;

    /**
     * The root view itself, taken from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final Group footerGroup;

    /**
     * Unlike the guide binding, this list has no actionLayout or privacyText, and agreementText
     * and otherLoginButton take the places of otherLoginText and wechatButton, so arguments must
     * follow this exact order.
     */
    public LoginFragmentGuideJverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView backImage, Group contentGroup, StateTextView submitButton,
                                               TextView phoneText, TextView sloganText, View dividerView,
                                               UiKitLoadingView loadingView, TextView agreementText,
                                               Button otherLoginButton, CheckBox agreeCheckBox, Guideline startGuideline,
                                               Guideline endGuideline, UiKitHrefTextView hrefText, View spacerView,
                                               ConstraintLayout contentLayout, ImageView logoImage,
                                               ImageView closeImage, Group footerGroup) {
        // The base class sizes its tracking of observable fields from _localFieldCount; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.contentGroup = contentGroup;
        this.submitButton = submitButton;
        this.phoneText = phoneText;
        this.sloganText = sloganText;
        this.dividerView = dividerView;
        this.loadingView = loadingView;
        this.agreementText = agreementText;
        this.otherLoginButton = otherLoginButton;
        this.agreeCheckBox = agreeCheckBox;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.hrefText = hrefText;
        this.spacerView = spacerView;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.footerGroup = footerGroup;
    }

}
