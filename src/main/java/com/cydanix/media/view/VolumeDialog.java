/*
 * Places a volume dialog centred over a given view, raised by a fixed offset, and sets its
 * progress bar to a supplied value. initView caches the bar from the inflated layout;
 * showVolumeDialog writes to that bar, so initView must have run before it is called.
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
 * 调节声量Dialog
 */
public class VolumeDialog extends BaseDialog {


    /**
     * Protected, so subclasses can read or replace the bar; it is null until initView assigns it.
     */
    protected ProgressBar volumeProgressBar;

    public VolumeDialog(@NonNull Context context) {
        super(context);
    }

    public VolumeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.volumeDialog;
    }

    @Override
    public void initView(View view) {
        volumeProgressBar = view.findViewById(ViewIds.volumeProgress);
    }

    /**
     * 显示Dialog 并将当前声量显示在声量bar上
     */
    public void showVolumeDialog(int res, View view) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = DensityUtils.dp2px(getContext(), 200);
        layoutParams.height = DensityUtils.dp2px(getContext(), 100);
        int width = view.getWidth();
        int height = view.getHeight();
        int offset = DensityUtils.dp2px(getContext(), 25);
        //如果View的宽高中心就是直接取
        int[] location = getViewLocation(view);
        layoutParams.x = location[0] + (width / 2) - (layoutParams.width / 2);
        layoutParams.y = location[1] + (height / 2) - (layoutParams.height / 2) - offset;
        getWindow().setAttributes(layoutParams);
        //显示声量
        volumeProgressBar.setProgress(res);
        if (!isShowing()) {
            show();
        }
    }
}
