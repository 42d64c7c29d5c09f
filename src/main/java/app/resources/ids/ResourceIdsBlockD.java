/*
 * Holds thirty-one integer ids as blank static final fields, all assigned in one static
 * initializer that runs once before any of them is read from outside. Field order does not follow
 * value order, so a field's value cannot be worked out from its neighbours.
 */
package app.resources.ids;

public final class ResourceIdsBlockD {

    public static final int idD01;

    public static final int idD02;
    public static final int idD03;
    public static final int idD04;

    public static final int idD05;
    public static final int idD06;

    public static final int idD07;

    public static final int idD08;

    public static final int idD09;

    public static final int idD10;

    public static final int idD11;

    public static final int idD12;

    public static final int idD13;

    public static final int idD14;

    public static final int idD15;

    public static final int idD16;

    public static final int idD17;

    public static final int idD18;

    public static final int idD19;

    public static final int idD20;

    public static final int idD21;

    public static final int idD22;

    public static final int idD23;

    public static final int idD24;

    public static final int idD25;

    public static final int idD26;

    public static final int idD27;

    public static final int idD28;

    public static final int idD29;

    public static final int idD30;

    public static final int idD31;

    static {
        // Each blank final needs exactly one assignment here; dropping or repeating a line fails
        // to compile.
        idD01 = 2131821142;
        idD02 = 2131821161;
        idD03 = 2131821137;
        idD04 = 2131821160;
        idD05 = 2131821162;
        idD06 = 2131821163;
        idD07 = 2131821114;
        idD08 = 2131821105;
        idD09 = 2131821134;
        idD10 = 2131821088;
        idD11 = 2131821126;
        idD12 = 2131821236;
        idD13 = 2131821139;
        idD14 = 2131821159;
        idD15 = 2131821155;
        idD16 = 2131821138;
        idD17 = 2131821140;
        idD18 = 2131821143;
        idD19 = 2131821157;
        idD20 = 2131821141;
        idD21 = 2131821156;
        idD22 = 2131821116;
        idD23 = 2131821127;
        idD24 = 2131821145;
        idD25 = 2131821125;
        idD26 = 2131821115;
        idD27 = 2131821164;
        idD28 = 2131821158;

        // These are not constant expressions, so callers see a changed value here without being
        // recompiled themselves.
        idD29 = 2131821107;
        idD30 = 2131821109;


        // A new field needs its own assignment added to this block as well.
        idD31 = 2131821144;



    }



}
