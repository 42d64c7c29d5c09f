package res;

import com.tianuwanban.R;

/** Colours of the photo album pages. */
public final class ColorIds {
    private ColorIds() {}

    public static final int album_page_background = R.color.album_page_background;
}
