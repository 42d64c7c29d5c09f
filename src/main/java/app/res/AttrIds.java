/*
 * Groups sixty-three int constants under the names attr01 to attr63. The class is final and
 * declares only these static fields, so callers read the values by name and never need an
 * instance. Each field has a constant initializer, which makes it a compile-time constant that
 * javac copies into every class that reads it.
 */
package app.res;

	public final class AttrIds {

		/**
		 * The numbering follows declaration order only. attr01 is 2130968857 while attr02 is
		 * 2130969903, so the values are not sorted, and neither a name nor a position predicts a
		 * value.
		 */
		public static final int attr01 = 2130968857;
		public static final int attr02 = 2130969903;
		public static final int attr03 = 2130969232;
		public static final int attr04 = 2130968811;
		public static final int attr05 = 2130969928;
		public static final int attr06 = 2130969079;
		public static final int attr07 = 2130969437;
		public static final int attr08 = 2130969964;
		public static final int attr09 = 2130970058;
		public static final int attr10 = 2130969374;
		public static final int attr11 = 2130969416;
		/**
		 * attr12, attr44, attr41, attr29 and attr62 hold the consecutive values 2130969828 to
		 * 2130969832, although their names are far apart.
		 */
		public static final int attr12 = 2130969828;
		public static final int attr13 = 2130969513;
		public static final int attr14 = 2130968727;
		public static final int attr15 = 2130968656;
		public static final int attr16 = 2130969489;
		public static final int attr17 = 2130969440;
		public static final int attr18 = 2130969514;
		public static final int attr19 = 2130969740;
		public static final int attr20 = 2130969483;
		public static final int attr21 = 2130969479;
		public static final int attr22 = 2130968807;
		public static final int attr23 = 2130969499;
		public static final int attr24 = 2130968643;
		public static final int attr25 = 2130969442;
		public static final int attr26 = 2130968779;
		public static final int attr27 = 2130969649;
		public static final int attr28 = 2130969738;
		public static final int attr29 = 2130969831;
		public static final int attr30 = 2130969996;
		public static final int attr31 = 2130969517;
		public static final int attr32 = 2130970036;
		public static final int attr33 = 2130969422;
		public static final int attr34 = 2130968848;
		public static final int attr35 = 2130969434;
		public static final int attr36 = 2130969050;
		public static final int attr37 = 2130969488;
		public static final int attr38 = 2130969441;
		public static final int attr39 = 2130968995;
		public static final int attr40 = 2130969439;
		public static final int attr41 = 2130969830;
		public static final int attr42 = 2130968843;
		public static final int attr43 = 2130968849;
		public static final int attr44 = 2130969829;
		public static final int attr45 = 2130968858;
		public static final int attr46 = 2130968998;
		public static final int attr47 = 2130968852;
		public static final int attr48 = 2130968997;
		public static final int attr49 = 2130968731;
		public static final int attr50 = 2130969482;
		public static final int attr51 = 2130968792;
		public static final int attr52 = 2130968864;
		public static final int attr53 = 2130968732;
		public static final int attr54 = 2130970033;
		public static final int attr55 = 2130968729;
		public static final int attr56 = 2130969484;
		public static final int attr57 = 2130969421;
		public static final int attr58 = 2130969004;
		public static final int attr59 = 2130968680;
		public static final int attr60 = 2130968702;
		public static final int attr61 = 2130968861;
		public static final int attr62 = 2130969832;
		/**
		 * These are compile-time constants, so editing a value here does not change classes
		 * already compiled against the old one. Those classes keep the old number until they are
		 * rebuilt.
		 */
		public static final int attr63 = 2130969985;
	}
