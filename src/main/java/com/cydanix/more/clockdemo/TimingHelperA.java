/*
 * Holds stateless helpers of four kinds: static methods that print a greeting, methods that always
 * throw an unchecked exception wrapping a checked one, methods that return the current time as a
 * new Date, and empty counting loops. No fields exist, so the methods share no state and may be
 * called in any order. The clock checks compare separate System.currentTimeMillis readings and
 * print which way time moved between them.
 */
package com.cydanix.more.clockdemo;

import java.util.Date;

public class TimingHelperA {
	/**
	 * Prints "Hello" without reading names, so a null or empty array behaves the same as a full
	 * one.
	 */
	public static void sayHelloOne(String[] names) {
		System.out.println("Hello");
	}

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so callers need no throws clause, and getCause().getMessage() gives
	 * "Failed".
	 */
	public void throwWrappedFailure1() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	/**
	 * Each call allocates a fresh, mutable Date set to the current wall-clock millisecond, so
	 * changing one returned value never affects another.
	 */
	public Date currentDate1() {

		return new Date();
	}

	public void checkClockProgress1() {

		long then = System.currentTimeMillis();
		// Each comparison reads the clock again, so the branches test different readings. Example:
		// then=1000, the second read gives 1000 and fails <, the third gives 1001 and fails ==, so
		// the else branch prints.
		if (System.currentTimeMillis() < then) {
			// Reachable only if the wall clock is set back between reads, because
			// currentTimeMillis follows system time rather than a monotonic counter.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloTwo(String[] names) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure2() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public Date currentDate2() {

		return new Date();
	}

	public void throwWrappedFailure3() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void checkClockProgress2() {

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloThree(String[] names) {
		System.out.println("Hello");
	}

	public Date currentDate3() {

		return new Date();
	}

	public void throwWrappedFailure4() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public Date currentDate4() {

		return new Date();
	}

	public Date currentDate5() {

		return new Date();
	}

	public Date currentDate6() {

		return new Date();
	}

	public void throwWrappedFailure5() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void throwWrappedFailure6() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public static void sayHelloFour(String[] names) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure7() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public Date currentDate7() {

		return new Date();
	}

	public void throwWrappedFailure8() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void checkClockProgress3() {

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloFive(String[] names) {
		System.out.println("Hello");
	}

	public void checkClockProgress4() {

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop1() {

		// The body is empty and the counter is local, so the ten passes change nothing visible to
		// the caller.
		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop2() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public static void sayHelloSix(String[] names) {
		System.out.println("Hello");
	}

	public void spinLoop3() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop4() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop5() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop6() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop7() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public static void sayHelloSeven(String[] names) {
		System.out.println("Hello");
	}

	public void spinLoop8() {

		for (int i = 0; i < 10; i++) {
        }
	}

	/**
	 * Writes one line to standard output and leaves the argument untouched.
	 */
	public static void sayHelloEight(String[] names) {
		System.out.println("Hello");
	}
}
