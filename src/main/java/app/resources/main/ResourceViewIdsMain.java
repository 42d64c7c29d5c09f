/*
 * Holds view ID numbers: fifty-two fixed literals plus five read from the generated R class for
 * the views of a cool-name cell. Ten of the literals repeat values from ResourceMixedIdsCompat:
 * viewId2, viewId5, viewId13, viewId23, viewId24, viewId26, viewId29, viewId31, viewId36 and
 * viewId51. Those pairs must be edited together so compat and main code keep finding the same
 * views. The R-backed fields follow R when it is regenerated, while every literal keeps its
 * written value until changed by hand.
 */
package app.resources.main;

public final class ResourceViewIdsMain {
    /**
     * The numbered fields are not in numeric order: viewId1 is 2131298610 while viewId2 is
     * 2131301322. Code must look up a view by the exact constant it needs, not by position in this
     * list.
     */
    public static final int viewId1 = 2131298610;
    public static final int viewId2 = 2131301322;
    public static final int viewId3 = 2131298145;
    public static final int viewId4 = 2131300990;
    public static final int viewId5 = 2131301392;
    public static final int viewId6 = 2131301341;
    public static final int viewId7 = 2131301342;
    public static final int viewId8 = 2131303466;
    public static final int viewId9 = 2131302193;
    public static final int viewId10 = 2131297469;
    public static final int viewId11 = 2131296495;
    public static final int viewId12 = 2131302101;
    public static final int viewId13 = 2131301575;
    public static final int viewId14 = 2131302218;
    public static final int viewId15 = 2131303444;
    public static final int viewId16 = 2131302068;
    public static final int viewId17 = 2131301777;
    public static final int viewId18 = 2131297885;
    public static final int viewId19 = 2131302131;
    public static final int viewId20 = 2131296462;
    public static final int viewId21 = 2131301611;
    public static final int viewId22 = 2131297644;
    public static final int viewId23 = 2131303321;
    public static final int viewId24 = 2131303350;
    public static final int viewId25 = 2131302530;
    public static final int viewId26 = 2131301372;
    public static final int viewId27 = 2131298199;
    public static final int viewId28 = 2131301385;
    public static final int viewId29 = 2131300881;
    public static final int viewId30 = 2131302070;
    public static final int viewId31 = 2131301577;
    public static final int viewId32 = 2131299206;
    public static final int viewId33 = 2131301446;
    public static final int viewId34 = 2131298147;
    public static final int viewId35 = 2131298298;
    public static final int viewId36 = 2131303674;
    public static final int viewId37 = 2131298882;
    public static final int viewId38 = 2131300319;
    public static final int viewId39 = 2131298601;
    public static final int viewId40 = 2131300285;
    public static final int viewId41 = 2131297549;
    public static final int viewId42 = 2131301787;
    public static final int viewId43 = 2131297775;
    public static final int viewId44 = 2131299152;
    public static final int viewId45 = 2131297594;
    public static final int viewId46 = 2131297481;
    public static final int viewId47 = 2131302069;
    public static final int viewId48 = 2131301343;
    public static final int viewId49 = 2131300465;
    public static final int viewId50 = 2131296932;
    public static final int viewId51 = 2131297001;
    public static final int viewId52 = 2131298886;
    /** The views of a cool-name cell. */
    public static final int container = com.tianuwanban.R.id.container;
    public static final int icon = com.tianuwanban.R.id.icon;
    public static final int nameText = com.tianuwanban.R.id.nameText;
    public static final int expireText = com.tianuwanban.R.id.expireText;
    public static final int actionText = com.tianuwanban.R.id.actionText;
}
