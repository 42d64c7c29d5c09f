/*
 * Holds 118 numbered int constants, each a fixed literal, so other code can refer to the values by
 * name instead of repeating the number. Every field is static final with a literal initialiser, so
 * each is a compile-time constant: the compiler inlines it into referencing classes and accepts it
 * as a switch case label. An edited value therefore reaches callers only once they are recompiled
 * as well. The numeric suffix of each name is only its position in the list and says nothing about
 * the value; resId001 holds a larger number than resId002, so the values are not in ascending
 * order.
 */
package app.resources5;

/**
 * Declared final with no instance fields and only the default constructor, so nothing here needs
 * an instance and all access goes through the static fields.
 */
public final class IdRes {
/**
 * Several values sit one apart, such as resId006 and resId010 or resId095 and resId038, so a
 * single-digit slip when editing can quietly point a name at a neighbouring value instead of
 * causing a compile error.
 */
public static final int resId001 = 2131300446;
public static final int resId002 = 2131297669;
public static final int resId003 = 2131302516;
public static final int resId004 = 2131300055;
public static final int resId005 = 2131303321;
public static final int resId006 = 2131301774;
public static final int resId007 = 2131298304;
public static final int resId008 = 2131300443;
public static final int resId009 = 2131297085;
public static final int resId010 = 2131301773;
public static final int resId011 = 2131300149;
public static final int resId012 = 2131298231;
public static final int resId013 = 2131302159;
public static final int resId014 = 2131298421;
public static final int resId015 = 2131300445;
public static final int resId016 = 2131300966;
public static final int resId017 = 2131300150;
public static final int resId018 = 2131303348;
public static final int resId019 = 2131300296;
public static final int resId020 = 2131298411;
public static final int resId021 = 2131302086;
public static final int resId022 = 2131298412;
public static final int resId023 = 2131300934;
public static final int resId024 = 2131301892;
public static final int resId025 = 2131299386;
public static final int resId026 = 2131299127;
public static final int resId027 = 2131303628;
public static final int resId028 = 2131303633;
public static final int resId029 = 2131296578;
public static final int resId030 = 2131296477;
public static final int resId031 = 2131300320;
public static final int resId032 = 2131302178;
public static final int resId033 = 2131299078;
public static final int resId034 = 2131298423;
public static final int resId035 = 2131300947;
public static final int resId036 = 2131299128;
public static final int resId037 = 2131299222;
public static final int resId038 = 2131301776;
public static final int resId039 = 2131298974;
public static final int resId040 = 2131302158;
public static final int resId041 = 2131298894;
public static final int resId042 = 2131296961;
public static final int resId043 = 2131302197;
public static final int resId044 = 2131302294;
public static final int resId045 = 2131299126;
public static final int resId046 = 2131301244;
public static final int resId047 = 2131302161;
public static final int resId048 = 2131296468;
public static final int resId049 = 2131298673;
public static final int resId050 = 2131296867;
public static final int resId051 = 2131299154;
public static final int resId052 = 2131299221;
public static final int resId053 = 2131301544;
public static final int resId054 = 2131299623;
public static final int resId055 = 2131302195;
public static final int resId056 = 2131301448;
public static final int resId057 = 2131300152;
public static final int resId058 = 2131299129;
public static final int resId059 = 2131300231;
public static final int resId060 = 2131300633;
public static final int resId061 = 2131301592;
public static final int resId062 = 2131298414;
public static final int resId063 = 2131297087;
public static final int resId064 = 2131300945;
public static final int resId065 = 2131298420;
public static final int resId066 = 2131300444;
public static final int resId067 = 2131300881;
public static final int resId068 = 2131302221;
public static final int resId069 = 2131300996;
public static final int resId070 = 2131298222;
public static final int resId071 = 2131300577;
public static final int resId072 = 2131302175;
public static final int resId073 = 2131299076;
public static final int resId074 = 2131298518;
public static final int resId075 = 2131297736;
public static final int resId076 = 2131303463;
public static final int resId077 = 2131303350;
public static final int resId078 = 2131298422;
public static final int resId079 = 2131299517;
public static final int resId080 = 2131300944;
public static final int resId081 = 2131297086;
public static final int resId082 = 2131302301;
public static final int resId083 = 2131300441;
public static final int resId084 = 2131301560;
public static final int resId085 = 2131303674;
public static final int resId086 = 2131297090;
public static final int resId087 = 2131299470;
public static final int resId088 = 2131300300;
public static final int resId089 = 2131300442;
public static final int resId090 = 2131301545;
public static final int resId091 = 2131297695;
public static final int resId092 = 2131298133;
public static final int resId093 = 2131297092;
public static final int resId094 = 2131302177;
public static final int resId095 = 2131301775;
public static final int resId096 = 2131297775;
public static final int resId097 = 2131296787;
public static final int resId098 = 2131298969;
public static final int resId099 = 2131300492;
public static final int resId100 = 2131296946;
public static final int resId101 = 2131297732;
public static final int resId102 = 2131301447;
public static final int resId103 = 2131301452;
public static final int resId104 = 2131296862;
public static final int resId105 = 2131300223;
public static final int resId106 = 2131296579;
public static final int resId107 = 2131299026;
public static final int resId108 = 2131298413;
public static final int resId109 = 2131298210;
public static final int resId110 = 2131302338;
public static final int resId111 = 2131301587;
public static final int resId112 = 2131296522;
public static final int resId113 = 2131300928;
public static final int resId114 = 2131296523;
public static final int resId115 = 2131297728;
public static final int resId116 = 2131299701;
public static final int resId117 = 2131302059;
public static final int resId118 = 2131300151;
}
