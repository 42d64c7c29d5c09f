/*
 * Holds forty int constants with no methods or state. Each is a compile-time constant, so any
 * class that reads one gets the number copied in when it is compiled, and an edited value reaches
 * it only after a rebuild.
 */
package app.resources2;

/**
 * The forty values fall into three bands: twenty-eight between 2131821963 and 2131821998, four
 * between 2131822806 and 2131822810, and eight between 2131822872 and 2131822883.
 */
public final class ResourceIdsGroupG {
    /**
     * All forty values differ, so any set of these fields could serve together as case labels in
     * one switch without a duplicate-label compile error.
     */
    public final static int id1 = 2131821983;
    public final static int id2 = 2131821997;
    public final static int id3 = 2131821977;
    public final static int id4 = 2131821996;
    public final static int id5 = 2131822872;
    public final static int id6 = 2131821998;
    public final static int id7 = 2131822806;
    public final static int id8 = 2131821967;
    public final static int id9 = 2131821964;
    public final static int id10 = 2131822875;
    public final static int id11 = 2131822883;
    public final static int id12 = 2131822880;
    public final static int id13 = 2131821976;
    public final static int id14 = 2131821963;
    public final static int id15 = 2131822878;
    public final static int id16 = 2131821974;
    public final static int id17 = 2131822808;
    public final static int id18 = 2131821980;
    public final static int id19 = 2131822810;
    public final static int id20 = 2131821995;
    public final static int id21 = 2131822877;
    public final static int id22 = 2131821989;
    public final static int id23 = 2131822873;
    public final static int id24 = 2131821979;
    public final static int id25 = 2131821981;
    public final static int id26 = 2131821985;
    public final static int id27 = 2131821993;
    public final static int id28 = 2131821982;
    public final static int id29 = 2131821992;
    public final static int id30 = 2131821972;
    public final static int id31 = 2131822881;
    public final static int id32 = 2131821975;
    public final static int id33 = 2131821988;
    public final static int id34 = 2131821973;
    public final static int id35 = 2131821968;
    public final static int id36 = 2131822807;
    public final static int id37 = 2131821994;
    public final static int id38 = 2131821965;
    public final static int id39 = 2131821966;
    public final static int id40 = 2131821986;
}
