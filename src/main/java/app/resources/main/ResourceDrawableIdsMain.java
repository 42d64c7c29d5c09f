/*
 * Holds drawable resource numbers: seven as fixed literals and two taken from the generated R
 * class. The two R-backed fields are the backgrounds of the cool-name cell. Only those two follow
 * R if resources are renumbered; the literals must be updated by hand.
 */
package app.resources.main;

public final class ResourceDrawableIdsMain {
    public static final int drawableId1 = 2131231362;
    public static final int drawableId2 = 2131231011;
    public static final int drawableId3 = 2131231010;
    public static final int drawableId4 = 2131234599;
    public static final int drawableId5 = 2131232588;
    public static final int drawableId6 = 2131231360;
    public static final int drawableId7 = 2131231361;
    /** A cool-name cell's background when chosen, and when not. */
    public static final int bgSelected = com.tianuwanban.R.drawable.dress_up_cool_name_selected;
    public static final int bgNormal = com.tianuwanban.R.drawable.dress_up_cool_name_normal;
}
