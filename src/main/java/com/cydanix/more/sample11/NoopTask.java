/*
 * Collects independent methods with no shared state: greeting printers that ignore their
 * arguments, three-way wall-clock comparisons that print which way time appeared to move,
 * factories for the current Date, methods that end by throwing an unchecked exception, and empty
 * counted loops. Callers may invoke any of them in any order and on any instance with the same
 * outcome.
 */
package com.cydanix.more.sample11;

import java.util.Date;

/**
 * No fields or constructor are declared, so the implicit no-argument constructor is the only way
 * to create an instance, and instances carry no state.
 */
public class NoopTask {

	/**
	 * Prints Hello and a line break without touching args, so a null argument causes no error.
	 */
	public static void sayHello1(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello4(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello5(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello6(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello7(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello8(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello9(String []args) {
		System.out.println("Hello");
	}

	/**
	 * The first reading is kept in start, and each later test takes a new reading. The equality
	 * branch is therefore reached only if both later readings land on the same millisecond as
	 * start.
	 */
	public void checkClock1() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// This branch runs only when the second reread still returns the start millisecond. On
			// a fast machine this is common, because the clock's resolution is often coarser than
			// the time between calls.
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Wraps a checked Exception in RuntimeException and throws it, so the method always exits by
	 * exception. A caller catching RuntimeException can reach the original through getCause().
	 */
	public void failWithException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Returns a new mutable Date set to the moment of the call. No instance is cached, so two
	 * calls give distinct objects even within the same millisecond.
	 */
	public Date newDate1() {
		return new Date();
	}

	public void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public Date newDate2() {
		return new Date();
	}

	public void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public Date newDate3() {
		return new Date();
	}

	public void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void checkClock5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public Date newDate4() {
		return new Date();
	}

	public Date newDate5() {
		return new Date();
	}

	public void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void checkClock6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClock7() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public Date newDate6() {
		return new Date();
	}

	/**
	 * The loop counter stays local and the body is empty, so the only effect is ten loop-condition
	 * checks; no value leaves the method.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop5() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop6() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop7() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop8() {
		for (int i = 0; i < 10; i ++) {}
	}

}
