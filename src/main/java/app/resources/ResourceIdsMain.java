/*
 * Keeps integer identifiers as public static final ints for lookup by field name. The hex-named
 * fields are blank finals set in the static initializer. The two named icon fields are initialized
 * afterwards, in textual order, from another class's constants. Values set in the static block lie
 * between 2131231107 and 2131234721.
 */
package app.resources;

public final class ResourceIdsMain {
    /**
     * This blank final is assigned in the static block. Because it is not a constant expression,
     * other classes read its value at run time rather than having it compiled into them.
     */
    public static final int ID_7F0809E1;
    public static final int ID_7F080AD8;
    public static final int ID_7F0809A4;
    public static final int ID_7F0809F2;
    public static final int ID_7F080F78;
    public static final int ID_7F080DCB;
    public static final int ID_7F080DCC;
    public static final int ID_7F080738;
    public static final int ID_7F080184;
    public static final int ID_7F080F9D;
    public static final int ID_7F080FA0;
    public static final int ID_7F0809A3;
    public static final int ID_7F080183;
    public static final int ID_7F080F9F;
    public static final int ID_7F080983;
    public static final int ID_7F080E98;
    public static final int ID_7F0809AC;
    public static final int ID_7F080E99;
    public static final int ID_7F0809F1;
    public static final int ID_7F080F9E;
    public static final int ID_7F0809ED;
    public static final int ID_7F080F9C;
    public static final int ID_7F0809A5;
    public static final int ID_7F0809AD;
    public static final int ID_7F0809E2;
    public static final int ID_7F0809EF;
    public static final int ID_7F0809B3;
    public static final int ID_7F0809EE;
    public static final int ID_7F0807C0;
    public static final int ID_7F080FA1;
    public static final int ID_7F0809A2;
    public static final int ID_7F0809EC;
    public static final int ID_7F080982;
    public static final int ID_7F080756;
    public static final int ID_7F080E95;
    public static final int ID_7F0809F0;
    public static final int ID_7F080188;
    public static final int ID_7F080616;
    public static final int ID_7F0809EB;

    static {
        // Each field gets exactly one assignment, in an order unrelated to the declaration order.
        // Removing a line leaves its field unassigned and stops compilation.
        ID_7F0809E1 = 2131233249;
        ID_7F080AD8 = 2131233496;
        ID_7F0809A4 = 2131233188;
        ID_7F0809F2 = 2131233266;
        ID_7F080F78 = 2131234680;
        ID_7F080DCB = 2131234251;
        ID_7F080DCC = 2131234252;
        ID_7F080738 = 2131232568;
        ID_7F080184 = 2131231108;
        ID_7F080F9D = 2131234717;
        ID_7F080FA0 = 2131234720;
        ID_7F0809A3 = 2131233187;
        ID_7F080183 = 2131231107;
        ID_7F080F9F = 2131234719;
        ID_7F080983 = 2131233155;
        ID_7F080E98 = 2131234456;
        ID_7F0809AC = 2131233196;
        ID_7F080E99 = 2131234457;
        ID_7F0809F1 = 2131233265;
        ID_7F080F9E = 2131234718;
        ID_7F0809ED = 2131233261;
        ID_7F080F9C = 2131234716;
        ID_7F0809A5 = 2131233189;
        ID_7F0809AD = 2131233197;
        ID_7F0809E2 = 2131233250;
        ID_7F0809EF = 2131233263;
        ID_7F0809B3 = 2131233203;
        ID_7F0809EE = 2131233262;
        ID_7F0807C0 = 2131232704;
        ID_7F080FA1 = 2131234721;
        ID_7F0809A2 = 2131233186;
        ID_7F0809EC = 2131233260;
        ID_7F080982 = 2131233154;
        ID_7F080756 = 2131232598;
        ID_7F080E95 = 2131234453;
        ID_7F0809F0 = 2131233264;
        ID_7F080188 = 2131231112;
        ID_7F080616 = 2131232278;
        // This is the final assignment of the block. The named fields below are initialized only
        // after this block completes, because static initializers run top to bottom.
        ID_7F0809EB = 2131233259;
    }
	/** The publish page's views, pictures and texts. */
	public static final int iconVisibleWorld = R.drawable.icn_moments_all_visible;
	public static final int iconVisibleFriend = R.drawable.icn_mi_you_ke_jian;
}
