/*
 * Holds typed references to the views of the fragment_member_mine layout and offers inflate
 * factories that build the binding through the data-binding framework. The class is abstract; for
 * this layout DataBinderMapperImpl creates FragmentMemberMineBindingImpl once the inflated root's
 * tag matches, and the cast in inflate requires that object to be a FragmentMemberMineBinding.
 * Callers normally use the three-argument inflate, which forwards to the four-argument form with
 * the default component, which calls ViewDataBinding.inflateInternal with the layout id from
 * BindingLayoutIds. The constructor stores each view it is given in a final field.
 */
package com.cydanix.member.api.databinding;

import layout.BindingLayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cydanix.member.common.view.BaseFlowLayout;
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView;
import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.daltavia.core.uikit.view.UiKitSVGAImageView;
import com.daltavia.core.uikit.view.UikitGradientTextView;
import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public abstract class FragmentMemberMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Four FrameLayout fields; as with the other numbered groups, only their position in the
   * constructor ties each to a view.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final GiftTransparentVideoView giftVideoView;

  /**
   * Field order matches the constructor's parameter order one for one, for example avatarView sits
   * between imageView1 and imageView2 in both; a new field needs a parameter in the same place.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final UiKitAvatarView avatarView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  /**
   * The declared type decides which methods callers reach without a cast; this field and
   * stateConstraintLayout2 use StateConstraintLayout rather than ConstraintLayout.
   */
  @NonNull
  public final StateConstraintLayout stateConstraintLayout1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final StateConstraintLayout stateConstraintLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final StateLinearLayout stateLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final BaseFlowLayout flowLayout;

  /**
   * Nothing in this class sets an adapter or listener on this or recyclerView; the references are
   * only stored.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View spacerView1;

  @NonNull
  public final UiKitSVGAImageView svgaImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, as the imports show.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Twenty-one plain TextView fields are declared, mixed with StateTextView and
   * UikitGradientTextView ones; since they share one type, the compiler cannot catch a mix-up
   * among them.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final UikitGradientTextView gradientTextView;

  @NonNull
  public final StateTextView stateTextView1;

  @NonNull
  public final StateTextView stateTextView2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final StateTextView stateTextView3;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Like spacerView1, a plain View; the two are told apart only by constructor position.
   */
  @NonNull
  public final View spacerView2;

  /**
   * A ViewStubProxy rather than a view: the stub's content exists only once inflated, so read it
   * through the proxy, for example isInflated, getRoot or getBinding.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding; the rest must arrive
   * in exactly this order, since swapping two parameters of the same type, such as textView3 and
   * textView4, compiles but wires the wrong views.
   */
  public FragmentMemberMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout headerLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout1, FrameLayout frameLayout2,
      FrameLayout frameLayout3, FrameLayout frameLayout4, GiftTransparentVideoView giftVideoView,
      ImageView imageView1, UiKitAvatarView avatarView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView20, ImageView imageView21, StateConstraintLayout stateConstraintLayout1,
      LinearLayout linearLayout1, LinearLayout linearLayout2, StateConstraintLayout stateConstraintLayout2,
      LinearLayout linearLayout3, ConstraintLayout constraintLayout1, LinearLayout linearLayout4,
      LinearLayout linearLayout5, StateLinearLayout stateLinearLayout,
      ConstraintLayout constraintLayout2, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, BaseFlowLayout flowLayout,
      ViewPager viewPager, RecyclerView recyclerView, View spacerView1,
      UiKitSVGAImageView svgaImageView, RelativeLayout relativeLayout, Toolbar toolbar,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, UikitGradientTextView gradientTextView,
      StateTextView stateTextView1, StateTextView stateTextView2, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, StateTextView stateTextView3,
      TextView textView19, TextView textView20, TextView textView21, View spacerView2,
      ViewStubProxy viewStub) {
    // Java runs this call before any assignment below, so during the ViewDataBinding constructor
    // every field here is still null.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies; none is null-checked.
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.giftVideoView = giftVideoView;
    this.imageView1 = imageView1;
    this.avatarView = avatarView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.stateConstraintLayout1 = stateConstraintLayout1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.stateConstraintLayout2 = stateConstraintLayout2;
    this.linearLayout3 = linearLayout3;
    this.constraintLayout1 = constraintLayout1;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.stateLinearLayout = stateLinearLayout;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.flowLayout = flowLayout;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.spacerView1 = spacerView1;
    this.svgaImageView = svgaImageView;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.gradientTextView = gradientTextView;
    this.stateTextView1 = stateTextView1;
    this.stateTextView2 = stateTextView2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.stateTextView3 = stateTextView3;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.spacerView2 = spacerView2;
    // viewStub is the only field whose type is not a View subclass.
    this.viewStub = viewStub;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * component; with attachToRoot true the inflated tree is added to root, and with root null no
   * parent layout params are applied.
   */
  @NonNull
  public static FragmentMemberMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates rather than inflating itself, so both overloads share one path and one cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own component, typed Object and handed on as given.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the registered mappers for its binding;
    // DataBinderMapperImpl answers for fragmentMemberMine by checking the root tag, and a returned
    // object of any other type makes this cast throw ClassCastException.
    return (FragmentMemberMineBinding)ViewDataBinding.inflateInternal(inflater, BindingLayoutIds.fragmentMemberMine, root, attachToRoot, component);
  }
}
