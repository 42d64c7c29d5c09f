/*
 * Offers stateless members that print a greeting, build Date values from the current time, turn a
 * checked Exception into a RuntimeException, or run fixed empty loops. With no fields, calls
 * cannot affect each other, and any order works. The clock-progress checks label the relation
 * between one stored reading and later fresh readings of System.currentTimeMillis.
 */
package com.cydanix.more.clockdemo;

import java.util.Date;

public class TimingHelperC {
	/**
	 * Static and independent of any instance, and never dereferences names, so passing null is
	 * harmless.
	 */
	public static void sayHelloOne(String[] names) {
		System.out.println("Hello");
	}

	/**
	 * Allocates a new Date per call rather than caching one, so the value reflects the time of
	 * this call.
	 */
	public Date currentDate1() {

		return new Date();
	}

	/**
	 * Always ends by throwing. Callers that catch RuntimeException can reach the inner Exception
	 * through getCause().
	 */
	public void throwWrappedFailure1() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void checkClockProgress1() {

		// The start time is captured once. Each later test reads the clock anew instead of reusing
		// a single second reading.
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			// Only happens when system time is adjusted backwards between the first and second
			// reads.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			// Example: readings 2000, 2001, 2000 fail < and then match ==, so this prints even
			// though the clock moved in between.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloTwo(String[] names) {
		System.out.println("Hello");
	}

	public Date currentDate2() {

		return new Date();
	}

	public Date currentDate3() {

		return new Date();
	}

	public Date currentDate4() {

		return new Date();
	}

	public void throwWrappedFailure2() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public static void sayHelloThree(String[] names) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure3() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public Date currentDate5() {

		return new Date();
	}

	public Date currentDate6() {

		return new Date();
	}

	public Date currentDate7() {

		return new Date();
	}

	public static void sayHelloFour(String[] names) {
		System.out.println("Hello");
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

	public static void sayHelloFive(String[] names) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure4() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void throwWrappedFailure5() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void spinLoop1() {

		// The empty body makes the loop's only effect the ten increments of a local counter.
		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop2() {

		for (int i = 0; i < 10; i++) {
        }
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

	public void spinLoop8() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop9() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop10() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop11() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop12() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop13() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop14() {

		// Same fixed ten-pass empty loop; the method takes no arguments and returns nothing.
		for (int i = 0; i < 10; i++) {
        }
	}
}
