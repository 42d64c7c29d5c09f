/*
 * Holds the resource ids of the brightness, seek and volume views as constants; the private
 * constructor keeps the class from being instantiated.
 */
package com.cydanix.media;

import com.tianuwanban.R;

/** Views the media-gesture dialogs look up. */
public final class ViewIds {
    public static final int brightnessProgress = R.id.media_brightness_progress;
    public static final int seekText = R.id.media_seek_text;
    public static final int volumeProgress = R.id.media_volume_progress;

    private ViewIds() {
    }
}
