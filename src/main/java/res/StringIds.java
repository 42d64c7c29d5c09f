package res;

import com.tianuwanban.R;

/** Texts of the photo album pages. */
public final class StringIds {
    private StringIds() {}

    public static final int album_empty_hint = R.string.album_empty_hint;
    public static final int album_empty_hint_page_1 = R.string.album_empty_hint_page_1;
}
