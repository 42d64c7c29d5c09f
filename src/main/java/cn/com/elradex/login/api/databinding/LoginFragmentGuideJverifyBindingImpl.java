/*
 * Concrete binding for the one-tap verification layout, built the same way as the guide binding.
 * mapBindings fills an 18-slot array from the id map, and the array constructor casts each slot
 * into a base-class field. A single dirty flag tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. Each
 * of these runs under the binding's lock.
 */
package cn.com.elradex.login.api.databinding;

import com.tianuwanban.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public class LoginFragmentGuideJverifyBindingImpl extends LoginFragmentGuideJverifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    // Maps each view id to its slot in the bindings array
    static {
        // There are no include entries to map.
        includedLayouts = null;

        viewIdsMap = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; 17 ids plus the root give the array size
        // 18 used below. This slot becomes backImage.
        viewIdsMap.put(R.id.jverifyBackImage, 1);
        viewIdsMap.put(R.id.logoImage, 2);
        viewIdsMap.put(R.id.phoneText, 3);
        viewIdsMap.put(R.id.sloganText, 4);
        viewIdsMap.put(R.id.submitButton, 5);
        viewIdsMap.put(R.id.contentGroup, 6);
        // Slot 7 is cast to Button for otherLoginButton, and hintText at slot 9 becomes
        // agreementText.
        viewIdsMap.put(R.id.altLoginButton, 7);
        viewIdsMap.put(R.id.footerGroup, 8);
        viewIdsMap.put(R.id.hintText, 9);
        viewIdsMap.put(R.id.dividerView, 10);
        viewIdsMap.put(R.id.spacerView, 11);
        viewIdsMap.put(R.id.closeImage, 12);
        viewIdsMap.put(R.id.endGuideline, 13);
        viewIdsMap.put(R.id.startGuideline, 14);
        viewIdsMap.put(R.id.agreeCheckBox, 15);
        viewIdsMap.put(R.id.hrefText, 16);
        viewIdsMap.put(R.id.loadingView, 17);
    }

    /**
     * Starts with all bits set so the binding counts as stale until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public LoginFragmentGuideJverifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ids not found in the tree leave null slots, which the casts below pass through
        // unchanged.
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(
                     bindingComponent,
                     root,
                     18,
                     includedLayouts,
                     viewIdsMap));
    }

    public LoginFragmentGuideJverifyBindingImpl(DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // Slots are reordered to fit the base constructor's parameters: for example, slot 17
        // (loadingView) is the seventh view argument, and slot 0, the root, becomes contentLayout.
        super(bindingComponent,
              root,
              0,
              ((ImageView) bindings[1]),
              ((Group) bindings[6]),
              ((StateTextView) bindings[5]),
              ((TextView) bindings[3]),
              ((TextView) bindings[4]),
              ((View) bindings[10]),
              ((UiKitLoadingView) bindings[17]),
              ((TextView) bindings[9]),
              ((Button) bindings[7]),
              ((CheckBox) bindings[15]),
              ((Guideline) bindings[14]),
              ((Guideline) bindings[13]),
              ((UiKitHrefTextView) bindings[16]),
              ((View) bindings[11]),
              ((ConstraintLayout) bindings[0]),
              ((ImageView) bindings[2]),
              ((ImageView) bindings[12]),
              ((Group) bindings[8]));
        // Clears the root's plain tag before setRootTag associates this binding with the root.
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Makes the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, including the initial -1, means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing reduces to clearing the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind is called after the lock is
            // released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
