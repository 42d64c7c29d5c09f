/*
 * Holds the layout resource ids of the brightness, seek and volume dialogs as constants; the
 * private constructor keeps the class from being instantiated.
 */
package com.cydanix.media;

import com.tianuwanban.R;

/** Layouts of the media-gesture dialogs. */
public final class LayoutIds {
    public static final int brightnessDialog = R.layout.media_dialog_brightness;
    public static final int seekDialog = R.layout.media_dialog_seek;
    public static final int volumeDialog = R.layout.media_dialog_volume;

    private LayoutIds() {
    }
}
