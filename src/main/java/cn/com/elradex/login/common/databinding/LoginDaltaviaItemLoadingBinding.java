/*
 * Abstract data binding holder for a loading item with a text label and two containers, each with
 * its own icon. A generated subclass passes the found views into the constructor, and the fields
 * keep those references for the binding's lifetime.
 */
package cn.com.elradex.login.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.stateview.StateLinearLayout;

public abstract class LoginDaltaviaItemLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final StateLinearLayout leftContainer;

    @NonNull
    public final StateLinearLayout rightContainer;

    @NonNull
    public final TextView loadingText;

    public LoginDaltaviaItemLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView leftIcon, ImageView rightIcon,
            StateLinearLayout leftContainer, StateLinearLayout rightContainer, TextView loadingText) {
        // The base class is set up before the fields are assigned, as a Java constructor requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.loadingText = loadingText;
    }
}
