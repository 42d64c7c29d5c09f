/*
 * Holds two int constants that other code reads by name.
 */
package app.res;

	public final class AnimIds {

		public static final int anim01 = 2131361816;
		public static final int anim02 = 2131361795;
	}
