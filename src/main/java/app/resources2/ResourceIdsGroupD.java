/*
 * Holds thirteen int constants with no methods or state, each fixed by its initializer.
 */
package app.resources2;

public final class ResourceIdsGroupD {
    public final static int id1 = 2130772129;
    public final static int id2 = 2130772076;
    public final static int id3 = 2130771969;
    /**
     * id11, id8, id10, id6, id9 and id4 hold the consecutive values 2130772112 to 2130772117, in
     * that order, so name order says nothing about value order.
     */
    public final static int id4 = 2130772117;
    public final static int id5 = 2130771968;
    public final static int id6 = 2130772115;
    public final static int id7 = 2130772147;
    public final static int id8 = 2130772113;
    public final static int id9 = 2130772116;
    public final static int id10 = 2130772114;
    public final static int id11 = 2130772112;
    public final static int id12 = 2130772021;
    public final static int id13 = 2130772034;
}
