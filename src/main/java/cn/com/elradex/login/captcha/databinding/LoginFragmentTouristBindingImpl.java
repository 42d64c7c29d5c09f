/*
 * Concrete binding for the login_fragment_tourist layout; it finds the layout's views by id and
 * hands them to the abstract base. The public constructor walks the view tree once through
 * mapBindings and fills a 26-slot array. Slot 0 holds the root, and slots 1 to 25 follow
 * sViewsWithIds; the second constructor casts each slot to the type the base expects. No variables
 * or observable fields are bound, so mDirtyFlags only records whether a rebind is pending.
 * invalidateAll sets that flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package cn.com.elradex.login.captcha.databinding;

import com.tianuwanban.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;

public class LoginFragmentTouristBindingImpl extends LoginFragmentTouristBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.logo_image, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.error_text, 4);
    sViewsWithIds.put(R.id.protocol_text, 5);
    sViewsWithIds.put(R.id.agreement_check_box, 6);
    sViewsWithIds.put(R.id.content_group, 7);
    sViewsWithIds.put(R.id.agreement_link_text, 8);
    sViewsWithIds.put(R.id.frame_container, 9);
    sViewsWithIds.put(R.id.bottom_layout, 10);
    sViewsWithIds.put(R.id.tip_text, 11);
    sViewsWithIds.put(R.id.code_input, 12);
    sViewsWithIds.put(R.id.arrow_image, 13);
    sViewsWithIds.put(R.id.divider, 14);
    sViewsWithIds.put(R.id.countdown_text, 15);
    sViewsWithIds.put(R.id.login_button, 16);
    sViewsWithIds.put(R.id.loading_view, 17);
    sViewsWithIds.put(R.id.close_image, 18);
    sViewsWithIds.put(R.id.title_layout, 19);
    sViewsWithIds.put(R.id.subtitle_text, 20);
    sViewsWithIds.put(R.id.hint_text, 21);
    sViewsWithIds.put(R.id.linear_root, 22);
    sViewsWithIds.put(R.id.phone_input, 23);
    sViewsWithIds.put(R.id.clear_image, 24);
    sViewsWithIds.put(R.id.send_code_text, 25);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks the whole binding as invalid; every read and write happens inside
   * synchronized(this).
   */
  public long mDirtyFlags;

  public LoginFragmentTouristBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    // Example: the view with R.id.login_button lands in slot 16 through the table, and the other
    // constructor then casts bindings[16] to Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  public LoginFragmentTouristBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[22],
        (Button) bindings[16], (FrameLayout) bindings[9],
        (ImageView) bindings[2], (ImageView) bindings[18],
        (RelativeLayout) bindings[19], (RelativeLayout) bindings[1],
        (TextView) bindings[3], (TextView) bindings[20],
        (TextView) bindings[21], (EditText) bindings[23],
        (TextView) bindings[25], (ImageView) bindings[24],
        (CheckBox) bindings[6], (Group) bindings[7],
        (UiKitHrefTextView) bindings[8], (TextView) bindings[5],
        (TextView) bindings[15], (TextView) bindings[4],
        (TextView) bindings[11], (UiKitLoadingView) bindings[17],
        (RelativeLayout) bindings[10], (ImageView) bindings[13],
        (View) bindings[14], (EditText) bindings[12]);
    // Starts with every bit set, but invalidateAll below narrows the value to 0x1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that was used for mapping. setRootTag then stores this binding on the
    // root so it can be fetched from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings to run later rather than running it immediately.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no variables to push into views, executing bindings only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change can never mark the binding dirty.
    return false;
  }
}
