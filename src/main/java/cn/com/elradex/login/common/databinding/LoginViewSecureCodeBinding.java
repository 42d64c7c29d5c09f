/*
 * Binds the views of the secure code input layout to typed final fields with plain view binding.
 * The layout includes an edit field, a container, four text views and four plain views. inflate
 * creates the layout and then calls bind, and bind can also be called directly on an inflated
 * view. bind looks up all ten required children in a fixed order and throws as soon as one is
 * missing, so a binding is only created when all of them are present. getRoot returns the
 * RelativeLayout root so callers can place the whole view.
 */
package cn.com.elradex.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tianuwanban.R;

/**
 * The class is final and has only final fields, so a binding always refers to the same views that
 * bind found.
 */
public final class LoginViewSecureCodeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The EditText receives the typed code, while the other views around it are fetched here only
     * as layout pieces.
     */
    @NonNull
    public final EditText codeInput;

    @NonNull
    public final LinearLayout codeContainer;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView resendText;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View cursorView;

    @NonNull
    public final View lineView;

    public LoginViewSecureCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText codeInput,
            @NonNull LinearLayout codeContainer,
            @NonNull TextView tipText,
            @NonNull TextView errorText,
            @NonNull TextView resendText,
            @NonNull TextView countdownText,
            @NonNull View dividerTop,
            @NonNull View dividerBottom,
            @NonNull View cursorView,
            @NonNull View lineView) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.codeContainer = codeContainer;
        this.tipText = tipText;
        this.errorText = errorText;
        this.resendText = resendText;
        this.countdownText = countdownText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.cursorView = cursorView;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginViewSecureCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that the call returns the layout's
        // RelativeLayout root and not the parent. It is attached afterwards only when asked, and
        // that path needs a non-null parent.
        View root = inflater.inflate(R.layout.login_view_secure_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginViewSecureCodeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the error path below, skipping the
        // constructor call.
        missingId: {
            // The id is set before the lookup so that, on failure, it still names the missing view
            // for the exception message.
            id = R.id.codeInput;
            EditText codeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.codeContainer;
            LinearLayout codeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (codeContainer == null) {
                break missingId;
            }

            id = R.id.tipText;
            TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.resendText;
            TextView resendText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resendText == null) {
                break missingId;
            }

            id = R.id.countdownText;
            TextView countdownText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }

            // The last four views are kept as plain View, so their lookups need no cast and cannot
            // fail on type.
            id = R.id.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.cursorView;
            View cursorView = ViewBindings.findChildViewById(rootView, id);
            if (cursorView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind throws ClassCastException if the given
            // view has a different type.
            return new LoginViewSecureCodeBinding((RelativeLayout) rootView, codeInput, codeContainer,
                    tipText, errorText, resendText, countdownText, dividerTop, dividerBottom,
                    cursorView, lineView);
        }
        // getResourceName converts the numeric id into its package:type/name form. The
        // NullPointerException therefore names the missing view, for example the cursor view when
        // only that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
