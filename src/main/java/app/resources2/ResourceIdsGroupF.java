/*
 * Holds thirty-one int constants and nothing else. Being compile-time constants, their values are
 * copied into each class that reads them when that class is compiled, so a changed number here
 * needs those classes rebuilt.
 */
package app.resources2;

public final class ResourceIdsGroupF {
    public final static int id1 = 2131494062;
    public final static int id2 = 2131495251;
    public final static int id3 = 2131494057;
    public final static int id4 = 2131495250;
    public final static int id5 = 2131495252;
    public final static int id6 = 2131495253;
    public final static int id7 = 2131494049;
    public final static int id8 = 2131493514;
    public final static int id9 = 2131494055;
    public final static int id10 = 2131492900;
    public final static int id11 = 2131494053;
    public final static int id12 = 2131495255;
    public final static int id13 = 2131494059;
    public final static int id14 = 2131495249;
    public final static int id15 = 2131495110;
    public final static int id16 = 2131494058;
    public final static int id17 = 2131494060;
    public final static int id18 = 2131494064;
    public final static int id19 = 2131495112;
    public final static int id20 = 2131494061;
    public final static int id21 = 2131495111;
    public final static int id22 = 2131494051;
    public final static int id23 = 2131494054;
    public final static int id24 = 2131495109;
    public final static int id25 = 2131494052;
    public final static int id26 = 2131494050;
    public final static int id27 = 2131495254;
    /**
     * id28, id14, id4, id2, id5, id6, id27 and id12 take the eight consecutive values 2131495248
     * through 2131495255, in that order, so sorting these fields by name does not sort them by
     * value.
     */
    public final static int id28 = 2131495248;
    public final static int id29 = 2131494047;
    public final static int id30 = 2131494048;
    public final static int id31 = 2131494065;
}
