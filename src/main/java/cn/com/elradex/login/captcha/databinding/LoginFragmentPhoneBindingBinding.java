/*
 * Declares the typed view fields of the phone binding screen's data binding. The constructor
 * stores the references that a subclass resolves and passes in, so each field holds whatever view
 * arrives in its parameter slot.
 */
package cn.com.elradex.login.captcha.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elradex.login.common.view.ClickSpanTextView;

public abstract class LoginFragmentPhoneBindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ClickSpanTextView agreementText;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView actionText;

    /**
     * The view parameters follow a different order from the field declarations. Nine of them are
     * plain TextViews, so a subclass that passes views in the wrong slots still compiles but
     * leaves fields pointing at the wrong views.
     */
    public LoginFragmentPhoneBindingBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageButton backButton,
            RelativeLayout contentLayout,
            TextView titleText,
            TextView subtitleText,
            TextView phoneText,
            ClickSpanTextView agreementText,
            TextView sendCodeText,
            TextView helpText,
            TextView loginText,
            TextView changeText,
            TextView actionText
    ) {
        // localFieldCount sets how many observable fields the base class tracks; the subclass here
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.phoneText = phoneText;
        this.agreementText = agreementText;
        this.sendCodeText = sendCodeText;
        this.helpText = helpText;
        this.loginText = loginText;
        this.changeText = changeText;
        this.actionText = actionText;
    }
}
