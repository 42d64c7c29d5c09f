/*
 * Eight distinct compile-time int constants. Javac copies each value into the classes that read
 * it, so an edit here takes effect there only after those classes are recompiled.
 */
package app.resources6;

public final class DimenIds {

	public static final int dimenId1 = 2131165899;

	public static final int dimenId2 = 2131165887;

	public static final int dimenId3 = 2131165886;

	public static final int dimenId4 = 2131165901;

	public static final int dimenId5 = 2131165902;

	public static final int dimenId6 = 2131165900;

	public static final int dimenId7 = 2131165888;

	public static final int dimenId8 = 2131165891;
}
