/*
 * Holds 156 numbered int resource ids written as literals, then a block of ids read from R.id by
 * name. No logic runs here, and callers read the static fields straight through the class name.
 * The literal ids are compile-time constants, so each calling class gets its own copy when it
 * compiles and must be rebuilt if a literal changes. The named block takes its values from R.id,
 * not from numbers typed in this file.
 */
package app.ids;

/**
 * Resource id constants.
 */
public final class ViewIds {

	/**
	 * The three-digit suffix only gives list order, and values neither rise nor fall with it:
	 * viewId001 is larger than viewId002 but smaller than viewId003. Each literal is a constant
	 * expression, so any of them can be a case label in a switch on an id, as long as the labels
	 * used together differ in value.
	 */
	public static final int viewId001 = 2131297543;
	public static final int viewId002 = 2131297457;
	public static final int viewId003 = 2131299323;
	public static final int viewId004 = 2131297522;
	public static final int viewId005 = 2131299335;
	public static final int viewId006 = 2131303635;
	public static final int viewId007 = 2131297703;
	public static final int viewId008 = 2131301552;
	public static final int viewId009 = 2131297481;
	public static final int viewId010 = 2131297540;
	public static final int viewId011 = 2131297243;
	public static final int viewId012 = 2131297568;
	public static final int viewId013 = 2131297528;
	public static final int viewId014 = 2131297474;
	public static final int viewId015 = 2131298241;
	public static final int viewId016 = 2131297487;
	public static final int viewId017 = 2131297542;
	public static final int viewId018 = 2131297556;
	public static final int viewId019 = 2131297529;
	public static final int viewId020 = 2131299371;
	public static final int viewId021 = 2131302242;
	public static final int viewId022 = 2131301355;
	public static final int viewId023 = 2131302158;
	public static final int viewId024 = 2131297535;
	public static final int viewId025 = 2131297482;
	public static final int viewId026 = 2131301434;
	public static final int viewId027 = 2131301587;
	public static final int viewId028 = 2131298145;
	public static final int viewId029 = 2131302310;
	public static final int viewId030 = 2131297483;
	public static final int viewId031 = 2131297551;
	public static final int viewId032 = 2131298049;
	public static final int viewId033 = 2131297516;
	public static final int viewId034 = 2131303424;
	public static final int viewId035 = 2131301934;
	public static final int viewId036 = 2131297509;
	public static final int viewId037 = 2131302152;
	public static final int viewId038 = 2131300043;
	public static final int viewId039 = 2131300244;
	public static final int viewId040 = 2131297011;
	public static final int viewId041 = 2131296478;
	public static final int viewId042 = 2131297537;
	public static final int viewId043 = 2131301521;
	public static final int viewId044 = 2131298658;
	public static final int viewId045 = 2131297506;
	public static final int viewId046 = 2131297489;
	public static final int viewId047 = 2131297555;
	public static final int viewId048 = 2131302192;
	public static final int viewId049 = 2131297510;
	public static final int viewId050 = 2131301339;
	public static final int viewId051 = 2131297515;
	public static final int viewId052 = 2131301477;
	public static final int viewId053 = 2131297973;
	public static final int viewId054 = 2131301762;
	public static final int viewId055 = 2131297503;
	public static final int viewId056 = 2131298210;
	public static final int viewId057 = 2131297501;
	public static final int viewId058 = 2131297018;
	public static final int viewId059 = 2131299006;
	public static final int viewId060 = 2131299279;
	public static final int viewId061 = 2131297508;
	public static final int viewId062 = 2131302125;
	public static final int viewId063 = 2131297558;
	public static final int viewId064 = 2131298254;
	public static final int viewId065 = 2131296466;
	public static final int viewId066 = 2131297500;
	public static final int viewId067 = 2131301519;
	public static final int viewId068 = 2131297015;
	public static final int viewId069 = 2131297513;
	public static final int viewId070 = 2131297514;
	public static final int viewId071 = 2131297562;
	public static final int viewId072 = 2131297519;
	public static final int viewId073 = 2131301352;
	public static final int viewId074 = 2131298950;
	public static final int viewId075 = 2131297560;
	public static final int viewId076 = 2131297531;
	public static final int viewId077 = 2131297512;
	public static final int viewId078 = 2131297533;
	public static final int viewId079 = 2131297546;
	public static final int viewId080 = 2131297566;
	public static final int viewId081 = 2131297485;
	public static final int viewId082 = 2131297452;
	public static final int viewId083 = 2131297554;
	public static final int viewId084 = 2131297486;
	public static final int viewId085 = 2131297541;
	public static final int viewId086 = 2131297548;
	public static final int viewId087 = 2131299064;
	public static final int viewId088 = 2131301354;
	public static final int viewId089 = 2131297557;
	public static final int viewId090 = 2131302140;
	public static final int viewId091 = 2131297469;
	public static final int viewId092 = 2131297545;
	public static final int viewId093 = 2131298286;
	public static final int viewId094 = 2131301353;
	public static final int viewId095 = 2131302319;
	public static final int viewId096 = 2131297505;
	public static final int viewId097 = 2131302102;
	public static final int viewId098 = 2131297490;
	public static final int viewId099 = 2131297463;
	public static final int viewId100 = 2131302086;
	public static final int viewId101 = 2131299831;
	public static final int viewId102 = 2131301881;
	public static final int viewId103 = 2131299542;
	public static final int viewId104 = 2131297488;
	public static final int viewId105 = 2131297518;
	public static final int viewId106 = 2131297552;
	public static final int viewId107 = 2131297451;
	public static final int viewId108 = 2131299280;
	public static final int viewId109 = 2131301594;
	public static final int viewId110 = 2131297538;
	public static final int viewId111 = 2131297564;
	public static final int viewId112 = 2131300834;
	public static final int viewId113 = 2131297453;
	public static final int viewId114 = 2131297517;
	public static final int viewId115 = 2131297536;
	public static final int viewId116 = 2131301295;
	public static final int viewId117 = 2131297539;
	public static final int viewId118 = 2131301782;
	public static final int viewId119 = 2131302238;
	public static final int viewId120 = 2131297563;
	public static final int viewId121 = 2131297459;
	public static final int viewId122 = 2131301124;
	public static final int viewId123 = 2131297465;
	public static final int viewId124 = 2131297456;
	public static final int viewId125 = 2131298466;
	public static final int viewId126 = 2131297707;
	public static final int viewId127 = 2131297464;
	public static final int viewId128 = 2131297013;
	public static final int viewId129 = 2131297502;
	public static final int viewId130 = 2131301350;
	public static final int viewId131 = 2131297544;
	public static final int viewId132 = 2131301788;
	public static final int viewId133 = 2131297016;
	public static final int viewId134 = 2131297462;
	public static final int viewId135 = 2131297559;
	public static final int viewId136 = 2131297561;
	public static final int viewId137 = 2131302240;
	public static final int viewId138 = 2131297014;
	public static final int viewId139 = 2131297532;
	public static final int viewId140 = 2131297012;
	public static final int viewId141 = 2131302129;
	public static final int viewId142 = 2131297504;
	public static final int viewId143 = 2131297484;
	public static final int viewId144 = 2131303559;
	public static final int viewId145 = 2131297466;
	public static final int viewId146 = 2131299299;
	public static final int viewId147 = 2131297565;
	public static final int viewId148 = 2131296639;
	public static final int viewId149 = 2131297549;
	public static final int viewId150 = 2131297001;
	public static final int viewId151 = 2131297461;
	public static final int viewId152 = 2131297520;
	public static final int viewId153 = 2131303465;
	public static final int viewId154 = 2131298056;
	public static final int viewId155 = 2131301351;
	public static final int viewId156 = 2131297530;


