/*
 * Six numbered string id constants; being compile-time literals, they are inlined wherever
 * referenced.
 */
package app.resources5;

public final class StringRes {
public static final int strId1 = 2131821928;
public static final int strId2 = 2131821925;
public static final int strId3 = 2131821921;
public static final int strId4 = 2131821929;
public static final int strId5 = 2131821926;
public static final int strId6 = 2131821927;
}
