/*
 * Declares the typed view fields of the one-key bind screen's data binding and stores whatever
 * views a subclass passes in. The subclass in this package resolves those views from the layout
 * and owns all binding state.
 */
package cn.com.elradex.login.captcha.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elradex.login.common.view.ClickSpanTextView;

public abstract class LoginFragmentOneKeyBindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView bindButtonText;
    @NonNull
    public final ClickSpanTextView agreementText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView phoneText;

    /**
     * The view parameters come in a different order from the field declarations; subclasses must
     * pass each view in its matching slot. Five parameters are TextViews, so a swapped argument
     * still compiles.
     */
    public LoginFragmentOneKeyBindBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView backIcon,
            LinearLayout contentLayout,
            ClickSpanTextView agreementText,
            ImageView closeIcon,
            TextView bindButtonText,
            TextView titleText,
            TextView subtitleText,
            TextView phoneText
    ) {
        // localFieldCount is the number of observable fields tracked for change notification; the
        // subclass here passes 0.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.agreementText = agreementText;
        this.closeIcon = closeIcon;
        this.bindButtonText = bindButtonText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.phoneText = phoneText;
    }
}
