/*
 * Binds the login_fragment_jverify layout's views to typed final fields: a LinearLayout root
 * holding btnClose, the tvSecurityNum and tvBrandName text views, the btnQuickLogin and
 * btnOtherPhone buttons, the cbPrivacy check box, the tvTerms link text and a loading view.
 * inflate creates the layout and passes its root to bind, which resolves each required id in turn
 * and throws on the first one that is absent. The screen then uses the public fields directly.
 */
package cn.com.elradex.login.jverify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.tianuwanban.R;

public final class LoginFragmentJverifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvSecurityNum;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView btnQuickLogin;

  @NonNull
  public final TextView btnOtherPhone;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final UiKitHrefTextView tvTerms;

  @NonNull
  public final UiKitLoadingView loadingView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private LoginFragmentJverifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvSecurityNum, @NonNull TextView tvBrandName, @NonNull TextView btnQuickLogin, @NonNull TextView btnOtherPhone, @NonNull CheckBox cbPrivacy, @NonNull UiKitHrefTextView tvTerms, @NonNull UiKitLoadingView loadingView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvSecurityNum = tvSecurityNum;
    this.tvBrandName = tvBrandName;
    this.btnQuickLogin = btnQuickLogin;
    this.btnOtherPhone = btnOtherPhone;
    this.cbPrivacy = cbPrivacy;
    this.tvTerms = tvTerms;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentJverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentJverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind gets the layout's own
    // root. A null parent together with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.login_fragment_jverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentJverifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id, which the
    // throw below names.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_security_num;
      TextView tvSecurityNum = rootView.findViewById(id);
      if (tvSecurityNum == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.btn_quick_login;
      TextView btnQuickLogin = rootView.findViewById(id);
      if (btnQuickLogin == null) {
        break missingId;
      }

      id = R.id.btn_other_phone;
      TextView btnOtherPhone = rootView.findViewById(id);
      if (btnOtherPhone == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = rootView.findViewById(id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      // findViewById's generic result is cast on assignment, so a view of another class under this
      // id throws a ClassCastException here instead of reaching the null check.
      UiKitHrefTextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.loading_view;
      UiKitLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new LoginFragmentJverifyBinding((LinearLayout) rootView, btnClose, tvSecurityNum, tvBrandName, btnQuickLogin, btnOtherPhone, cbPrivacy, tvTerms, loadingView);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
