/*
 * Holds twenty-four integer ids as static final fields, each assigned once in the static
 * initializer when the class initializes.
 */
package app.resources.ids;

public final class ResourceIdsBlockE {


    public static final int idE01;

    public static final int idE02;

    public static final int idE03;

    public static final int idE04;

    public static final int idE05;

    public static final int idE06;

    public static final int idE07;

    public static final int idE08;

    public static final int idE09;

    public static final int idE10;

    public static final int idE11;

    public static final int idE12;

    public static final int idE13;

    public static final int idE14;

    public static final int idE15;

    public static final int idE16;

    public static final int idE17;

    public static final int idE18;

    public static final int idE19;

    public static final int idE20;

    public static final int idE21;

    public static final int idE22;

    public static final int idE23;

    public static final int idE24;

    static {
        // Assignments run in source order, but none reads another field, so reordering them
        // changes no result.
        idE01 = 2131299839;
        idE02 = 2131298622;
        idE03 = 2131296824;
        idE04 = 2131296821;
        idE05 = 2131297665;
        idE06 = 2131296483;
        idE07 = 2131296828;
        idE08 = 2131299602;
        idE09 = 2131303493;
        idE10 = 2131299501;
        idE11 = 2131299706;

        // The block does not check that values are distinct; two fields given the same number
        // would be indistinguishable to a caller comparing values.
        idE12 = 2131300407;
        idE13 = 2131303496;
        idE14 = 2131299716;
        idE15 = 2131303495;
        idE16 = 2131296826;

        idE17 = 2131297394;
        idE18 = 2131300991;
        idE19 = 2131296827;
        idE20 = 2131296825;
        idE21 = 2131303705;
        idE22 = 2131296822;
        idE23 = 2131296823;
        // idE24 is the last field set; after this block every field holds its final value for the
        // life of the class.
        idE24 = 2131300989;
    }

}
