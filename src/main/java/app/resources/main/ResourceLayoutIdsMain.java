/*
 * Holds seventeen fixed layout resource numbers plus one layout read from the generated R class.
 * The literals do not change when R is regenerated, while itemCoolName always takes whatever value
 * R holds.
 */
package app.resources.main;

public final class ResourceLayoutIdsMain {
    /**
     * Names repeat those in ResourceLayoutIdsCompat but the values differ: layoutId1 is 2131493606
     * here and 2131493752 there. Which class a caller names therefore decides which layout it
     * gets.
     */
    public static final int layoutId1 = 2131493606;
    public static final int layoutId2 = 2131493194;
    public static final int layoutId3 = 2131493186;
    public static final int layoutId4 = 2131493182;
    public static final int layoutId5 = 2131493193;
    public static final int layoutId6 = 2131493000;
    public static final int layoutId7 = 2131493190;
    public static final int layoutId8 = 2131493198;
    public static final int layoutId9 = 2131493196;
    public static final int layoutId10 = 2131493321;
    public static final int layoutId11 = 2131493322;
    public static final int layoutId12 = 2131493188;
    public static final int layoutId13 = 2131493191;
    public static final int layoutId14 = 2131493189;
    public static final int layoutId15 = 2131493187;
    public static final int layoutId16 = 2131493183;
    public static final int layoutId17 = 2131493185;
    /** The cool-name cell of the dress-up pages (DressUpCoolNameAdapter). */
    public static final int itemCoolName = com.tianuwanban.R.layout.dress_up_item_cool_name;
}
