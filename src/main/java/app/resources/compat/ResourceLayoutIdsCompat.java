/*
 * Holds twenty-eight fixed layout resource numbers as compile-time int constants. They are written
 * as literals, not read from a generated R class, so they stay the same if resources are
 * renumbered and must be kept in step by hand.
 */
package app.resources.compat;

public final class ResourceLayoutIdsCompat {
    /**
     * Field order does not follow numeric order: layoutId1 is 2131493752 while layoutId6 is
     * 2131493172. Code must not assume the numbers rise with the field index, and must not use the
     * index to pick a layout.
     */
    public static final int layoutId1 = 2131493752;
    public static final int layoutId2 = 2131493762;
    public static final int layoutId3 = 2131493747;
    public static final int layoutId4 = 2131493761;
    public static final int layoutId5 = 2131493763;
    public static final int layoutId6 = 2131493172;
    public static final int layoutId7 = 2131492904;
    public static final int layoutId8 = 2131493746;
    public static final int layoutId9 = 2131492903;
    public static final int layoutId10 = 2131493744;
    public static final int layoutId11 = 2131493749;
    public static final int layoutId12 = 2131493760;
    public static final int layoutId13 = 2131493756;
    public static final int layoutId14 = 2131493748;
    public static final int layoutId15 = 2131493750;
    public static final int layoutId16 = 2131493753;
    public static final int layoutId17 = 2131493758;
    public static final int layoutId18 = 2131493751;
    public static final int layoutId19 = 2131493757;
    public static final int layoutId20 = 2131493178;
    public static final int layoutId21 = 2131493745;
    public static final int layoutId22 = 2131493755;
    public static final int layoutId23 = 2131493743;
    public static final int layoutId24 = 2131493177;
    public static final int layoutId25 = 2131493759;
    public static final int layoutId26 = 2131492989;
    public static final int layoutId27 = 2131493052;
    public static final int layoutId28 = 2131493754;
}
