/*
 * Holds seventeen int constants that other code reads by name; the class has no methods and no
 * state.
 */
package app.resources2;

public final class ResourceIdsGroupA {
    /**
     * Each field is a compile-time constant, so classes compiled against it carry their own copy
     * of the number, and changing a value here reaches them only after they are recompiled.
     */
    public final static int id1 = 2131234761;
    public final static int id2 = 2131234564;
    public final static int id3 = 2131232359;
    public final static int id4 = 2131231060;
    public final static int id5 = 2131234562;
    public final static int id6 = 2131230874;
    public final static int id7 = 2131233575;
    public final static int id8 = 2131234648;
    public final static int id9 = 2131234568;
    public final static int id10 = 2131234697;
    public final static int id11 = 2131234758;
    public final static int id12 = 2131232606;
    public final static int id13 = 2131233579;
    public final static int id14 = 2131232635;
    public final static int id15 = 2131232598;
    public final static int id16 = 2131232222;
    public final static int id17 = 2131232223;
}
