/*
 * Holds drawable ids as public static final ints for callers to read directly. The private
 * constructor keeps the class from being created.
 */
package res;

import com.tianuwanban.R;

/** The together-play room rows' drawables: rank badges, the empty guest seat, gender icons. */
public final class DrawableIds {
    private DrawableIds() {}

    /**
     * There are four primary rank icons, numbered 0 to 3 by their resource names, and the
     * secondary set below has the same four numbers.
     */
    public static final int rankIconPrimary0 = R.drawable.echo_rank_icon_primary_0;
    public static final int rankIconPrimary1 = R.drawable.echo_rank_icon_primary_1;
    public static final int rankIconPrimary2 = R.drawable.echo_rank_icon_primary_2;
    public static final int rankIconPrimary3 = R.drawable.echo_rank_icon_primary_3;
    public static final int rankIconSecondary0 = R.drawable.echo_rank_icon_secondary_0;
    public static final int rankIconSecondary1 = R.drawable.echo_rank_icon_secondary_1;
    public static final int rankIconSecondary2 = R.drawable.echo_rank_icon_secondary_2;
    public static final int rankIconSecondary3 = R.drawable.echo_rank_icon_secondary_3;
    public static final int noGuestAvatar = R.drawable.echo_no_guest_avatar;
    public static final int maleIcon = R.drawable.ic_gender_male;
    public static final int femaleIcon = R.drawable.ic_gender_female;
    /**
     * Its resource name lacks the echo prefix that the rank and guest entries use.
     */
    public static final int ai_template_selected_bg = R.drawable.ai_template_selected_bg;
}
