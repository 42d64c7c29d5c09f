/*
 * Concrete binding for the privacy protocol update dialog. The two-argument constructor gathers
 * the tagged views into an array with mapBindings. The three-argument constructor casts each slot
 * into the parent's fields and keeps the root ConstraintLayout itself. After that, a dirty flag
 * guarded by the instance lock tracks rebind requests, and executeBindings only resets the flag
 * because the layout binds no variables.
 */
package cn.com.elradex.login.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tianuwanban.R;

public class LoginDialogPrivacyProtocolUpdateBindingImpl extends LoginDialogPrivacyProtocolUpdateBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six tagged ids fill slots 1 to 6, and slot 0 holds the root, which gives the count of 7
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linkText, 1);
    sViewsWithIds.put(R.id.separatorView, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.contentText, 4);
    sViewsWithIds.put(R.id.agreeText, 5);
    sViewsWithIds.put(R.id.disagreeText, 6);
  }

  /**
   * The flag begins at -1, so a rebind counts as pending even before invalidateAll runs at the end
   * of the constructor.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LoginDialogPrivacyProtocolUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // The root comes from slot 0 and is stored in this subclass, because the abstract binding
    // declares no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public LoginDialogPrivacyProtocolUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock, after the flag is set, so the scheduled rebind
    // sees the dirty state.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole work of a rebind here; after it, hasPendingBindings returns
      // false until the binding is invalidated again.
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
    return false;
  }
}
