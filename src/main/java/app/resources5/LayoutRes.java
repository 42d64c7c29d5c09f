/*
 * Names layout id ints: twenty-seven numbered fields hold numeric literals, while the last three
 * take their values from fields of the R.layout class in another package.
 */
package app.resources5;

public final class LayoutRes {
public static final int layoutId1 = 2131494037;
public static final int layoutId2 = 2131494296;
public static final int layoutId3 = 2131492970;
public static final int layoutId4 = 2131494070;
public static final int layoutId5 = 2131492919;
public static final int layoutId6 = 2131492916;
public static final int layoutId7 = 2131492969;
public static final int layoutId8 = 2131492915;
public static final int layoutId9 = 2131492967;
public static final int layoutId10 = 2131494032;
public static final int layoutId11 = 2131494069;
public static final int layoutId12 = 2131494041;
public static final int layoutId13 = 2131492995;
public static final int layoutId14 = 2131494035;
public static final int layoutId15 = 2131494038;
public static final int layoutId16 = 2131494066;
public static final int layoutId17 = 2131494036;
public static final int layoutId18 = 2131494042;
public static final int layoutId19 = 2131492921;
public static final int layoutId20 = 2131492968;
public static final int layoutId21 = 2131494040;
public static final int layoutId22 = 2131492952;
public static final int layoutId23 = 2131492920;
public static final int layoutId24 = 2131494068;
public static final int layoutId25 = 2131492917;
public static final int layoutId26 = 2131492918;
public static final int layoutId27 = 2131494039;
/**
 * Unlike the literals above, these three copy the same-named R.layout fields, so this class
 * compiles only alongside that class, and renaming a layout there must be mirrored here.
 */
public static final int buy_rose_item = com.tianuwanban.R.layout.buy_rose_item;
public static final int pay_item_method_rose3 = com.tianuwanban.R.layout.pay_item_method_rose3;
public static final int buy_rose_instruction_item = com.tianuwanban.R.layout.buy_rose_instruction_item;
}
