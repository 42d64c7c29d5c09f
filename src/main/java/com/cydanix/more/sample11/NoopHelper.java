/*
 * Groups stateless utility methods of five kinds: static printers of a fixed greeting, clock
 * checks that compare the wall clock with later readings of itself, factories for fresh Date
 * objects, methods that throw an unchecked wrapper around a checked exception, and empty ten-step
 * loops. The class has no fields, so no method depends on another or on call order; the only
 * shared resource is System.out.
 */
package com.cydanix.more.sample11;

import java.util.Date;

/**
 * With no fields, every instance of this class behaves identically, and concurrent calls share
 * nothing but standard output.
 */
public class NoopHelper {
	/**
	 * The args parameter is never read, so null or an empty array both work; the method prints
	 * Hello plus the platform line separator to standard output.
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

	public static void sayHello10(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello11(String []args) {
		System.out.println("Hello");
	}

	/**
	 * Each comparison rereads the clock instead of reusing one reading, so the branches can
	 * disagree. For example, with start 1000, a first reread of 1000 fails the less-than test,
	 * then a second reread of 1001 fails the equality test, and the forward branch prints.
	 */
	public void checkClock1() {
		long start = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, which can be set backward, so this
		// branch is reachable.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Each call yields a separate Date holding the current time in milliseconds, so a caller
	 * changing it with setTime affects no other caller.
	 */
	public Date newDate1() {
		return new Date();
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
	 * This method never returns normally. The checked Exception is caught at once and rethrown
	 * wrapped, so callers need no throws clause. They receive a RuntimeException whose getCause()
	 * carries the Failed message and whose own message is the cause's toString().
	 */
	public void failWithException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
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

	public void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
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

	public Date newDate3() {
		return new Date();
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

	public void checkClock6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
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

	public void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void failWithException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void failWithException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Runs ten empty iterations, with i going from 0 to 9, and leaves no side effect or result.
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
}
