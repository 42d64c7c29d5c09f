/*
 * Holds 114 int constants, id1 through id114, and nothing else: no methods, no instance state and
 * no order of calls to respect. Each is a compile-time constant, so classes that read one get the
 * number copied in when they are compiled, and an edited value reaches them only after they are
 * rebuilt. The numbers in the names follow declaration order but not value order.
 */
package app.resources2;

/**
 * All 114 values lie between 2131296523, held by id46, and 2131303754, held by id74, a spread of
 * 7231 of which only 114 numbers are used.
 */
public final class ResourceIdsGroupI {
    public final static int id1 = 2131300470;
    public final static int id2 = 2131297409;
    public final static int id3 = 2131303591;
    /**
     * id76, id52, id112, id4, id11, id17, id114, id55 and id101 hold the nine consecutive values
     * 2131300167 to 2131300175, in that order, though their declarations are scattered through the
     * class.
     */
    public final static int id4 = 2131300170;
    public final static int id5 = 2131303633;
    public final static int id6 = 2131301994;
    public final static int id7 = 2131298133;
    public final static int id8 = 2131300384;
    public final static int id9 = 2131297363;
    public final static int id10 = 2131301906;
    public final static int id11 = 2131300171;
    public final static int id12 = 2131298041;
    public final static int id13 = 2131302415;
    public final static int id14 = 2131298558;
    public final static int id15 = 2131300448;
    /**
     * id33, id16 and id67 hold the consecutive values 2131301211, 2131301212 and 2131301213.
     */
    public final static int id16 = 2131301212;
    public final static int id17 = 2131300172;
    public final static int id18 = 2131303753;
    public final static int id19 = 2131300220;
    public final static int id20 = 2131298277;
    public final static int id21 = 2131302143;
    public final static int id22 = 2131298291;
    public final static int id23 = 2131300954;
    /**
     * id91, id36 and id24 hold 2131302074, 2131302075 and 2131302076, one apart each.
     */
    public final static int id24 = 2131302076;
    public final static int id25 = 2131299832;
    public final static int id26 = 2131299643;
    public final static int id27 = 2131296707;
    public final static int id28 = 2131296574;
    public final static int id29 = 2131300301;
    public final static int id30 = 2131303356;
    public final static int id31 = 2131299490;
    public final static int id32 = 2131298657;
    public final static int id33 = 2131301211;
    public final static int id34 = 2131299650;
    public final static int id35 = 2131299830;
    public final static int id36 = 2131302075;
    public final static int id37 = 2131299274;
    public final static int id38 = 2131302190;
    public final static int id39 = 2131298998;
    public final static int id40 = 2131297275;
    public final static int id41 = 2131303497;
    public final static int id42 = 2131303572;
    public final static int id43 = 2131299517;
    public final static int id44 = 2131301248;
    public final static int id45 = 2131302417;
    public final static int id46 = 2131296523;
    public final static int id47 = 2131298914;
    public final static int id48 = 2131297216;
    /**
     * id49 and id50 sit next to each other both by name and by value, 2131299757 and 2131299758.
     */
    public final static int id49 = 2131299757;
    public final static int id50 = 2131299758;
    public final static int id51 = 2131301477;
    public final static int id52 = 2131300168;
    public final static int id53 = 2131303449;
    public final static int id54 = 2131301263;
    public final static int id55 = 2131300174;
    public final static int id56 = 2131299717;
    public final static int id57 = 2131300218;
    public final static int id58 = 2131300758;
    public final static int id59 = 2131301720;
    public final static int id60 = 2131298404;
    public final static int id61 = 2131297368;
    public final static int id62 = 2131301002;
    public final static int id63 = 2131298489;
    public final static int id64 = 2131300408;
    public final static int id65 = 2131300759;
    public final static int id66 = 2131303502;
    public final static int id67 = 2131301213;
    public final static int id68 = 2131298027;
    /**
     * id69, id58 and id65 hold 2131300755, 2131300758 and 2131300759.
     */
    public final static int id69 = 2131300755;
    public final static int id70 = 2131302445;
    public final static int id71 = 2131299389;
    public final static int id72 = 2131298672;
    /**
     * id73, id92, id88 and id105 hold 2131297740, 2131297742, 2131297743 and 2131297744; no field
     * here holds 2131297741.
     */
    public final static int id73 = 2131297740;
    /**
     * id18 and id74 hold 2131303753 and 2131303754, the two largest values in the class.
     */
    public final static int id74 = 2131303754;
    public final static int id75 = 2131298651;
    public final static int id76 = 2131300167;
    public final static int id77 = 2131301001;
    public final static int id78 = 2131297367;
    /**
     * id42, id79 and id106 hold 2131303572, 2131303574 and 2131303575, with no field at
     * 2131303573.
     */
    public final static int id79 = 2131303574;
    public final static int id80 = 2131300302;
    public final static int id81 = 2131301596;
    public final static int id82 = 2131297374;
    public final static int id83 = 2131300048;
    /**
     * id84, id29 and id80 hold the consecutive values 2131300300, 2131300301 and 2131300302.
     */
    public final static int id84 = 2131300300;
    public final static int id85 = 2131300382;
    public final static int id86 = 2131301575;
    public final static int id87 = 2131297713;
    public final static int id88 = 2131297743;
    public final static int id89 = 2131297380;
    public final static int id90 = 2131303350;
    public final static int id91 = 2131302074;
    public final static int id92 = 2131297742;
    public final static int id93 = 2131296966;
    public final static int id94 = 2131299270;
    public final static int id95 = 2131300601;
    public final static int id96 = 2131297271;
    public final static int id97 = 2131297734;
    public final static int id98 = 2131301250;
    public final static int id99 = 2131301466;
    public final static int id100 = 2131297029;
    public final static int id101 = 2131300175;
    public final static int id102 = 2131296863;
    public final static int id103 = 2131299361;
    public final static int id104 = 2131298304;
    public final static int id105 = 2131297744;
    public final static int id106 = 2131303575;
    public final static int id107 = 2131301611;
    public final static int id108 = 2131296578;
    public final static int id109 = 2131300953;
    public final static int id110 = 2131296642;
    public final static int id111 = 2131297714;
    public final static int id112 = 2131300169;
    public final static int id113 = 2131302097;
    public final static int id114 = 2131300173;
}
