/*
 * Three compile-time int constants, which javac copies into each class that reads them.
 */
package app.resources6;

public final class AttrIds {

	public static final int attrId1 = 2130772133;

	public static final int attrId2 = 2130772132;

	public static final int attrId3 = 2130772146;
}
