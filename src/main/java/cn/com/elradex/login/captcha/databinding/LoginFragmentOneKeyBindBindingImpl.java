/*
 * Resolves the one-key bind layout's views by mapping ids to slots in a bindings array, then
 * passes the typed views to the base class. The layout has no binding expressions or observed
 * fields, so the dirty-flag cycle only records whether a rebind was requested. invalidateAll sets
 * the flag and schedules a rebind; executeBindings clears it.
 */
package cn.com.elradex.login.captcha.databinding;

import com.tianuwanban.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elradex.login.common.view.ClickSpanTextView;

public class LoginFragmentOneKeyBindBindingImpl extends LoginFragmentOneKeyBindBinding {
    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps each view id to its index in the bindings array
    static {
        // Index 0 is left unmapped because the constructor reads the root layout from bindings[0];
        // indices 1 to 8 must match the casts in the constructor.
        viewIdMap.put(R.id.backIcon, 1);
        viewIdMap.put(R.id.contentLayout, 2);
        viewIdMap.put(R.id.closeIcon, 3);
        viewIdMap.put(R.id.titleText, 4);
        viewIdMap.put(R.id.phoneText, 5);
        viewIdMap.put(R.id.bindButtonText, 6);
        viewIdMap.put(R.id.subtitleText, 7);
        viewIdMap.put(R.id.agreementText, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts non-zero, and the constructor's invalidateAll sets it to 1; any non-zero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    public LoginFragmentOneKeyBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight mapped ids at indices 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public LoginFragmentOneKeyBindBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each slot is cast to the type the base constructor expects at that position. For
        // example, R.id.agreementText maps to 8, so bindings[8] becomes agreementText as a
        // ClickSpanTextView.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[2],
                (ClickSpanTextView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[5]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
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
        // No observable fields are registered, so no change is ever handled and nothing is marked
        // dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
}
