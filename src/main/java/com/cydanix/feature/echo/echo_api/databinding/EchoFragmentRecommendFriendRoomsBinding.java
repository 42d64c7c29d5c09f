package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.core.uikit.view.UiKitTitleBar;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds;

/**
 * {@code EchoFragmentRecommendFriendRoomsBinding} 是 **推荐好友房间页** 的根布局绑定类，
 * 对应布局文件 `echo_fragment_recommend_friend_rooms.xml`。
 *
 * <p>页面结构：</p>
 * <ul>
 *     <li><b>rootLayout</b>：页面根布局（ConstraintLayout）。</li>
 *     <li><b>titleBar</b>：顶部标题栏。</li>
 *     <li><b>frameLayout</b>：内容承载容器。</li>
 * </ul>
 */
public final class EchoFragmentRecommendFriendRoomsBinding implements ViewBinding {

    /**
     * 页面根布局。
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 内容展示容器（FrameLayout）。
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * 顶部标题栏。
     */
    @NonNull
    public final UiKitTitleBar titleBar;

    /**
     * 构造方法，由 {@link #bind(View)} 调用。
     *
     * @param rootLayout  页面根布局。
     * @param frameLayout 内容承载容器。
     * @param titleBar    顶部标题栏。
     */
    public EchoFragmentRecommendFriendRoomsBinding(@NonNull ConstraintLayout rootLayout,
                                                   @NonNull FrameLayout frameLayout,
                                                   @NonNull UiKitTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
    }

    /**
     * 填充布局 {@code echo_fragment_recommend_friend_rooms}，并绑定生成该类实例。
     *
     * @param inflater 用于加载布局的 LayoutInflater。
     * @param parent   布局的父容器。
     * @param attach   是否立即将膨胀后的视图挂载到 parent 上。
     * @return 绑定好的 {@link EchoFragmentRecommendFriendRoomsBinding} 实例。
     */
    @NonNull
    public static EchoFragmentRecommendFriendRoomsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attach) {
        // 按布局 ID 填充出根视图
        View root = inflater.inflate(LayoutIds.fragmentRecommendFriendRooms, parent, false);
        // attach is applied here with addView instead of being passed to inflate, so parent only
        // supplies layout params while inflating. When attach is true, parent must be non-null, or
        // addView throws.
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将一个已存在的根视图绑定为 {@code EchoFragmentRecommendFriendRoomsBinding} 实例。
     *
     * @param rootView 已构建好的根视图。
     * @return 绑定完成的 ViewBinding 实例。
     * @throws NullPointerException 当根布局中缺少必须的子 View 时抛出。
     */
    @NonNull
    public static EchoFragmentRecommendFriendRoomsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the last lookup. When a lookup returns null and control falls
        // out of the block, the exception names the first missing view in lookup order:
        // frameLayout, then titleBar.
        missingId:
        {
            id = ResourceIds.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = ResourceIds.titleBar;
                UiKitTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    // The root is cast only after both children are found. So a missing child is
                    // reported first, and a root that is not a ConstraintLayout then fails with
                    // ClassCastException.
                    return new EchoFragmentRecommendFriendRoomsBinding((ConstraintLayout) rootView, frameLayout, titleBar);
                }
            }
        }
        // This line is reached only when a lookup returned null. The message carries the resource
        // name rather than the raw integer id.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * 返回当前绑定实例对应的根布局视图。
     *
     * @return 页面根布局 View。
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
