/*
 * Holds ten fixed drawable resource numbers as static final int constants. Because they are
 * compile-time constants, javac copies each value into every class that reads it, so a change here
 * reaches a caller only after that caller is recompiled.
 */
package app.resources.compat;

public final class ResourceDrawableIdsCompat {
    public static final int drawableId1 = 2131232459;
    public static final int drawableId2 = 2131232449;
    public static final int drawableId3 = 2131231224;
    public static final int drawableId4 = 2131234427;
    public static final int drawableId5 = 2131232461;
    public static final int drawableId6 = 2131234603;
    public static final int drawableId7 = 2131232465;
    public static final int drawableId8 = 2131232460;
    public static final int drawableId9 = 2131232450;
    public static final int drawableId10 = 2131232458;
}
