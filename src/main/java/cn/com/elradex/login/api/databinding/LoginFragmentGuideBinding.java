/*
 * Declares the typed view fields of the guide login fragment's data-binding layout and the static
 * entry points that inflate it. The constructor sets each field once, using views a concrete
 * subclass has already located; this class finds no views itself. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.login_fragment_guide. The two inflate overloads
 * differ only in whether the caller supplies the binding component or the default one is used.
 */
package cn.com.elradex.login.api.databinding;

import com.tianuwanban.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public abstract class LoginFragmentGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
     */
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
    public final LinearLayout actionLayout;

    @NonNull
    public final UiKitLoadingView loadingView;

    /**
     * The subclass fills this from the view with id hintText.
     */
    @NonNull
    public final TextView otherLoginText;

    /**
     * The subclass fills this from the view with id altLoginButton.
     */
    @NonNull
    public final StateTextView wechatButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    /**
     * Guidelines draw nothing and serve only as anchors for constraints, together with
     * endGuideline.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final UiKitHrefTextView hrefText;

    @NonNull
    public final View spacerView;

    /**
     * The subclass passes the layout's root view here, so this is the root itself rather than a
     * child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final Group footerGroup;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the view
     * arguments after it must keep this exact order because the subclass passes them positionally.
     */
    public LoginFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backImage, Group contentGroup, StateTextView submitButton,
                                        TextView phoneText, TextView sloganText, View dividerView,
                                        LinearLayout actionLayout, UiKitLoadingView loadingView,
                                        TextView otherLoginText, StateTextView wechatButton, CheckBox agreeCheckBox,
                                        Guideline startGuideline, Guideline endGuideline, UiKitHrefTextView hrefText,
                                        View spacerView, ConstraintLayout contentLayout, ImageView logoImage,
                                        TextView privacyText, ImageView closeImage, Group footerGroup) {
        // The base class keeps the component and root; the fields below are then fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.contentGroup = contentGroup;
        this.submitButton = submitButton;
        this.phoneText = phoneText;
        this.sloganText = sloganText;
        this.dividerView = dividerView;
        this.actionLayout = actionLayout;
        this.loadingView = loadingView;
        this.otherLoginText = otherLoginText;
        this.wechatButton = wechatButton;
        this.agreeCheckBox = agreeCheckBox;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.hrefText = hrefText;
        this.spacerView = spacerView;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.privacyText = privacyText;
        this.closeImage = closeImage;
        this.footerGroup = footerGroup;
    }

    @NonNull
    public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component given here is handed unchanged to inflateInternal and so reaches the binding
     * that gets created.
     */
    @NonNull
    @Deprecated
    public static LoginFragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal does the attaching itself. The cast assumes the binding created for
        // R.layout.login_fragment_guide is a LoginFragmentGuideBinding.
        return (LoginFragmentGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_guide, root, attachToRoot, component);
    }

}
