/*
 * One hundred seventy-nine int constants with literal values, read by name elsewhere. Javac copies
 * each value into the reading class, so an edit here needs those classes recompiled. Neither field
 * order nor the numeric suffix follows value order. Values range from 2131296471 (viewId071) to
 * 2131303768 (viewId027), and runs of consecutive values are spread across unrelated suffixes.
 */
package app.resources6;

public final class ViewIds {

	/**
	 * viewId001, at 2131299348, sits just below the run 2131299351 to 2131299358, which is held
	 * once each by viewId149, viewId100, viewId085, viewId092, viewId169, viewId037, viewId115 and
	 * viewId089. No field holds 2131299349 or 2131299350.
	 */
	public static final int viewId001 = 2131299348;

	public static final int viewId002 = 2131296623;

	public static final int viewId003 = 2131300785;

	/**
	 * viewId004 is part of a run in which each value from 2131303509 to 2131303529 appears in
	 * exactly one field, from viewId157 at the low end to viewId174 at the high end. viewId132, at
	 * 2131303506, lies three below that run.
	 */
	public static final int viewId004 = 2131303526;

	public static final int viewId005 = 2131298274;

	public static final int viewId006 = 2131300793;

	public static final int viewId007 = 2131303524;

	public static final int viewId008 = 2131303521;

	public static final int viewId009 = 2131303516;

	/**
	 * viewId010 and viewId015 hold the neighbouring values 2131300208 and 2131300207. The nearby
	 * values 2131300205, 2131300211, 2131300212 and 2131300213 belong to viewId086, viewId143,
	 * viewId059 and viewId038.
	 */
	public static final int viewId010 = 2131300208;

	/**
	 * viewId049, viewId011 and viewId032 hold 2131301500, 2131301501 and 2131301503. No field
	 * holds 2131301502.
	 */
	public static final int viewId011 = 2131301501;

	public static final int viewId012 = 2131296852;

	public static final int viewId013 = 2131299290;

	public static final int viewId014 = 2131296560;

	public static final int viewId015 = 2131300207;

	public static final int viewId016 = 2131298816;

	public static final int viewId017 = 2131296805;

	/**
	 * Each value from 2131300348 to 2131300352 appears once, in viewId062, viewId018, viewId070,
	 * viewId101 and viewId141.
	 */
	public static final int viewId018 = 2131300349;

	public static final int viewId019 = 2131296924;

	public static final int viewId020 = 2131299333;

	public static final int viewId021 = 2131299379;

	public static final int viewId022 = 2131298857;

	public static final int viewId023 = 2131300804;

	public static final int viewId024 = 2131303519;

	public static final int viewId025 = 2131303510;

	/**
	 * viewId102, viewId095, viewId026 and viewId031 hold 2131300982, 2131300984, 2131300985 and
	 * 2131300986. No field holds 2131300983.
	 */
	public static final int viewId026 = 2131300985;

	/**
	 * viewId027, at 2131303768, holds the largest value here, 66 above viewId173's 2131303702,
	 * with no field in between.
	 */
	public static final int viewId027 = 2131303768;

	public static final int viewId028 = 2131302539;

	public static final int viewId029 = 2131299069;

	public static final int viewId030 = 2131296854;

	public static final int viewId031 = 2131300986;

	public static final int viewId032 = 2131301503;

	public static final int viewId033 = 2131300300;

	public static final int viewId034 = 2131303511;

	public static final int viewId035 = 2131296872;

	public static final int viewId036 = 2131303517;

	public static final int viewId037 = 2131299356;

	public static final int viewId038 = 2131300213;

	public static final int viewId039 = 2131297757;

	public static final int viewId040 = 2131303513;

	public static final int viewId041 = 2131301594;

	public static final int viewId042 = 2131297722;

	public static final int viewId043 = 2131302537;

	public static final int viewId044 = 2131300870;

	public static final int viewId045 = 2131300875;

	public static final int viewId046 = 2131296526;

	public static final int viewId047 = 2131296476;

	public static final int viewId048 = 2131299187;

	public static final int viewId049 = 2131301500;

	public static final int viewId050 = 2131300432;

	public static final int viewId051 = 2131297712;

	public static final int viewId052 = 2131297096;

	public static final int viewId053 = 2131299376;

	public static final int viewId054 = 2131303350;

	public static final int viewId055 = 2131297724;

	public static final int viewId056 = 2131300916;

	public static final int viewId057 = 2131297733;

	public static final int viewId058 = 2131301477;

	public static final int viewId059 = 2131300212;

	public static final int viewId060 = 2131301559;

	/**
	 * Eleven fields hold values between 2131297694 and 2131297733, with viewId061 lowest and
	 * viewId057 highest. Gaps such as 2131297695 to 2131297700 are used by no field.
	 */
	public static final int viewId061 = 2131297694;

	public static final int viewId062 = 2131300348;

	public static final int viewId063 = 2131297273;

	/**
	 * Each value from 2131296540 to 2131296543 appears once, in viewId158, viewId074, viewId151
	 * and viewId064. viewId145 holds 2131296537, three below.
	 */
	public static final int viewId064 = 2131296543;

	public static final int viewId065 = 2131300721;

	/**
	 * viewId066, viewId118 and viewId166 hold the consecutive values 2131300773, 2131300774 and
	 * 2131300775.
	 */
	public static final int viewId066 = 2131300773;

	public static final int viewId067 = 2131297718;

	/**
	 * viewId105 and viewId068 hold 2131302494 and 2131302495. The nearby values 2131302530,
	 * 2131302532, 2131302537 and 2131302539 belong to viewId161, viewId098, viewId043 and
	 * viewId028.
	 */
	public static final int viewId068 = 2131302495;

