/*
 * Collects a set of integer identifiers as public static final fields, with no behaviour of its
 * own. Each field is declared blank and filled exactly once in the static initializer. That
 * initializer runs when the class is first initialized, for example on the first read of any
 * field. Every value assigned here falls between 2131492963 and 2131495233.
 */
package app.resources;

public final class ResourceIdsExtended {
    /**
     * Like every field here it is a blank final, so it is not a compile-time constant. Code in
     * other classes reads it through this class at run time instead of copying the number in.
     * Leaving it unassigned in the static block would fail compilation.
     */
    public static final int ID_7F0C02EE;
    public static final int ID_7F0C03E3;
    public static final int ID_7F0C0210;
    public static final int ID_7F0C03E0;
    public static final int ID_7F0C03EA;
    public static final int ID_7F0C03E4;
    public static final int ID_7F0C03E5;
    public static final int ID_7F0C0941;
    public static final int ID_7F0C0112;
    public static final int ID_7F0C0064;
    public static final int ID_7F0C03F9;
    public static final int ID_7F0C03EF;
    public static final int ID_7F0C03F4;
    public static final int ID_7F0C03F2;
    public static final int ID_7F0C0202;
    public static final int ID_7F0C0596;
    public static final int ID_7F0C0063;
    public static final int ID_7F0C03F1;
    public static final int ID_7F0C01FA;
    public static final int ID_7F0C03E7;
    public static final int ID_7F0C02E0;
    public static final int ID_7F0C03E8;
    public static final int ID_7F0C03DF;
    public static final int ID_7F0C03F8;
    public static final int ID_7F0C03F0;
    public static final int ID_7F0C033E;
    public static final int ID_7F0C03EB;
    public static final int ID_7F0C02DC;
    public static final int ID_7F0C02E1;
    public static final int ID_7F0C02EF;
    public static final int ID_7F0C03DD;
    public static final int ID_7F0C02ED;
    public static final int ID_7F0C038B;
    public static final int ID_7F0C01F8;
    public static final int ID_7F0C03F3;
    public static final int ID_7F0C01FB;
    public static final int ID_7F0C030F;
    public static final int ID_7F0C01F9;
    public static final int ID_7F0C01F7;
    public static final int ID_7F0C03F5;
    public static final int ID_7F0C03E6;
    public static final int ID_7F0C03DE;
    public static final int ID_7F0C0065;
    public static final int ID_7F0C0111;
    public static final int ID_7F0C030E;

    static {
        // Assignments follow their own order rather than the declarations'. Each field must be
        // assigned exactly once, so adding a field means adding both a declaration above and one
        // line in this block.
        ID_7F0C02EE = 2131493614;
        ID_7F0C03E3 = 2131493859;
        ID_7F0C0210 = 2131493392;
        ID_7F0C03E0 = 2131493856;
        ID_7F0C03EA = 2131493866;
        ID_7F0C03E4 = 2131493860;
        ID_7F0C03E5 = 2131493861;
        ID_7F0C0941 = 2131495233;
        ID_7F0C0112 = 2131493138;
        ID_7F0C0064 = 2131492964;
        ID_7F0C03F9 = 2131493881;
        ID_7F0C03EF = 2131493871;
        ID_7F0C03F4 = 2131493876;
        ID_7F0C03F2 = 2131493874;
        ID_7F0C0202 = 2131493378;
        ID_7F0C0596 = 2131494294;
        ID_7F0C0063 = 2131492963;
        ID_7F0C03F1 = 2131493873;
        ID_7F0C01FA = 2131493370;
        ID_7F0C03E7 = 2131493863;
        ID_7F0C02E0 = 2131493600;
        ID_7F0C03E8 = 2131493864;
        ID_7F0C03DF = 2131493855;
        ID_7F0C03F8 = 2131493880;
        ID_7F0C03F0 = 2131493872;
        ID_7F0C033E = 2131493694;
        ID_7F0C03EB = 2131493867;
        ID_7F0C02DC = 2131493596;
        ID_7F0C02E1 = 2131493601;
        ID_7F0C02EF = 2131493615;
        ID_7F0C03DD = 2131493853;
        ID_7F0C02ED = 2131493613;
        ID_7F0C038B = 2131493771;
        ID_7F0C01F8 = 2131493368;
        ID_7F0C03F3 = 2131493875;
        ID_7F0C01FB = 2131493371;
        ID_7F0C030F = 2131493647;
        ID_7F0C01F9 = 2131493369;
        ID_7F0C01F7 = 2131493367;
        ID_7F0C03F5 = 2131493877;
        ID_7F0C03E6 = 2131493862;
        ID_7F0C03DE = 2131493854;
        ID_7F0C0065 = 2131492965;
        ID_7F0C0111 = 2131493137;
        // This is the last assignment. A field declared above but not assigned in this block, or
        // assigned twice, is a compile error.
        ID_7F0C030E = 2131493646;
    }
}
