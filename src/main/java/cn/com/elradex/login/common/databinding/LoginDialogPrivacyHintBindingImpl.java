/*
 * Concrete binding for the privacy hint dialog. It collects the tagged views with mapBindings,
 * casts them into the abstract class's fields, and keeps its own reference to the root
 * ConstraintLayout. A single dirty flag, guarded by the instance lock, tracks pending rebinds.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * updating any view.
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

public class LoginDialogPrivacyHintBindingImpl extends LoginDialogPrivacyHintBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five tagged ids take slots 1 to 5, and slot 0 is the root, which is why mapBindings is asked
    // for 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linkText, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.contentText, 3);
    sViewsWithIds.put(R.id.agreeText, 4);
    sViewsWithIds.put(R.id.disagreeText, 5);
  }

  /**
   * The flag is nonzero from construction onward until the first executeBindings, so
   * hasPendingBindings reports true before the first bind.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LoginDialogPrivacyHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.daltavia.core.uikit.view.stateview.StateTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 always holds the root view, and it is kept here because the abstract class has no
    // root field.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public LoginDialogPrivacyHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated hierarchy and places each view whose id appears in
    // sViewsWithIds at its mapped slot. The result is passed to the constructor above.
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
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }
}
