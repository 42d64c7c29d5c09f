/*
 * Concrete binding for the tourist main layout, with no variables or expressions. A static table
 * assigns five child ids to slots 1 to 5, and mapBindings fills a six-slot array with the root in
 * slot 0. The array constructor casts each slot into its field. mDirtyFlags marks a pending
 * rebind: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it under
 * the instance lock.
 */
package com.cydanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tianuwanban.R;
import com.cydanix.tourist.view.TouristUiKitBottomNavigationBar;

public class FragmentTouristMainBindingImpl extends FragmentTouristMainBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // These slot numbers are separate from the main layout's table; here R.id.image_take_shot
        // is 5, not 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tab_content, 1);
        viewIdMap.put(R.id.divider, 2);
        viewIdMap.put(R.id.navigation_divider_view, 3);
        viewIdMap.put(R.id.bottom_navigation_bar, 4);
        viewIdMap.put(R.id.image_take_shot, 5);
    }

    public FragmentTouristMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public FragmentTouristMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // objects[0], the root, becomes rootLayout, and objects[5] becomes imageTakeShot,
        // following viewIdMap.
        super(bindingComponent, root, 0, (TouristUiKitBottomNavigationBar) objects[4], (ConstraintLayout) objects[0], (View) objects[2], (ImageView) objects[5], (View) objects[3], (FrameLayout) objects[1]);
        this.mDirtyFlags = -1;
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, executing bindings only resets the flag, so
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
