/*
 * Holds two int resource id constants that the compiler copies into any class reading them.
 */
package app.ids;

/**
 * Resource id constants.
 */
public final class AttrIds {

	public static final int attrId01 = 2130772050;
	public static final int attrId02 = 2130772049;

}
