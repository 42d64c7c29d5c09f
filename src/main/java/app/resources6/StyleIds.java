/*
 * Eight distinct compile-time int constants, copied by javac into the classes that read them.
 * Every value from 2131822811 to 2131822817 appears once, and styleId5 stands alone at 2131822820.
 */
package app.resources6;

public final class StyleIds {

	public static final int styleId1 = 2131822815;

	public static final int styleId2 = 2131822812;

	public static final int styleId3 = 2131822811;

	public static final int styleId4 = 2131822817;

	public static final int styleId5 = 2131822820;

	public static final int styleId6 = 2131822816;

	public static final int styleId7 = 2131822813;

	public static final int styleId8 = 2131822814;
}
