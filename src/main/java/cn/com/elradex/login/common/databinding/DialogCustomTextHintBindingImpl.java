/*
 * Concrete binding for the text-hint dialog, which fills the abstract binding's view fields and
 * tracks whether a rebind is due. The two-argument constructor calls mapBindings to collect the
 * tagged views into an array. The three-argument constructor casts each array slot into a field,
 * then marks the binding dirty through invalidateAll. The layout binds no variables, so
 * executeBindings only clears the dirty flag.
 */
package cn.com.elradex.login.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tianuwanban.R;

public class DialogCustomTextHintBindingImpl extends DialogCustomTextHintBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each tagged view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
    // seven ids plus the root give the array size of 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconImage, 1);
    sViewsWithIds.put(R.id.linkText, 2);
    sViewsWithIds.put(R.id.contentText, 3);
    sViewsWithIds.put(R.id.thirdButton, 4);
    sViewsWithIds.put(R.id.firstButton, 5);
    sViewsWithIds.put(R.id.secondButton, 6);
    sViewsWithIds.put(R.id.titleText, 7);
  }

  /**
   * The flag starts at -1 so the binding already counts as pending, and the constructor's
   * invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1;

  public DialogCustomTextHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.daltavia.core.uikit.view.stateview.StateButton) bindings[5]
        , (com.daltavia.core.uikit.view.stateview.StateButton) bindings[6]
        , (com.daltavia.core.uikit.view.stateview.StateButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public DialogCustomTextHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the same lock that hasPendingBindings and executeBindings use, so
    // a check never sees a half-finished update.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is tracked, so a change never marks the
    // binding dirty.
    return false;
  }
}
