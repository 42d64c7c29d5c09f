/*
 * Holds a fixed set of integer identifiers as static final int fields. Each is set once in the
 * static initializer to the value whose hex digits follow the res prefix of its own name. The
 * values never change, so other code can only read them.
 */
package app.resources3;

/**
 * Declared final so it cannot be subclassed; it has no instance state, so every use goes through
 * its static fields.
 */
public final class ResourceIds7f0c
{
	/**
	 * These are blank finals rather than initialized constants. Because the static block assigns
	 * them, they are not compile-time constants, so reading one triggers initialization of this
	 * class, and none can serve as a switch case label.
	 */
	public static final int res7f0c0910;
	public static final int res7f0c091b;
	public static final int res7f0c0909;
	public static final int res7f0c091a;
	public static final int res7f0c0932;
	public static final int res7f0c091e;
	public static final int res7f0c0920;
	public static final int res7f0c023d;
	public static final int res7f0c00e1;
	public static final int res7f0c0934;
	public static final int res7f0c0945;
	public static final int res7f0c0907;
	public static final int res7f0c00af;
	public static final int res7f0c0936;
	public static final int res7f0c0241;
	public static final int res7f0c0926;
	public static final int res7f0c090b;
	public static final int res7f0c0931;
	public static final int res7f0c0918;
	public static final int res7f0c0935;
	public static final int res7f0c0914;
	public static final int res7f0c0933;
	public static final int res7f0c090a;
	public static final int res7f0c090e;
	public static final int res7f0c0911;
	public static final int res7f0c0916;
	public static final int res7f0c090f;
	public static final int res7f0c0915;
	public static final int res7f0c023f;
	public static final int res7f0c0242;
	public static final int res7f0c0913;
	public static final int res7f0c0240;
	public static final int res7f0c023e;
	public static final int res7f0c0925;
	public static final int res7f0c0917;
	public static final int res7f0c00e2;
	public static final int res7f0c016c;
	public static final int res7f0c0912;

	/**
	 * Runs once when the class is initialized and must assign each blank final exactly once. The
	 * assignment order differs from the declaration order, which has no effect because no
	 * assignment reads another field. Adding a field needs both its declaration and an assignment
	 * here, or compilation fails.
	 */
	static
	{
		res7f0c0910 = 0x7f0c0910;
		res7f0c091b = 0x7f0c091b;
		res7f0c0909 = 0x7f0c0909;
		res7f0c091a = 0x7f0c091a;
		res7f0c0932 = 0x7f0c0932;
		res7f0c091e = 0x7f0c091e;
		res7f0c0920 = 0x7f0c0920;
		res7f0c023d = 0x7f0c023d;
		res7f0c00e1 = 0x7f0c00e1;
		res7f0c0934 = 0x7f0c0934;
		res7f0c0945 = 0x7f0c0945;
		res7f0c0907 = 0x7f0c0907;
		res7f0c00af = 0x7f0c00af;
		res7f0c0936 = 0x7f0c0936;
		res7f0c0241 = 0x7f0c0241;
		res7f0c0926 = 0x7f0c0926;
		res7f0c090b = 0x7f0c090b;
		res7f0c0931 = 0x7f0c0931;
		res7f0c0918 = 0x7f0c0918;
		res7f0c0935 = 0x7f0c0935;
		res7f0c0914 = 0x7f0c0914;
		res7f0c0933 = 0x7f0c0933;
		res7f0c090a = 0x7f0c090a;
		res7f0c090e = 0x7f0c090e;
		res7f0c0911 = 0x7f0c0911;
		res7f0c0916 = 0x7f0c0916;
		res7f0c090f = 0x7f0c090f;
		res7f0c0915 = 0x7f0c0915;
		res7f0c023f = 0x7f0c023f;
		res7f0c0242 = 0x7f0c0242;
		res7f0c0913 = 0x7f0c0913;
		res7f0c0240 = 0x7f0c0240;
		res7f0c023e = 0x7f0c023e;
		res7f0c0925 = 0x7f0c0925;
		res7f0c0917 = 0x7f0c0917;
		res7f0c00e2 = 0x7f0c00e2;
		res7f0c016c = 0x7f0c016c;
		// For example, res7f0c0912 receives 0x7f0c0912, the same hex digits its name carries.
		res7f0c0912 = 0x7f0c0912;
	}
}
