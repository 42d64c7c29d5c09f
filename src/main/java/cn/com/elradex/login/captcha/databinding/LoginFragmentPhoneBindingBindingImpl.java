/*
 * Resolves the phone binding layout's views through an id-to-index map and passes them, cast to
 * their expected types, to the base class constructor. There are no binding expressions or
 * observed fields, so state is a single dirty flag. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package cn.com.elradex.login.captcha.databinding;

import com.tianuwanban.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elradex.login.common.view.ClickSpanTextView;

public class LoginFragmentPhoneBindingBindingImpl extends LoginFragmentPhoneBindingBinding {
    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps each view id to its index in the bindings array
    static {
        // Index 0 stays free for the root, which the constructor reads from bindings[0]; indices 1
        // to 11 must line up with the casts passed to the base constructor.
        viewIdMap.put(R.id.phoneContentLayout, 1);
        viewIdMap.put(R.id.phoneBackButton, 2);
        viewIdMap.put(R.id.phoneTitle, 3);
        viewIdMap.put(R.id.changeText, 4);
        viewIdMap.put(R.id.phoneSubtitle, 5);
        viewIdMap.put(R.id.phoneNumber, 6);
        viewIdMap.put(R.id.titleText, 7);
        viewIdMap.put(R.id.phoneText, 8);
        viewIdMap.put(R.id.bindButtonText, 9);
        viewIdMap.put(R.id.subtitleText, 10);
        viewIdMap.put(R.id.agreementText, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Any non-zero value means pending bindings; the constructor's invalidateAll sets it to 1
     * before first use.
     */
    public long dirtyFlags = -1;

    public LoginFragmentPhoneBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus eleven mapped ids at indices 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    public LoginFragmentPhoneBindingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each argument is the array slot its id maps to, cast to the parameter's type. For
        // example, R.id.phoneBackButton maps to 2, so bindings[2] becomes backButton as an
        // ImageButton. R.id.agreementText maps to 11 and becomes agreementText.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ClickSpanTextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[8]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing just resets the flag, which makes
            // hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
}