	// The room gift panel's views (layout gift_panel_room).
	public static final int barrierId = com.tianuwanban.R.id.gp_barrier;
	/**
	 * Each of these ids reads its value from R.id by name, unlike the literals above. If the
	 * matching layout id is renamed or removed, this line fails to compile instead of quietly
	 * keeping an old number.
	 */
	public static final int headerTextId = com.tianuwanban.R.id.gp_headerText;
	public static final int dividerViewId = com.tianuwanban.R.id.gp_dividerView;
	/**
	 * The seven red-dot ids are separate fields numbered 1 to 7, not an array. To pick one from a
	 * runtime index, code needs an explicit mapping, such as a switch or a local int array built
	 * from these fields.
	 */
	public static final int redDotView1Id = com.tianuwanban.R.id.gp_redDotView1;
	public static final int redDotView2Id = com.tianuwanban.R.id.gp_redDotView2;
	public static final int redDotView3Id = com.tianuwanban.R.id.gp_redDotView3;
	public static final int redDotView4Id = com.tianuwanban.R.id.gp_redDotView4;
	public static final int redDotView5Id = com.tianuwanban.R.id.gp_redDotView5;
	public static final int redDotView6Id = com.tianuwanban.R.id.gp_redDotView6;
	public static final int redDotView7Id = com.tianuwanban.R.id.gp_redDotView7;
	/**
	 * The banner ids include two cp box banners numbered 1 and 2 as separate fields. Declaration
	 * order here has no effect on any value, which comes only from R.id.
	 */
	public static final int blindBoxBannerId = com.tianuwanban.R.id.gp_blindBoxBanner;
	public static final int boxCommonBannerId = com.tianuwanban.R.id.gp_boxCommonBanner;
	public static final int cpBoxBanner1Id = com.tianuwanban.R.id.gp_cpBoxBanner1;
	public static final int cpBoxBanner2Id = com.tianuwanban.R.id.gp_cpBoxBanner2;
	public static final int titleTextId = com.tianuwanban.R.id.gp_titleText;
	public static final int subtitleTextId = com.tianuwanban.R.id.gp_subtitleText;
	public static final int keepSakeBannerId = com.tianuwanban.R.id.gp_keepSakeBanner;
	/**
	 * The three panel frame ids are numbered 1 to 3 but sit between other ids. The suffix counts
	 * frames only, not their position in the list.
	 */
	public static final int panelFrame1Id = com.tianuwanban.R.id.gp_panelFrame1;
	public static final int stateLayoutId = com.tianuwanban.R.id.gp_stateLayout;
	public static final int guardLevelViewId = com.tianuwanban.R.id.gp_guardLevelView;
	public static final int panelFrame2Id = com.tianuwanban.R.id.gp_panelFrame2;
	/**
	 * memberPanelNewId and memberPanelId are separate fields backed by separate R.id names. Code
	 * that looks up a member panel has to pick one of the two explicitly.
	 */
	public static final int memberPanelNewId = com.tianuwanban.R.id.gp_memberPanelNew;
	public static final int memberPanelId = com.tianuwanban.R.id.gp_memberPanel;
	public static final int panelFrame3Id = com.tianuwanban.R.id.gp_panelFrame3;
	public static final int wealthLevelViewId = com.tianuwanban.R.id.gp_wealthLevelView;
	/**
	 * The classic sub panels run from 1 to 6, with subPanelBlindId and subPanelPieceId declared
	 * among them. The suffix counts only the classic ones, so subPanelClassic3Id is the fourth sub
	 * panel declared, not the third.
	 */
	public static final int subPanelClassic1Id = com.tianuwanban.R.id.gp_subPanelClassic1;
	public static final int subPanelClassic2Id = com.tianuwanban.R.id.gp_subPanelClassic2;
	public static final int subPanelBlindId = com.tianuwanban.R.id.gp_subPanelBlind;
	public static final int subPanelClassic3Id = com.tianuwanban.R.id.gp_subPanelClassic3;
	public static final int subPanelClassic4Id = com.tianuwanban.R.id.gp_subPanelClassic4;
	public static final int subPanelPieceId = com.tianuwanban.R.id.gp_subPanelPiece;
	public static final int subPanelClassic5Id = com.tianuwanban.R.id.gp_subPanelClassic5;
	public static final int subPanelClassic6Id = com.tianuwanban.R.id.gp_subPanelClassic6;
	/**
	 * These names mention layout and view kinds, but each field is only an int id. Nothing here
	 * checks what kind of view an id is attached to, so that rests with the code that looks the
	 * view up.
	 */
	public static final int linearContainerId = com.tianuwanban.R.id.gp_linearContainer;
	public static final int constraintContainerId = com.tianuwanban.R.id.gp_constraintContainer;
	public static final int priceTextId = com.tianuwanban.R.id.gp_priceText;
	public static final int countTextId = com.tianuwanban.R.id.gp_countText;
	public static final int nameTextId = com.tianuwanban.R.id.gp_nameText;
	public static final int timeTextId = com.tianuwanban.R.id.gp_timeText;
	public static final int tipTextId = com.tianuwanban.R.id.gp_tipText;
	public static final int descTextId = com.tianuwanban.R.id.gp_descText;
	public static final int labelTextId = com.tianuwanban.R.id.gp_labelText;
	public static final int hintTextId = com.tianuwanban.R.id.gp_hintText;
	public static final int iconImageId = com.tianuwanban.R.id.gp_iconImage;
	/**
	 * stateContainerId and stateTextViewId are separate from stateLayoutId declared above. That
	 * makes three state-related ids, and each one has to be used through its own field.
	 */
	public static final int stateContainerId = com.tianuwanban.R.id.gp_stateContainer;
	public static final int scrollViewId = com.tianuwanban.R.id.gp_scrollView;
	public static final int balanceTextId = com.tianuwanban.R.id.gp_balanceText;
	public static final int rankTextId = com.tianuwanban.R.id.gp_rankText;
	public static final int stateTextViewId = com.tianuwanban.R.id.gp_stateTextView;
	public static final int footerTextId = com.tianuwanban.R.id.gp_footerText;
	/**
	 * bottomViewId is the last field. A panel id added after it can read from R.id the same way,
	 * so it keeps the compile-time check that the layout id exists.
	 */
	public static final int bottomViewId = com.tianuwanban.R.id.gp_bottomView;
}
