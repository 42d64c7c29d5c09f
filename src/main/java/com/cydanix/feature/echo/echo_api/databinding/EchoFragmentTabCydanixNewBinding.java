/*
 * Holds typed references to the views of one inflated tab layout. inflate builds the view tree
 * from LayoutIds.fragmentTabCydanixNew and hands its root to bind. bind looks up each required
 * child by resource ID in a fixed order. At the first child not found it throws a
 * NullPointerException naming that ID; otherwise it calls the constructor, which only stores the
 * references. The root view is stored twice, as rootLayout and topLayout, and getRoot returns it;
 * instances keep no other state.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.feature.echo.echo_api.other.tablayout.ScaleTabLayout;
import com.cydanix.feature.echo.echo_api.view.CustomViewPager;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds;

/**
 * {@code EchoFragmentTabCydanixNewBinding} 是 **首页 Tab** 布局的根绑定类，
 * 对应布局文件 {@code echo_fragment_tab_cydanix_new}。
 *
 * <p>页面包含七个图标、Tab 指示器（{@link ScaleTabLayout}）以及承载内容的 {@link CustomViewPager}。</p>
 */
public final class EchoFragmentTabCydanixNewBinding implements ViewBinding {

    /**
     * 页面整体根布局（{@link ConstraintLayout}）。
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * 第一个图标。
     */
    @NonNull
    public final ImageView firstImage;
    /**
     * 第二个图标。
     */
    @NonNull
    public final ImageView secondImage;
    /**
     * 第三个图标。
     */
    @NonNull
    public final ImageView thirdImage;
    /**
     * 第四个图标。
     */
    @NonNull
    public final ImageView fourthImage;
    /**
     * 第五个图标。
     */
    @NonNull
    public final ImageView fifthImage;
    /**
     * 第六个图标。
     */
    @NonNull
    public final ImageView sixthImage;
    /**
     * 第七个图标。
     */
    @NonNull
    public final ImageView seventhImage;
    /**
     * 根布局的另一引用（与 {@link #rootLayout} 为同一个 View）。
     */
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * 内部的 ConstraintLayout 容器。
     */
    @NonNull
    public final ConstraintLayout middleLayout;
    /**
     * LinearLayout 容器。
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * RelativeLayout 容器。
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Tab 指示器，使用自定义的 {@link ScaleTabLayout}。
     */
    @NonNull
    public final ScaleTabLayout tabLayout;
    /**
     * 第一个文本。
     */
    @NonNull
    public final TextView firstText;
    /**
     * 第二个文本。
     */
    @NonNull
    public final TextView secondText;
    /**
     * 内容 ViewPager（{@link CustomViewPager}）。
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * 构造方法，由 {@link #bind(View)} 调用。
     */
    public EchoFragmentTabCydanixNewBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull ImageView firstImage,
                                           @NonNull ImageView secondImage,
                                           @NonNull ImageView thirdImage,
                                           @NonNull ImageView fourthImage,
                                           @NonNull ImageView fifthImage,
                                           @NonNull ImageView sixthImage,
                                           @NonNull ImageView seventhImage,
                                           @NonNull ConstraintLayout topLayout,
                                           @NonNull ConstraintLayout middleLayout,
                                           @NonNull LinearLayout linearLayout,
                                           @NonNull RelativeLayout relativeLayout,
                                           @NonNull ScaleTabLayout tabLayout,
                                           @NonNull TextView firstText,
                                           @NonNull TextView secondText,
                                           @NonNull CustomViewPager viewPager) {
        // Plain assignment with no checks; bind is the path that confirms every view exists before
        // this runs.
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.viewPager = viewPager;
    }

    /**
     * 通过 {@link LayoutInflater} 将 {@code echo_fragment_tab_cydanix_new.xml} 填充为 View，
     * 并绑定为当前 Binding 对象。
     *
     * @param inflater 用于加载布局的 inflater
     * @param parent   该布局最终要附加到的父容器，可为 {@code null}
     * @param attach   是否立即将 inflate 出来的 View 挂载到 parent 上
     * @return 绑定好的 {@link EchoFragmentTabCydanixNewBinding} 实例
     */
    @NonNull
    public static EchoFragmentTabCydanixNewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attach) {
        // Passing parent lets the inflater give the root layout params suited to that parent,
        // while attachToRoot false keeps the returned value the inflated view itself rather than
        // parent; attaching is done separately below.
        View root = inflater.inflate(LayoutIds.fragmentTabCydanixNew, parent, false);
        if (attach) {
            // When attach is true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // The root is already added to parent before bind runs, so a missing child throws here
        // with the view still attached.
        return bind(root);
    }

    /**
     * 将一个已经存在的根 {@link View} 绑定为 {@link EchoFragmentTabCydanixNewBinding}。
     *
     * @param rootView 已填充布局后的根视图
     * @return 对应的 ViewBinding 实例
     * @throws NullPointerException 当根视图中缺少任意一个期望的子 View 时抛出
     */
    @NonNull
    public static EchoFragmentTabCydanixNewBinding bind(@NonNull View rootView) {
        // Holds the resource ID of the lookup in progress; after a break it still names the view
        // that was not found, which the error message below relies on.
        int id;
        // Any break missingId skips the remaining lookups and the return, landing on the throw
        // after the block; the block itself cannot end normally, because its last statement
        // returns.
        missingId:
        {
            // A view's field is decided by its position in the constructor call, not by the
            // resource it is read from: the local firstImage comes from ResourceIds.fifthImage,
            // and secondImage from ResourceIds.firstImage.
            id = ResourceIds.fifthImage;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ResourceIds.firstImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = ResourceIds.sixthImage;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = ResourceIds.seventhImage;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = ResourceIds.eighthImage;
            ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }

            id = ResourceIds.ninthImage;
            ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
            if (sixthImage == null) {
                break missingId;
            }

            id = ResourceIds.thirdImage;
            ImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
            if (seventhImage == null) {
                break missingId;
            }

            // 根视图本身，同时作为 topLayout 使用
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            // The root cast just above runs only after all seven images are found, so a root that
            // is not a ConstraintLayout fails there with a ClassCastException rather than the
            // NullPointerException below.
            id = ResourceIds.constraintLayout;
            ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
            if (middleLayout == null) {
                break missingId;
            }

            // The view under ResourceIds.stateLayout is stored as linearLayout, so it has to be a
            // LinearLayout or the assignment fails with a ClassCastException.
            id = (ResourceIds.stateLayout);
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = (ResourceIds.relativeLayout);
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Must be a ScaleTabLayout instance, not just any view with this ID.
            id = (ResourceIds.tabLayout);
            ScaleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = (ResourceIds.firstText);
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = (ResourceIds.secondText);
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // Final lookup; once it succeeds, no break can occur and the return below always runs.
            id = (ResourceIds.customViewPager);
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;

            }

            // layoutContainer fills both the rootLayout and the topLayout slots, so the two fields
            // point to the same view.
            return new EchoFragmentTabCydanixNewBinding(layoutContainer, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, layoutContainer, middleLayout, linearLayout, relativeLayout, tabLayout, firstText, secondText, viewPager);
        }
        // Reached only through a break. getResourceName turns id into text of the form
        // package:type/entry, so a missing tab layout produces a message ending in its entry name.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    /**
     * 获取当前 Binding 对应的根布局视图。
     *
     * @return 根布局视图（{@link ConstraintLayout}）
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This is the same view that was passed to bind, also exposed as topLayout.
        return rootLayout;
    }
}
