/*
 * Concrete binding for the guide login layout. The static map pairs each child view id with a
 * slot. mapBindings walks the inflated tree to fill an array by those slots, and the array
 * constructor casts each slot into the matching base-class field. Nothing is observed and no
 * expressions are evaluated, so the only state is a dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it. Every access to the flag
 * is synchronized on the binding.
 */
package cn.com.elradex.login.api.databinding;

import com.tianuwanban.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public class LoginFragmentGuideBindingImpl extends LoginFragmentGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    // Maps each view id to its slot in the bindings array
    static {
        // The layout has no include entries, so there is nothing to map for them.
        includedLayouts = null;

        viewIdsMap = new SparseIntArray();
        // Slot 0 is reserved for the root, so child slots start at 1; the array size 20 passed
        // below is these 19 slots plus the root.
        viewIdsMap.put(R.id.backImage, 1);
        viewIdsMap.put(R.id.privacyText, 2);
        viewIdsMap.put(R.id.actionLayout, 3);
        viewIdsMap.put(R.id.logoImage, 4);
        viewIdsMap.put(R.id.phoneText, 5);
        viewIdsMap.put(R.id.sloganText, 6);
        viewIdsMap.put(R.id.submitButton, 7);
        viewIdsMap.put(R.id.contentGroup, 8);
        // Slot 9 ends up in wechatButton, and hintText at slot 11 ends up in otherLoginText.
        viewIdsMap.put(R.id.altLoginButton, 9);
        viewIdsMap.put(R.id.footerGroup, 10);
        viewIdsMap.put(R.id.hintText, 11);
        viewIdsMap.put(R.id.dividerView, 12);
        viewIdsMap.put(R.id.spacerView, 13);
        viewIdsMap.put(R.id.closeImage, 14);
        viewIdsMap.put(R.id.endGuideline, 15);
        viewIdsMap.put(R.id.startGuideline, 16);
        viewIdsMap.put(R.id.agreeCheckBox, 17);
        viewIdsMap.put(R.id.hrefText, 18);
        viewIdsMap.put(R.id.loadingView, 19);
    }

    /**
     * -1 has every bit set, so the binding counts as stale until the constructor's invalidateAll
     * narrows the flag to 1.
     */
    public long dirtyFlags = -1L;

    public LoginFragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A mapped id that is absent from the tree leaves its slot null, and the cast below passes
        // that null into the field.
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(
                     bindingComponent,
                     root,
                     20,
                     includedLayouts,
                     viewIdsMap));
    }

    public LoginFragmentGuideBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange; bindings[0] is
        // the root and becomes contentLayout.
        super(bindingComponent,
              root,
              0,
              ((ImageView) bindings[1]),
              ((Group) bindings[8]),
              ((StateTextView) bindings[7]),
              ((TextView) bindings[5]),
              ((TextView) bindings[6]),
              ((View) bindings[12]),
              ((LinearLayout) bindings[3]),
              ((UiKitLoadingView) bindings[19]),
              ((TextView) bindings[11]),
              ((StateTextView) bindings[9]),
              ((CheckBox) bindings[17]),
              ((Guideline) bindings[16]),
              ((Guideline) bindings[15]),
              ((UiKitHrefTextView) bindings[18]),
              ((View) bindings[13]),
              ((ConstraintLayout) bindings[0]),
              ((ImageView) bindings[4]),
              ((TextView) bindings[2]),
              ((ImageView) bindings[14]),
              ((Group) bindings[10]));
        // Clears the root's plain tag before setRootTag associates this binding with the root
        // view.
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reported here can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no binding expressions to evaluate, executing only marks everything clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the lock, then requests the rebind outside it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
