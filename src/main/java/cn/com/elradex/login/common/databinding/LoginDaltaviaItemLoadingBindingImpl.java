/*
 * Data binding class for the login loading item. It finds the root layout, the two icons, the two
 * state containers and the loading text once, by their slots in a six-entry array. It declares no
 * variables or observables, so a rebind does nothing except clear the dirty flag.
 */
package cn.com.elradex.login.common.databinding;

import com.tianuwanban.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginDaltaviaItemLoadingBindingImpl extends LoginDaltaviaItemLoadingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root layout.
    sViewsWithIds.put(R.id.leftIcon, 1);
    sViewsWithIds.put(R.id.rightIcon, 2);
    sViewsWithIds.put(R.id.leftContainer, 3);
    sViewsWithIds.put(R.id.rightContainer, 4);
    sViewsWithIds.put(R.id.loadingText, 5);
  }

  /**
   * mDirtyFlags starts at -1 and is set to 1 by invalidateAll in the constructor. A non-zero value
   * means a rebind is pending.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final LinearLayout rootLayout;

  public LoginDaltaviaItemLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.daltavia.core.uikit.view.stateview.StateLinearLayout) bindings[3]
        , (com.daltavia.core.uikit.view.stateview.StateLinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared so the layout's own tag does not stay on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public LoginDaltaviaItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the number of slots: the root plus the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so executing only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The value stays true from construction or invalidateAll until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never asks for a rebind.
    return false;
  }
}
