/*
 * Binds the views of the login_view_secure_code_cojoy layout to typed final fields: a
 * RelativeLayout root, an EditText, a LinearLayout container, four FrameLayout boxes and four
 * TextViews. inflate builds the layout and hands its root to bind, which looks up each required id
 * in a fixed order and stops at the first one it cannot find. Callers read the public fields
 * directly. When a view is added to or removed from the layout, the fields, the constructor's
 * argument order and bind's lookups must change together.
 */
package cn.com.elradex.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for login_view_secure_code_cojoy.
 */
public final class LoginViewSecureCodeCojoyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout boxContainer;

  @NonNull
  public final FrameLayout box1;

  @NonNull
  public final FrameLayout box2;

  @NonNull
  public final FrameLayout box3;

  @NonNull
  public final FrameLayout box4;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LoginViewSecureCodeCojoyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode, @NonNull LinearLayout boxContainer, @NonNull FrameLayout box1, @NonNull FrameLayout box2, @NonNull FrameLayout box3, @NonNull FrameLayout box4, @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.boxContainer = boxContainer;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewSecureCodeCojoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewSecureCodeCojoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so bind always receives
    // the inflated layout's root rather than the parent. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_view_secure_code_cojoy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewSecureCodeCojoyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the throw below, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.box_container;
      LinearLayout boxContainer = rootView.findViewById(id);
      if (boxContainer == null) {
        break missingId;
      }

      id = R.id.box_1;
      FrameLayout box1 = rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box_2;
      FrameLayout box2 = rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box_3;
      FrameLayout box3 = rootView.findViewById(id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box_4;
      FrameLayout box4 = rootView.findViewById(id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.tv_code_1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code_2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code_3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code_4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new LoginViewSecureCodeCojoyBinding((RelativeLayout) rootView, etCode, boxContainer, box1, box2, box3, box4, tvCode1, tvCode2, tvCode3, tvCode4);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing et_code is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
