/*
 * Exposes a single int constant, bool01, for code to read by name.
 */
package app.res;

	public final class BoolIds {

		public static final int bool01 = 2131689472;
	}
