package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydanix.ads.view.AutoScrollBannerView;
import com.daltavia.core.uikit.view.UiKitSVGAImageView;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds;

/**
 * {@code EchoFragmentTabPartyTtBinding} 是 **派对 Tab 页** 的根布局绑定类，
 * 对应布局文件：{@code echo_fragment_tab_party_tt.xml}。
 *
 * <p>该 Binding 为页面提供 <b>强类型的视图访问入口</b>，避免在代码里频繁 findViewById。</p>
 */
public final class EchoFragmentTabPartyTtBinding implements ViewBinding {

    /**
     * 页面根布局（{@link ConstraintLayout}）。
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * 第一个图标。
     */
    @NonNull
    public final ImageView firstImage;
    /**
     * SVGA 动画视图（{@link UiKitSVGAImageView}）。
     */
    @NonNull
    public final UiKitSVGAImageView svgaImage;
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
     * 根布局的另一引用（与 {@link #rootLayout} 为同一个 View）。
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * 内部的 ConstraintLayout 容器。
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * 状态布局容器 {@link StateLinearLayout}。
     */
    @NonNull
    public final StateLinearLayout stateLayout;
    /**
     * RelativeLayout 容器。
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * 内容 ViewPager（{@link ViewPager}）。
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * 列表 {@link RecyclerView}。
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * 自动轮播 Banner（{@link AutoScrollBannerView}）。
     */
    @NonNull
    public final AutoScrollBannerView bannerView;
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
     * 构造方法，由 {@link #bind(View)} 调用。
     *
     * @param rootLayout     根布局容器
     * @param firstImage     第一个图标
     * @param svgaImage      SVGA 视图
     * @param secondImage    第二个图标
     * @param thirdImage     第三个图标
     * @param contentLayout  根布局的另一引用
     * @param bottomLayout   内部 ConstraintLayout 容器
     * @param stateLayout    状态布局
     * @param relativeLayout RelativeLayout 容器
     * @param viewPager      内容 ViewPager
     * @param recyclerView   列表
     * @param bannerView     Banner 轮播
     * @param firstText      第一个文本
     * @param secondText     第二个文本
     */
    public EchoFragmentTabPartyTtBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull ImageView firstImage,
                                         @NonNull UiKitSVGAImageView svgaImage,
                                         @NonNull ImageView secondImage,
                                         @NonNull ImageView thirdImage,
                                         @NonNull ConstraintLayout contentLayout,
                                         @NonNull ConstraintLayout bottomLayout,
                                         @NonNull StateLinearLayout stateLayout,
                                         @NonNull RelativeLayout relativeLayout,
                                         @NonNull ViewPager viewPager,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull AutoScrollBannerView bannerView,
                                         @NonNull TextView firstText,
                                         @NonNull TextView secondText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.svgaImage = svgaImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.stateLayout = stateLayout;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.bannerView = bannerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * 使用给定的 {@link LayoutInflater} 填充 {@code echo_fragment_tab_party_tt.xml}，
     * 并绑定生成的 Binding 实例。
     *
     * @param inflater 用于加载布局的 {@link LayoutInflater}
     * @param parent   该布局在 UI 层级中的父容器，可为 {@code null}
     * @param attach   是否将生成的视图立即 add 到 {@code parent} 中
     * @return 可用于操作视图的 Binding 实例
     */
    @NonNull
    public static EchoFragmentTabPartyTtBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attach) {
        // 根据 LayoutIds.fragmentTabPartyTt 填充 echo_fragment_tab_party_tt 布局
        View root = inflater.inflate(LayoutIds.fragmentTabPartyTt, parent, false);
        // attach 为 true 时，将填充好的视图直接挂到 parent 上
        if (attach) {
            // attach=true requires a non-null parent. Inflation itself never attaches, because
            // attachToRoot is false.
            parent.addView(root);
        }
        // 将根视图交给 bind 方法，生成强类型 Binding 对象
        return bind(root);
    }

    /**
     * 将一个已经存在的 {@link View} 绑定为 {@code EchoFragmentTabPartyTtBinding}。
     *
     * <p>注意：内部会根据各个 id 去查找子 View，如果某个 id 在当前布局中不存在，
     * 会抛出 {@link NullPointerException}。</p>
     *
     * @param rootView 已填充好的根视图
     * @return 绑定好的 Binding 实例
     * @throws NullPointerException 当根视图中缺少任何期望的 View 时抛出
     */
    @NonNull
    public static EchoFragmentTabPartyTtBinding bind(@NonNull View rootView) {
        // id holds the id of the most recent lookup, so the exception below always names the view
        // that was not found. If several are missing, it is the first one in this order.
        int id;
        missingId:
        {
            id = ResourceIds.firstImage;
            // 根据 id 查找对应的 ImageView
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                // 找不到则记录 id，跳出标签统一抛异常
                break missingId;
            }

            id = ResourceIds.svgaImage;
            UiKitSVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            // Field names follow constructor order, not resource names. secondImage is the view
            // with ResourceIds.thirdImage, and thirdImage is the view with
            // ResourceIds.fourthImage. A missing fourthImage is reported under that resource name,
            // not as thirdImage.
            id = ResourceIds.thirdImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = ResourceIds.fourthImage;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            // 根视图本身，同时作为 contentLayout 使用
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // The root has already been cast above, so a root that is not a ConstraintLayout fails
            // here with ClassCastException, even if later views are missing. bottomLayout is the
            // view with ResourceIds.constraintLayout.
            id = ResourceIds.constraintLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ResourceIds.stateLayout;
            // 状态布局容器
            StateLinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = ResourceIds.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = ResourceIds.viewPager;
            // 内容 ViewPager
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // recyclerView is bound from ResourceIds.itemRecyclerView. An error message will use
            // that name, not recyclerView.
            id = ResourceIds.itemRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // A missing banner view is reported as bannerView. The two text views after it are
            // checked only when the banner is present.
            id = ResourceIds.bannerView;
            // 自动轮播 Banner
            AutoScrollBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;

            }

            id = ResourceIds.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ResourceIds.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // 所有 view 都获取成功后，构造 Binding 实例
            return new EchoFragmentTabPartyTtBinding(contentLayout, firstImage, svgaImage, secondImage, thirdImage, contentLayout, bottomLayout, stateLayout, relativeLayout, viewPager, recyclerView, bannerView, firstText, secondText);
        }
        // 如果上面任意一步查找失败，则抛 NPE 提示缺失的 id
        String missingId1 = rootView.getResources().getResourceName(id);
        // The root is passed as both rootLayout and contentLayout, so those two fields hold one
        // instance. This throw is reached only after a break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    /**
     * 返回当前 Binding 对应的根视图。
     *
     * @return XML 根布局视图对象（{@link ConstraintLayout}）
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This returns the same instance as contentLayout.
        return rootLayout;
    }
}