	public static final int viewId069 = 2131299491;

	public static final int viewId070 = 2131300350;

	/**
	 * viewId071 holds the smallest value in the class, 2131296471, five below viewId047's
	 * 2131296476.
	 */
	public static final int viewId071 = 2131296471;

	public static final int viewId072 = 2131297255;

	public static final int viewId073 = 2131301479;

	public static final int viewId074 = 2131296541;

	public static final int viewId075 = 2131297729;

	public static final int viewId076 = 2131297730;

	/**
	 * viewId081, viewId156 and viewId077 hold the consecutive values 2131299883, 2131299884 and
	 * 2131299885.
	 */
	public static final int viewId077 = 2131299885;

	public static final int viewId078 = 2131298188;

	public static final int viewId079 = 2131300943;

	public static final int viewId080 = 2131300715;

	public static final int viewId081 = 2131299883;

	public static final int viewId082 = 2131298867;

	public static final int viewId083 = 2131297727;

	public static final int viewId084 = 2131299062;

	public static final int viewId085 = 2131299353;

	public static final int viewId086 = 2131300205;

	public static final int viewId087 = 2131296882;

	public static final int viewId088 = 2131296572;

	public static final int viewId089 = 2131299358;

	public static final int viewId090 = 2131296923;

	public static final int viewId091 = 2131299298;

	public static final int viewId092 = 2131299354;

	public static final int viewId093 = 2131303599;

	public static final int viewId094 = 2131300751;

	public static final int viewId095 = 2131300984;

	public static final int viewId096 = 2131299478;

	public static final int viewId097 = 2131303528;

	public static final int viewId098 = 2131302532;

	public static final int viewId099 = 2131296803;

	public static final int viewId100 = 2131299352;

	public static final int viewId101 = 2131300351;

	public static final int viewId102 = 2131300982;

	public static final int viewId103 = 2131303512;

	public static final int viewId104 = 2131297705;

	public static final int viewId105 = 2131302494;

	public static final int viewId106 = 2131297119;

	public static final int viewId107 = 2131296709;

	public static final int viewId108 = 2131303674;

	public static final int viewId109 = 2131302248;

	public static final int viewId110 = 2131300825;

	public static final int viewId111 = 2131301589;

	public static final int viewId112 = 2131300805;

	public static final int viewId113 = 2131297078;

	public static final int viewId114 = 2131298145;

	public static final int viewId115 = 2131299357;

	/**
	 * viewId116 and viewId088 hold the adjacent values 2131296571 and 2131296572, and viewId123
	 * holds 2131296578.
	 */
	public static final int viewId116 = 2131296571;

	public static final int viewId117 = 2131303520;

	public static final int viewId118 = 2131300774;

	public static final int viewId119 = 2131301512;

	public static final int viewId120 = 2131299228;

	public static final int viewId121 = 2131300065;

	public static final int viewId122 = 2131300877;

	public static final int viewId123 = 2131296578;

	public static final int viewId124 = 2131298056;

	public static final int viewId125 = 2131303596;

	public static final int viewId126 = 2131303626;

	public static final int viewId127 = 2131299135;

	public static final int viewId128 = 2131300898;

	public static final int viewId129 = 2131299289;

	public static final int viewId130 = 2131303523;

	public static final int viewId131 = 2131301575;

	public static final int viewId132 = 2131303506;

	/**
	 * viewId133, viewId121 and viewId167 hold 2131300063, 2131300065 and 2131300066. No field
	 * holds 2131300064.
	 */
	public static final int viewId133 = 2131300063;

	public static final int viewId134 = 2131296628;

	public static final int viewId135 = 2131303564;

	public static final int viewId136 = 2131300880;

	public static final int viewId137 = 2131296723;

	public static final int viewId138 = 2131296617;

	public static final int viewId139 = 2131303522;

	public static final int viewId140 = 2131303568;

	public static final int viewId141 = 2131300352;

	public static final int viewId142 = 2131303525;

	public static final int viewId143 = 2131300211;

	public static final int viewId144 = 2131296710;

	public static final int viewId145 = 2131296537;

	public static final int viewId146 = 2131297642;

	public static final int viewId147 = 2131300932;

	public static final int viewId148 = 2131303589;

	public static final int viewId149 = 2131299351;

	public static final int viewId150 = 2131301583;

	public static final int viewId151 = 2131296542;

	public static final int viewId152 = 2131296649;

	public static final int viewId153 = 2131303518;

	public static final int viewId154 = 2131299701;

	public static final int viewId155 = 2131303617;

	public static final int viewId156 = 2131299884;

	public static final int viewId157 = 2131303509;

	public static final int viewId158 = 2131296540;

	public static final int viewId159 = 2131298974;

	public static final int viewId160 = 2131296527;

	public static final int viewId161 = 2131302530;

	public static final int viewId162 = 2131297701;

	public static final int viewId163 = 2131296873;

	public static final int viewId164 = 2131303515;

	public static final int viewId165 = 2131296741;

	public static final int viewId166 = 2131300775;

	public static final int viewId167 = 2131300066;

	public static final int viewId168 = 2131296484;

	public static final int viewId169 = 2131299355;

	public static final int viewId170 = 2131296510;

	public static final int viewId171 = 2131296645;

	public static final int viewId172 = 2131298210;

	public static final int viewId173 = 2131303702;

	public static final int viewId174 = 2131303529;

	public static final int viewId175 = 2131303514;

	public static final int viewId176 = 2131303527;

	public static final int viewId177 = 2131300222;

	public static final int viewId178 = 2131300940;

	/**
	 * viewId179, at 2131298859, is two above viewId022's 2131298857 and eight below viewId082's
	 * 2131298867.
	 */
	public static final int viewId179 = 2131298859;
}
