/*
 * Holds typed references to the views of one inflated list page whose root is a ConstraintLayout.
 * inflate builds the tree from LayoutIds.fragmentTabPartyListTt, optionally adds it to parent, and
 * passes the root to bind. bind finds each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID that is absent; otherwise it builds the instance. The
 * root is stored both as rootLayout and as contentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.UiKitRefreshLayout;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds;

/**
 * {@code EchoFragmentTabPartyListTtBinding} 是 **派对列表页** 的根布局绑定类，
 * 对应布局文件 {@code echo_fragment_tab_party_list_tt}。
 *
 * <p>该类本身 <b>不持有任何业务状态</b>，只负责把布局中的各个 View 做强类型引用。</p>
 */
public final class EchoFragmentTabPartyListTtBinding implements ViewBinding {

    /* -------------------- 对外暴露的子 View 字段 -------------------- */

    /**
     * 页面根布局（{@link ConstraintLayout}）。
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * LinearLayout 容器。
     */
    @NonNull
    public final LinearLayout linearLayout;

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
     * 根布局的另一引用（与 {@link #rootLayout} 为同一个 View）。
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * 刷新容器（{@link UiKitRefreshLayout}）。
     */
    @NonNull
    public final UiKitRefreshLayout refreshLayout;

    /**
     * RelativeLayout 容器。
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * 列表 {@link RecyclerView}。
     */
    @NonNull
    public final RecyclerView recyclerView;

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

    /* -------------------- 构造方法（由 bind 调用） -------------------- */

    public EchoFragmentTabPartyListTtBinding(
            @NonNull ConstraintLayout rootLayout,       // 根布局
            @NonNull LinearLayout linearLayout,         // LinearLayout 容器
            @NonNull ImageView firstImage,              // 第一个图标
            @NonNull ImageView secondImage,             // 第二个图标
            @NonNull ConstraintLayout contentLayout,    // 根布局的另一引用
            @NonNull UiKitRefreshLayout refreshLayout,  // 刷新容器
            @NonNull RelativeLayout relativeLayout,     // RelativeLayout 容器
            @NonNull RecyclerView recyclerView,         // 列表
            @NonNull TextView firstText,                // 第一个文本
            @NonNull TextView secondText) {             // 第二个文本
        // Only stores references; bind is where every required view is checked to exist.
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * 使用给定的 {@link LayoutInflater} 填充 {@code echo_fragment_tab_party_list_tt}，
     * 并转换为当前 Binding 类的实例。
     *
     * @param inflater 布局填充器
     * @param parent   父容器
     * @param attach   是否立即将填充出来的根布局添加到 parent 中
     * @return 绑定好视图引用的 Binding 实例
     */
    @NonNull
    public static EchoFragmentTabPartyListTtBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attach) {
        // 通过 LayoutIds 拿到布局 id，再调用系统的 inflate 填充为 View
        View root = inflater.inflate(LayoutIds.fragmentTabPartyListTt, parent, false);
        // 根据 attach 决定是否挂到 parent 上
        if (attach) {
            // parent must be non-null whenever attach is true, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        // 将填充好的 root 交给 bind 做视图绑定
        return bind(root);
    }

    /**
     * 把一个已经填充好的根 {@link View} 绑定为当前布局对应的 Binding 对象。
     *
     * <p>内部会查找所有需要的子 View，任何一个缺失时抛出 {@link NullPointerException}。</p>
     *
     * @param rootView 已经通过 inflate 填充好的根视图
     * @return 绑定后的 Binding 实例
     */
    @NonNull
    public static EchoFragmentTabPartyListTtBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a lookup fails it holds that view's ID for the
        // message after the block.
        int id;

        // missingId 标签允许我们在中途 break，跳出这一大段找视图的逻辑
        missingId:
        {
            {
                // Here each local is read from the resource with the same name, unlike the
                // position-based mapping used in the tab binding.
                id = ResourceIds.linearLayout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout == null) {
                    // 缺少该 id 对应的 View，跳出后统一抛异常
                    break missingId;
                }

                id = ResourceIds.firstImage;
                ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
                if (firstImage == null) {
                    break missingId;
                }
                id = ResourceIds.secondImage;
                ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                if (secondImage == null) {
                    break missingId;
                }
                // The root cast happens after the first three lookups, so a root that is not a
                // ConstraintLayout fails with a ClassCastException only when linearLayout and both
                // images exist.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                id = (ResourceIds.refreshLayout);
                UiKitRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout == null) {
                    break missingId;
                }
                id = (ResourceIds.relativeLayout);
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
                if (relativeLayout == null) {
                    break missingId;
                }
                // A view found under this ID that is not a RecyclerView fails with a
                // ClassCastException rather than a break.
                id = (ResourceIds.recyclerView);
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }
                id = (ResourceIds.firstText);
                TextView firstText = ViewBindings.findChildViewById(rootView, id);
                if (firstText == null) {
                    break missingId;

                }
                // Last lookup; once it succeeds, the return below always runs.
                id = (ResourceIds.secondText);
                TextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText == null) {
                    break missingId;
                }

                // contentLayout is passed twice, filling both the rootLayout and the contentLayout
                // slots, so the two fields refer to one view.
                return new EchoFragmentTabPartyListTtBinding(contentLayout, linearLayout, firstImage, secondImage, contentLayout, refreshLayout, relativeLayout, recyclerView, firstText, secondText);
            }

        }

        // Runs only after a break; id is the failed lookup's ID, for example
        // ResourceIds.recyclerView when the list is absent, and its package:type/entry name is
        // appended to the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));


    }

    /* -------------------- ViewBinding 接口实现 -------------------- */

    /**
     * 返回当前绑定对象对应的根布局视图。
     *
     * @return 根布局视图（{@link ConstraintLayout}）
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This is the same view that was passed to bind, also held as contentLayout.
        return rootLayout;
    }
}
