package com.cydanix.media.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A media-gesture dialog: its layout is inflated and bound when it is made, so a subclass can fill
 * its views before the first show.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        this(context, 0);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(view);
        initView(view);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    /** The view's top-left corner on the screen, as {x, y}. */
    protected int[] getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
