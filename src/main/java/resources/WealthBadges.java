/*
 * Maps wealth levels 1 to 7 onto seven drawable ids, one constant per level. There is no lookup
 * method, so callers choose the field themselves.
 */
package resources;

import com.tianuwanban.R;

/** Wealth level badges, level 1 to 7. */
public final class WealthBadges {
    private WealthBadges() {}

    /**
     * A level outside 1 to 7 has no badge here.
     */
    public static final int wealthLevel1 = R.drawable.member_wealth_level_1;
    public static final int wealthLevel2 = R.drawable.member_wealth_level_2;
    public static final int wealthLevel3 = R.drawable.member_wealth_level_3;
    public static final int wealthLevel4 = R.drawable.member_wealth_level_4;
    public static final int wealthLevel5 = R.drawable.member_wealth_level_5;
    public static final int wealthLevel6 = R.drawable.member_wealth_level_6;
    public static final int wealthLevel7 = R.drawable.member_wealth_level_7;
}
