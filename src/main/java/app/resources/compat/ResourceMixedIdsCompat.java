/*
 * Holds 207 fixed resource numbers as compile-time int constants, all in one class with no
 * grouping by kind. Ten of them carry the same value as a field of ResourceViewIdsMain, so code
 * that compares a view number against either constant gets the same match. Like every literal
 * constant here, each value is copied into its readers at compile time. Editing one therefore
 * means recompiling every reader and checking whether its twin in ResourceViewIdsMain must change
 * too.
 */
package app.resources.compat;

public final class ResourceMixedIdsCompat {
    /**
     * Values are listed out of numeric order, and nearby numbers sit far apart: mixedId1 is
     * 2131299087 and mixedId2 is 2131297055. A search over these fields therefore has to check
     * each one and cannot stop early on a sorted range.
     */
    public static final int mixedId1 = 2131299087;
    public static final int mixedId2 = 2131297055;
    public static final int mixedId3 = 2131300872;
    public static final int mixedId4 = 2131301874;
    public static final int mixedId5 = 2131298989;
    public static final int mixedId6 = 2131300874;
    public static final int mixedId7 = 2131301864;
    public static final int mixedId8 = 2131302228;
    public static final int mixedId9 = 2131301860;
    public static final int mixedId10 = 2131301617;
    public static final int mixedId11 = 2131299581;
    public static final int mixedId12 = 2131301324;
    public static final int mixedId13 = 2131302382;
    public static final int mixedId14 = 2131298056;
    public static final int mixedId15 = 2131299036;
    public static final int mixedId16 = 2131297007;
    public static final int mixedId17 = 2131299570;
    public static final int mixedId18 = 2131302226;
    public static final int mixedId19 = 2131298990;
    public static final int mixedId20 = 2131298047;
    public static final int mixedId21 = 2131299887;
    public static final int mixedId22 = 2131298210;
    public static final int mixedId23 = 2131299043;
    public static final int mixedId24 = 2131299191;
    public static final int mixedId25 = 2131298991;
    public static final int mixedId26 = 2131300878;
    public static final int mixedId27 = 2131301633;
    public static final int mixedId28 = 2131302403;
    /**
     * Same value as ResourceViewIdsMain.viewId31 (2131301577). Changing only one of the two makes
     * a lookup through this field and one through viewId31 stop matching the same view.
     */
    public static final int mixedId29 = 2131301577;
    public static final int mixedId30 = 2131302143;
    public static final int mixedId31 = 2131302227;
    public static final int mixedId32 = 2131301272;
    public static final int mixedId33 = 2131302142;
    public static final int mixedId34 = 2131302436;
    public static final int mixedId35 = 2131301471;
    public static final int mixedId36 = 2131299021;
    public static final int mixedId37 = 2131298077;
    public static final int mixedId38 = 2131301275;
    public static final int mixedId39 = 2131301325;
    public static final int mixedId40 = 2131299696;
    public static final int mixedId41 = 2131301578;
    public static final int mixedId42 = 2131302305;
    public static final int mixedId43 = 2131298133;
    public static final int mixedId44 = 2131301630;
    public static final int mixedId45 = 2131299160;
    public static final int mixedId46 = 2131302320;
    public static final int mixedId47 = 2131299694;
    public static final int mixedId48 = 2131298921;
    public static final int mixedId49 = 2131301580;
    public static final int mixedId50 = 2131301390;
    public static final int mixedId51 = 2131298768;
    public static final int mixedId52 = 2131301429;
    public static final int mixedId53 = 2131300904;
    public static final int mixedId54 = 2131300980;
    public static final int mixedId55 = 2131302187;
    public static final int mixedId56 = 2131296627;
    public static final int mixedId57 = 2131296607;
    public static final int mixedId58 = 2131299023;
    /**
     * Same value as ResourceViewIdsMain.viewId36 (2131303674). An equality test between the two
     * constants is true as long as both literals stay equal, so they must be edited together.
     */
    public static final int mixedId59 = 2131303674;
    /**
     * Same value as ResourceViewIdsMain.viewId2 (2131301322). Code in the compat and main packages
     * that refers to this number does so through these two separate literals, which must be kept
     * equal by hand.
     */
    public static final int mixedId60 = 2131301322;
    public static final int mixedId61 = 2131303478;
    public static final int mixedId62 = 2131300297;
    public static final int mixedId63 = 2131298712;
    public static final int mixedId64 = 2131298215;
    public static final int mixedId65 = 2131299174;
    public static final int mixedId66 = 2131301560;
    public static final int mixedId67 = 2131298830;
    public static final int mixedId68 = 2131301257;
    public static final int mixedId69 = 2131298920;
    public static final int mixedId70 = 2131301319;
    public static final int mixedId71 = 2131299693;
    public static final int mixedId72 = 2131301327;
    public static final int mixedId73 = 2131303448;
    public static final int mixedId74 = 2131298466;
    public static final int mixedId75 = 2131299701;
    public static final int mixedId76 = 2131298349;
    public static final int mixedId77 = 2131297003;
    public static final int mixedId78 = 2131300373;
    public static final int mixedId79 = 2131300491;
    public static final int mixedId80 = 2131298766;
    public static final int mixedId81 = 2131301421;
    public static final int mixedId82 = 2131299232;
    public static final int mixedId83 = 2131300056;
    public static final int mixedId84 = 2131296574;
    public static final int mixedId85 = 2131298217;
    public static final int mixedId86 = 2131301320;
    /**
     * Same value as ResourceViewIdsMain.viewId51 (2131297001). Both literals resolve to one number
     * at compile time, so callers using either name reach the same resource.
     */
    public static final int mixedId87 = 2131297001;
    public static final int mixedId88 = 2131298918;
    public static final int mixedId89 = 2131298919;
    public static final int mixedId90 = 2131299308;
    public static final int mixedId91 = 2131298981;
    public static final int mixedId92 = 2131301260;
    public static final int mixedId93 = 2131300322;
    public static final int mixedId94 = 2131299301;
    public static final int mixedId95 = 2131298993;
    public static final int mixedId96 = 2131302445;
    public static final int mixedId97 = 2131298881;
    public static final int mixedId98 = 2131303479;
    public static final int mixedId99 = 2131299019;
    public static final int mixedId100 = 2131299137;
    public static final int mixedId101 = 2131299482;
    public static final int mixedId102 = 2131298139;
    public static final int mixedId103 = 2131297048;
    public static final int mixedId104 = 2131302498;
    public static final int mixedId105 = 2131299172;
    public static final int mixedId106 = 2131298140;
    public static final int mixedId107 = 2131299040;
    public static final int mixedId108 = 2131303467;
    public static final int mixedId109 = 2131299153;
    public static final int mixedId110 = 2131302029;
    public static final int mixedId111 = 2131300376;
    public static final int mixedId112 = 2131301262;
    public static final int mixedId113 = 2131299224;
    public static final int mixedId114 = 2131301948;
    public static final int mixedId115 = 2131301428;
    public static final int mixedId116 = 2131302400;
    public static final int mixedId117 = 2131298032;
    public static final int mixedId118 = 2131299096;
    public static final int mixedId119 = 2131300224;
    public static final int mixedId120 = 2131301261;
    public static final int mixedId121 = 2131301579;
    public static final int mixedId122 = 2131298488;
    public static final int mixedId123 = 2131301396;
    public static final int mixedId124 = 2131298216;
    public static final int mixedId125 = 2131297958;
    public static final int mixedId126 = 2131302102;
    /**
     * Same value as ResourceViewIdsMain.viewId5 (2131301392). Renumbering this resource means
     * updating both fields and recompiling their readers, because each reader holds its own copy
     * of the value.
     */
    public static final int mixedId127 = 2131301392;
    /**
     * Same value as ResourceViewIdsMain.viewId29 (2131300881). This field and mixedId129 just
     * below also pair with view fields, so this stretch of the class is closely tied to
     * ResourceViewIdsMain.
     */
    public static final int mixedId128 = 2131300881;
    /**
     * Same value as ResourceViewIdsMain.viewId26 (2131301372). Editing one literal without the
     * other would make the compat and main code point at different resources.
     */
    public static final int mixedId129 = 2131301372;
    public static final int mixedId130 = 2131300879;
    public static final int mixedId131 = 2131298214;
    public static final int mixedId132 = 2131298923;
    public static final int mixedId133 = 2131303483;
    public static final int mixedId134 = 2131299171;
    public static final int mixedId135 = 2131297008;
    public static final int mixedId136 = 2131301639;
    public static final int mixedId137 = 2131300519;
    public static final int mixedId138 = 2131301326;
    public static final int mixedId139 = 2131299024;
    public static final int mixedId140 = 2131299338;
    public static final int mixedId141 = 2131300997;
    public static final int mixedId142 = 2131297049;
    public static final int mixedId143 = 2131298922;
    /**
     * Same value as ResourceViewIdsMain.viewId24 (2131303350). Callers comparing a view number
     * against either field get the same result only while the two literals match.
     */
    public static final int mixedId144 = 2131303350;
    public static final int mixedId145 = 2131302027;
    public static final int mixedId146 = 2131302060;
    public static final int mixedId147 = 2131299022;
    public static final int mixedId148 = 2131301256;
    public static final int mixedId149 = 2131299025;
    public static final int mixedId150 = 2131301862;
    public static final int mixedId151 = 2131301328;
    public static final int mixedId152 = 2131302518;
    public static final int mixedId153 = 2131303338;
    /**
     * Same value as ResourceViewIdsMain.viewId13 (2131301575). Because both are compile-time
     * constants, a mismatch would only show up at run time, not as a compile error.
     */
    public static final int mixedId154 = 2131301575;
    public static final int mixedId155 = 2131299311;
    public static final int mixedId156 = 2131297240;
    public static final int mixedId157 = 2131301950;
    public static final int mixedId158 = 2131301215;
    public static final int mixedId159 = 2131298030;
    public static final int mixedId160 = 2131297051;
    public static final int mixedId161 = 2131301861;
    public static final int mixedId162 = 2131301980;
    public static final int mixedId163 = 2131300229;
    public static final int mixedId164 = 2131301873;
    public static final int mixedId165 = 2131299692;
    public static final int mixedId166 = 2131297968;
    public static final int mixedId167 = 2131296643;
    public static final int mixedId168 = 2131298451;
    public static final int mixedId169 = 2131301258;
    public static final int mixedId170 = 2131301981;
    /**
     * Same value as ResourceViewIdsMain.viewId23 (2131303321). It is the last of the ten values in
     * this class that also appear among the view fields.
     */
    public static final int mixedId171 = 2131303321;
    public static final int mixedId172 = 2131302286;
    public static final int mixedId173 = 2131299088;
    public static final int mixedId174 = 2131302225;
    public static final int mixedId175 = 2131301329;
    public static final int mixedId176 = 2131297002;
    public static final int mixedId177 = 2131297833;
    public static final int mixedId178 = 2131302356;
    public static final int mixedId179 = 2131301631;
    public static final int mixedId180 = 2131299298;
    public static final int mixedId181 = 2131302059;
    public static final int mixedId182 = 2131302189;
    public static final int mixedId183 = 2131299306;
    public static final int mixedId184 = 2131301576;
    public static final int mixedId185 = 2131296749;
    public static final int mixedId186 = 2131299006;
    public static final int mixedId187 = 2131296636;
    public static final int mixedId188 = 2131301427;
    public static final int mixedId189 = 2131298471;
    public static final int mixedId190 = 2131298138;
    public static final int mixedId191 = 2131301588;
    public static final int mixedId192 = 2131302287;
    public static final int mixedId193 = 2131298031;
    public static final int mixedId194 = 2131300526;
    public static final int mixedId195 = 2131299341;
    public static final int mixedId196 = 2131296612;
    public static final int mixedId197 = 2131299156;
    public static final int mixedId198 = 2131296616;
    public static final int mixedId199 = 2131297260;
    public static final int mixedId200 = 2131298988;
    public static final int mixedId201 = 2131302141;
    public static final int mixedId202 = 2131301949;
    public static final int mixedId203 = 2131301587;
    public static final int mixedId204 = 2131301875;
    public static final int mixedId205 = 2131299695;
    public static final int mixedId206 = 2131301259;
    public static final int mixedId207 = 2131298992;
}
