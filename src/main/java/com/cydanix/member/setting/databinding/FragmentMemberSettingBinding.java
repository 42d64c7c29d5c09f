/*
 * Data-binding holder for the member settings page. The constructor stores 26 MoreCommonItem rows,
 * itemTwo through itemTwentySeven with no itemOne, plus the link text, loading view, root frame,
 * title bar and a text view. inflate resolves the layout id from MemberSettingLayouts and lets
 * ViewDataBinding.inflateInternal, with the default component, build the concrete subclass.
 * MemberSettingFragment uses the title bar and itemTwo through itemSix, and this class gives the
 * other rows no meaning.
 */
package com.cydanix.member.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.support.MemberSettingLayouts;
import com.cydanix.member.common.view.MemberTitleBar;
import com.cydanix.member.common.view.MoreCommonItem;
import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;

/** The member settings page: the title bar, its setting rows, the agreement links and a loading view. */
public abstract class FragmentMemberSettingBinding extends ViewDataBinding {
    /**
     * The fields are declared out of numeric order, and the constructor takes its parameters in
     * this same declared order.
     */
    @NonNull public final MoreCommonItem itemThirteen;
    @NonNull public final MoreCommonItem itemTwentyTwo;
    @NonNull public final MoreCommonItem itemEighteen;
    @NonNull public final MoreCommonItem itemTwelve;
    @NonNull public final MoreCommonItem itemFifteen;
    @NonNull public final MoreCommonItem itemTwentySeven;
    @NonNull public final MoreCommonItem itemTwentyOne;
    @NonNull public final MoreCommonItem itemTwentyFour;
    @NonNull public final MoreCommonItem itemNine;
    @NonNull public final MoreCommonItem itemEight;
    @NonNull public final MoreCommonItem itemSeven;
    @NonNull public final MoreCommonItem itemSixteen;
    @NonNull public final MoreCommonItem itemTen;
    @NonNull public final MoreCommonItem itemTwenty;
    @NonNull public final MoreCommonItem itemTwentyThree;
    @NonNull public final MoreCommonItem itemEleven;
    @NonNull public final MoreCommonItem itemTwentyFive;
    /**
     * MemberSettingFragment opens the feedback page from this row.
     */
    @NonNull public final MoreCommonItem itemSix;
    @NonNull public final MoreCommonItem itemFourteen;
    /**
     * MemberSettingFragment opens the message settings page from this row.
     */
    @NonNull public final MoreCommonItem itemTwo;
    /**
     * MemberSettingFragment opens the teen mode page from this row.
     */
    @NonNull public final MoreCommonItem itemFour;
    /**
     * MemberSettingFragment routes to the greeting settings from this row.
     */
    @NonNull public final MoreCommonItem itemThree;
    @NonNull public final MoreCommonItem itemTwentySix;
    @NonNull public final MoreCommonItem itemSeventeen;
    /**
     * MemberSettingFragment opens the online customer service from this row, with source
     * "setting".
     */
    @NonNull public final MoreCommonItem itemFive;
    @NonNull public final UiKitHrefTextView hrefTextView;
    @NonNull public final UiKitLoadingView loadingView;
    @NonNull public final FrameLayout rootLayout;
    /**
     * MemberSettingFragment sets this bar's middle title and uses its left image as the back
     * button.
     */
    @NonNull public final MemberTitleBar titleBar;
    @NonNull public final TextView textView;
    /**
     * Declared after the non-row views, and taken as the constructor's last parameter.
     */
    @NonNull public final MoreCommonItem itemNineteen;

    @NonNull
    public static FragmentMemberSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The subclass type is inferred from the return type, and attachToRoot is passed through
        // unchanged.
        return ViewDataBinding.inflateInternal(inflater, MemberSettingLayouts.settingLayout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All 26 rows share one type, so passing two of them in the wrong order still compiles and
     * binds the wrong view to a field. The argument order must match the declared field order.
     */
    protected FragmentMemberSettingBinding(Object bindingComponent, View root, int localFieldCount, MoreCommonItem itemThirteen, MoreCommonItem itemTwentyTwo, MoreCommonItem itemEighteen, MoreCommonItem itemTwelve, MoreCommonItem itemFifteen, MoreCommonItem itemTwentySeven, MoreCommonItem itemTwentyOne, MoreCommonItem itemTwentyFour, MoreCommonItem itemNine, MoreCommonItem itemEight, MoreCommonItem itemSeven, MoreCommonItem itemSixteen, MoreCommonItem itemTen, MoreCommonItem itemTwenty, MoreCommonItem itemTwentyThree, MoreCommonItem itemEleven, MoreCommonItem itemTwentyFive, MoreCommonItem itemSix, MoreCommonItem itemFourteen, MoreCommonItem itemTwo, MoreCommonItem itemFour, MoreCommonItem itemThree, MoreCommonItem itemTwentySix, MoreCommonItem itemSeventeen, MoreCommonItem itemFive, UiKitHrefTextView hrefTextView, UiKitLoadingView loadingView, FrameLayout rootLayout, MemberTitleBar titleBar, TextView textView, MoreCommonItem itemNineteen) {
        // Must run before the view fields are assigned, because ViewDataBinding keeps the root and
        // the local field count.
        super(bindingComponent, root, localFieldCount);
        this.itemThirteen = itemThirteen;
        this.itemTwentyTwo = itemTwentyTwo;
        this.itemEighteen = itemEighteen;
        this.itemTwelve = itemTwelve;
        this.itemFifteen = itemFifteen;
        this.itemTwentySeven = itemTwentySeven;
        this.itemTwentyOne = itemTwentyOne;
        this.itemTwentyFour = itemTwentyFour;
        this.itemNine = itemNine;
        this.itemEight = itemEight;
        this.itemSeven = itemSeven;
        this.itemSixteen = itemSixteen;
        this.itemTen = itemTen;
        this.itemTwenty = itemTwenty;
        this.itemTwentyThree = itemTwentyThree;
        this.itemEleven = itemEleven;
        this.itemTwentyFive = itemTwentyFive;
        this.itemSix = itemSix;
        this.itemFourteen = itemFourteen;
        this.itemTwo = itemTwo;
        this.itemFour = itemFour;
        this.itemThree = itemThree;
        this.itemTwentySix = itemTwentySix;
        this.itemSeventeen = itemSeventeen;
        this.itemFive = itemFive;
        this.hrefTextView = hrefTextView;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.textView = textView;
        this.itemNineteen = itemNineteen;
    }
}
