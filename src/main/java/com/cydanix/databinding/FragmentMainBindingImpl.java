/*
 * Concrete binding for the main fragment layout, with no bound variables or expressions. A static
 * table assigns each child view id a slot. The two-argument constructor has mapBindings fill a
 * 19-slot array, with slot 0 for the root and slots 1 to 18 for the children. The array
 * constructor then casts each slot into its typed field. mDirtyFlags tracks whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.cydanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tianuwanban.R;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveRedPackageView;
import com.daltavia.business.moment.view.FriendFloatLivingView;
import com.daltavia.core.uikit.navigationbar.UiKitBottomNavigationBar;
import com.daltavia.core.uikit.view.stateview.StateButton;
import com.daltavia.feature.moment.common.view.MomentPublishEnterGuideView;

public class FragmentMainBindingImpl extends FragmentMainBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * It is -1 during construction, 1 after invalidateAll and 0 after executeBindings, and any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each slot number here must match the index the array constructor reads. For example,
        // R.id.bottom_navigation_bar maps to 4, which is read as objects[4] into
        // bottomNavigationBar.
        sparseIntArray.put(R.id.tab_content, 1);
        viewIdMap.put(R.id.divider, 2);
        viewIdMap.put(R.id.navigation_divider_view, 3);
        viewIdMap.put(R.id.bottom_navigation_bar, 4);
        viewIdMap.put(R.id.publish_enter_guide, 5);
        viewIdMap.put(R.id.fl_tab_publish, 6);
        viewIdMap.put(R.id.image_take_shot, 7);
        viewIdMap.put(R.id.tv_publish_moment, 8);
        viewIdMap.put(R.id.delete_msg_layout, 9);
        viewIdMap.put(R.id.ll_all_check, 10);
        viewIdMap.put(R.id.iv_all_check, 11);
        viewIdMap.put(R.id.btn_delete_msg, 12);
        viewIdMap.put(R.id.btn_cancel_delete, 13);
        viewIdMap.put(R.id.ff_view, 14);
        viewIdMap.put(R.id.redPackageView, 15);
        viewIdMap.put(R.id.layout_cp_gift_package, 16);
        viewIdMap.put(R.id.iv_cp_gift_package, 17);
        viewIdMap.put(R.id.cpDialogEntrance, 18);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids mapped above. A smaller count would leave no room
        // for the highest slot, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // objects[0] is the root and becomes rootLayout, and every other index follows viewIdMap,
        // e.g. objects[18] for cpDialogEntrance.
        super(bindingComponent, root, 0, (UiKitBottomNavigationBar) objects[4], (StateButton) objects[13], (StateButton) objects[12], (ConstraintLayout) objects[0], (TextView) objects[18], (FrameLayout) objects[9], (View) objects[2], (FriendFloatLivingView) objects[14], (FrameLayout) objects[6], (ImageView) objects[7], (ImageView) objects[11], (ImageView) objects[17], (ConstraintLayout) objects[16], (LinearLayout) objects[10], (View) objects[3], (MomentPublishEnterGuideView) objects[5], (PublicLiveRedPackageView) objects[15], (FrameLayout) objects[1], (TextView) objects[8]);
        this.mDirtyFlags = -1;
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The set, clear and read of mDirtyFlags share this lock so they cannot interleave.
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
            // There are no expressions to evaluate, so executing bindings only clears the pending
            // flag.
            this.mDirtyFlags = 0;
        }
    }
}
