/*
 * Places a small text dialog centred over a given view and shows a supplied time string in it.
 * initView caches the text view that showSeekDialog writes to, so it must run first; each call
 * resizes the window, centres it on the view, raises it by the offset, sets the text and shows the
 * dialog only if it is hidden.
 */
package com.cydanix.media.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import util.DensityUtils;
import com.cydanix.media.LayoutIds;
import com.cydanix.media.ViewIds;
import com.cydanix.media.base.BaseDialog;

public class SeekDialog extends BaseDialog {

    private TextView progressText;

    public SeekDialog(@NonNull Context context) {
        super(context);
    }

    public SeekDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.seekDialog;
    }

    @Override
    public void initView(View view) {
        progressText = view.findViewById(ViewIds.seekText);
    }

    /**
     * 显示Seek
     */
    public void showSeekDialog(String time, View view) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = DensityUtils.dp2px(getContext(), 120);
        layoutParams.height = DensityUtils.dp2px(getContext(), 60);
        int width = view.getWidth();
        int height = view.getHeight();
        int offset = DensityUtils.dp2px(getContext(), 25);
        //如果View的宽高中心就是直接取
        int[] location = getViewLocation(view);
        layoutParams.x = location[0] + (width / 2) - (layoutParams.width / 2);
        // Vertical centre minus the offset: a view at y 400 and 300 tall, with dp2px giving 120
        // for the height and 50 for the offset, yields 400 + 150 - 60 - 50 = 440.
        layoutParams.y = location[1] + (height / 2) - (layoutParams.height / 2) - offset;
        getWindow().setAttributes(layoutParams);
        //显示进度文字
        progressText.setText(time);
        if (!isShowing()) {
            show();
        }
    }
}
