/*
 * Holds seventeen int constants and nothing else; each is copied into reading classes when they
 * are compiled.
 */
package app.resources2;

public final class ResourceIdsGroupJ {
    public final static int id1 = 2131100345;
    public final static int id2 = 2131100249;
    /**
     * id3, id15, id12, id14 and id7 hold the consecutive values 2131100235 to 2131100239, while
     * id8, id10 and id11 hold 2131100307 to 2131100309.
     */
    public final static int id3 = 2131100235;
    public final static int id4 = 2131099786;
    public final static int id5 = 2131100248;
    public final static int id6 = 2131099696;
    public final static int id7 = 2131100239;
    public final static int id8 = 2131100307;
    public final static int id9 = 2131100252;
    public final static int id10 = 2131100308;
    public final static int id11 = 2131100309;
    public final static int id12 = 2131100237;
    public final static int id13 = 2131100246;
    public final static int id14 = 2131100238;
    public final static int id15 = 2131100236;
    public final static int id16 = 2131099942;
    public final static int id17 = 2131099943;
}
