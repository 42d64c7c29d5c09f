/*
 * Places a brightness dialog centred over a given view, raised by a fixed offset, and sets its
 * progress bar to a supplied value. initView caches the bar from the inflated layout, and
 * showBrightnewssDialog writes straight into that bar, so initView must have run before it is
 * called.
 */
package com.cydanix.media.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import util.DensityUtils;
import com.cydanix.media.LayoutIds;
import com.cydanix.media.ViewIds;
import com.cydanix.media.base.BaseDialog;

/**
 * 调节屏幕亮度Dialog
 */
public class BrightnessDialog extends BaseDialog {
    /**
     * Null until initView assigns it; showBrightnewssDialog dereferences it.
     */
    private ProgressBar brightnessProgressBar;

    public BrightnessDialog(@NonNull Context context) {
        super(context);
    }

    public BrightnessDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.brightnessDialog;
    }

    @Override
    public void initView(View view) {
        brightnessProgressBar = view.findViewById(ViewIds.brightnessProgress);
    }


    /**
     * 显示Dialog 并将当前亮度显示
     */
    public void showBrightnewssDialog(int res, View view) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = DensityUtils.dp2px(getContext(), 200);
        layoutParams.height = DensityUtils.dp2px(getContext(), 100);
        int width = view.getWidth();
        int height = view.getHeight();
        int offset = DensityUtils.dp2px(getContext(), 25);
        //如果View的宽高中心就是直接取
        int[] location = getViewLocation(view);
        // Centres the dialog on the view: a view at x 100 and 600 wide, with dp2px giving 400 for
        // the dialog width, yields 100 + 300 - 200 = 200.
        layoutParams.x = location[0] + (width / 2) - (layoutParams.width / 2);
        layoutParams.y = location[1] + (height / 2) - (layoutParams.height / 2) - offset;
        getWindow().setAttributes(layoutParams);

        //显示亮度百分比
        brightnessProgressBar.setProgress(res);
        // Repeated calls while the dialog is visible only move it and update the bar.
        if (!isShowing()) {
            show();
        }

    }
}
