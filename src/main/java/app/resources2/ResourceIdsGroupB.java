/*
 * Holds eight int constants and nothing else; all values lie between 2130969560 and 2130969579 and
 * are not declared in numeric order.
 */
package app.resources2;

public final class ResourceIdsGroupB {
    public final static int id1 = 2130969568;
    public final static int id2 = 2130969561;
    public final static int id3 = 2130969560;
    public final static int id4 = 2130969578;
    public final static int id5 = 2130969579;
    public final static int id6 = 2130969577;
    public final static int id7 = 2130969566;
    public final static int id8 = 2130969567;
}
