package app.resources7;

public final class ResourceIdGroupC {
	/**
	 * The numeric suffix says nothing about value order: resourceId01 is 2131300300 while
	 * resourceId02 is the smaller 2131297082, and the four consecutive values 2131298037 to
	 * 2131298040 sit at resourceId103, resourceId75, resourceId98 and resourceId94.
	 */
	public static final int resourceId01 = 2131300300;
	public static final int resourceId02 = 2131297082;
	public static final int resourceId03 = 2131302375;
	public static final int resourceId04 = 2131299336;
	public static final int resourceId05 = 2131302390;
	public static final int resourceId06 = 2131301500;
	public static final int resourceId07 = 2131298221;
	public static final int resourceId08 = 2131299950;
	public static final int resourceId09 = 2131296651;
	public static final int resourceId10 = 2131301481;
	public static final int resourceId11 = 2131299337;
	public static final int resourceId12 = 2131298061;
	public static final int resourceId13 = 2131301736;
	public static final int resourceId14 = 2131298495;
	public static final int resourceId15 = 2131300293;
	public static final int resourceId16 = 2131300691;
	public static final int resourceId17 = 2131299701;
	public static final int resourceId18 = 2131302393;
	public static final int resourceId19 = 2131299918;
	public static final int resourceId20 = 2131298360;
	public static final int resourceId21 = 2131301723;
	public static final int resourceId22 = 2131298361;
	public static final int resourceId23 = 2131300526;
	public static final int resourceId24 = 2131301611;
	public static final int resourceId25 = 2131299214;
	public static final int resourceId26 = 2131299006;
	public static final int resourceId27 = 2131303350;
	public static final int resourceId28 = 2131303358;
	public static final int resourceId29 = 2131296450;
	public static final int resourceId30 = 2131296385;
	/**
	 * Because these fields are constant expressions they can serve as case labels in a switch; two
	 * fields with equal values used in the same switch would be a compile error, which is a quick
	 * way to surface an accidental duplicate.
	 */
	public static final int resourceId31 = 2131299923;
	public static final int resourceId32 = 2131301901;
	public static final int resourceId33 = 2131298930;
	public static final int resourceId34 = 2131298523;
	public static final int resourceId35 = 2131300690;
	public static final int resourceId36 = 2131299060;
	public static final int resourceId37 = 2131299204;
	public static final int resourceId38 = 2131301594;
	public static final int resourceId39 = 2131298755;
	public static final int resourceId40 = 2131301735;
	public static final int resourceId41 = 2131298604;
	public static final int resourceId42 = 2131296592;
	public static final int resourceId43 = 2131302017;
	public static final int resourceId44 = 2131302064;
	public static final int resourceId45 = 2131298975;
	public static final int resourceId46 = 2131300901;
	public static final int resourceId47 = 2131301737;
	public static final int resourceId48 = 2131296384;
	public static final int resourceId49 = 2131298586;
	public static final int resourceId50 = 2131296547;
	public static final int resourceId51 = 2131299096;
	public static final int resourceId52 = 2131299179;
	public static final int resourceId53 = 2131301193;
	public static final int resourceId54 = 2131299275;
	public static final int resourceId55 = 2131301948;
	public static final int resourceId56 = 2131300997;
	public static final int resourceId57 = 2131299809;
	public static final int resourceId58 = 2131299062;
	public static final int resourceId59 = 2131299886;
	public static final int resourceId60 = 2131300435;
	public static final int resourceId61 = 2131301441;
	public static final int resourceId62 = 2131298450;
	public static final int resourceId63 = 2131296816;
	public static final int resourceId64 = 2131300670;
	public static final int resourceId65 = 2131298469;
	public static final int resourceId66 = 2131300144;
	public static final int resourceId67 = 2131300473;
	public static final int resourceId68 = 2131302044;
	public static final int resourceId69 = 2131300842;
	public static final int resourceId70 = 2131298057;
	public static final int resourceId71 = 2131300320;
	public static final int resourceId72 = 2131301885;
	public static final int resourceId73 = 2131298779;
	public static final int resourceId74 = 2131298545;
	public static final int resourceId75 = 2131298038;
	public static final int resourceId76 = 2131303321;
	public static final int resourceId77 = 2131302416;
	public static final int resourceId78 = 2131298522;
	public static final int resourceId79 = 2131299238;
	public static final int resourceId80 = 2131300557;
	public static final int resourceId81 = 2131296652;
	public static final int resourceId82 = 2131302102;
	public static final int resourceId83 = 2131299940;
	public static final int resourceId84 = 2131301290;
	public static final int resourceId85 = 2131303422;
	public static final int resourceId86 = 2131296842;
	public static final int resourceId87 = 2131299215;
	public static final int resourceId88 = 2131299921;
	public static final int resourceId89 = 2131303701;
	public static final int resourceId90 = 2131299949;
	public static final int resourceId91 = 2131301235;
	public static final int resourceId92 = 2131297651;
	public static final int resourceId93 = 2131303602;
	public static final int resourceId94 = 2131298040;
	public static final int resourceId95 = 2131296855;
	public static final int resourceId96 = 2131301899;
	public static final int resourceId97 = 2131301587;
	public static final int resourceId98 = 2131298039;
	public static final int resourceId99 = 2131296499;
	/**
	 * Suffixes are zero-padded to two digits only up to resourceId99 and take three digits from
	 * here on, so an alphabetical sort of the names puts resourceId100 to resourceId109 between
	 * resourceId10 and resourceId11.
	 */
	public static final int resourceId100 = 2131298693;
	public static final int resourceId101 = 2131300319;
	public static final int resourceId102 = 2131296586;
	public static final int resourceId103 = 2131298037;
	public static final int resourceId104 = 2131300980;
	public static final int resourceId105 = 2131301192;
	public static final int resourceId106 = 2131296546;
	public static final int resourceId107 = 2131299810;
	public static final int resourceId108 = 2131296498;
	public static final int resourceId109 = 2131298762;
	public static final int resourceId110 = 2131298364;
	public static final int resourceId111 = 2131298056;
	public static final int resourceId112 = 2131302373;
	public static final int resourceId113 = 2131301291;
	public static final int resourceId114 = 2131296388;
	public static final int resourceId115 = 2131300474;
	public static final int resourceId116 = 2131296389;
	public static final int resourceId117 = 2131297727;
	public static final int resourceId118 = 2131299283;
	public static final int resourceId119 = 2131301722;
	/**
	 * This is the last literal field; every field after it is read from R instead of written as a
	 * number, so those values come from R rather than from this file.
	 */
	public static final int resourceId120 = 2131299704;
	/** The friend-request rows' views (NewFriendApplyFriendListAdapter, NewFriendApplyPlaymateListAdapter). */
	public static final int avatarImage = com.tianuwanban.R.id.avatar_image;
	/**
	 * Each camelCase field in this run reads an R.id entry that has the same words in snake_case,
	 * for example contentText reads content_text.
	 */
	public static final int contentText = com.tianuwanban.R.id.content_text;
	public static final int timeText = com.tianuwanban.R.id.time_text;
	public static final int agreeButton = com.tianuwanban.R.id.agree_button;
	public static final int ignoreButton = com.tianuwanban.R.id.ignore_button;
	public static final int statusText = com.tianuwanban.R.id.status_text;
	/**
	 * A second naming set starts here, and it reads different R.id entries from the camelCase set:
	 * iv_avatar uses R.id.iv_avatar, not R.id.avatar_image, so code written against one set cannot
	 * be handed the other set's IDs.
	 */
	public static final int iv_avatar = com.tianuwanban.R.id.iv_avatar;
	/**
	 * tv_nickname and tv_apply_hint share no wording with any camelCase field, so the two sets do
	 * not pair up one to one.
	 */
	public static final int tv_nickname = com.tianuwanban.R.id.tv_nickname;
	public static final int tv_time = com.tianuwanban.R.id.tv_time;
	public static final int btn_agree = com.tianuwanban.R.id.btn_agree;
	public static final int btn_ignore = com.tianuwanban.R.id.btn_ignore;
	/**
	 * Declaration order has no effect on these values, since each field is read from R on its own.
	 */
	public static final int tv_apply_hint = com.tianuwanban.R.id.tv_apply_hint;
}
