/*
 * Groups thirteen numbered int constants under one final class. Since each is static final and set
 * from a literal, the compiler copies the value into any class that reads it, so changing a value
 * here reaches those readers only after they are recompiled too.
 */
package app.resources5;

public final class DrawableRes2 {
public static final int drawableId1 = 2131233564;
public static final int drawableId2 = 2131233545;
public static final int drawableId3 = 2131233522;
public static final int drawableId4 = 2131233563;
public static final int drawableId5 = 2131233521;
public static final int drawableId6 = 2131233561;
public static final int drawableId7 = 2131233567;
public static final int drawableId8 = 2131233554;
public static final int drawableId9 = 2131233562;
public static final int drawableId10 = 2131233560;
public static final int drawableId11 = 2131233553;
public static final int drawableId12 = 2131233527;
public static final int drawableId13 = 2131233544;
}
