package resources;

import com.tianuwanban.R;

/** Strings the message views set from code. */
public final class Strings {
    private Strings() {}

    public static final int next_day_greeting_default_title = R.string.next_day_greeting_default_title;
}
