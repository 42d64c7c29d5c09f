/*
 * Holds self-contained methods that share no fields. Some print a fixed greeting and ignore their
 * input. Others compare the wall clock against fresh readings and print the result, return new
 * Date objects for the current time, throw a RuntimeException around a checked one, or run empty
 * loops of ten steps. No method calls another, so callers can use any subset in any order.
 */
package com.cydanix.more.sample11;

import java.util.Date;

/**
 * Declares no fields, so every call works only with locals and standard output, and the state of
 * one instance never influences another.
 */
public class NoopWorker {

	/**
	 * Accepts args only to match the signature and never reads it; output is the line Hello on
	 * System.out.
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

	/**
	 * The try block throws unconditionally, so the catch always runs and rethrows as
	 * RuntimeException with the checked Exception as its cause. getMessage() on the thrown object
	 * returns the cause's toString(), which begins with java.lang.Exception.
	 */
	public void failWithException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Builds a Date from the current wall-clock time; every call allocates a new object that
	 * callers may modify freely.
	 */
	public Date newDate1() {
		return new Date();
	}

	/**
	 * Performs up to three clock readings: one stored in start, one for the less-than test, and
	 * one more only if that test fails. Exactly one of the three messages is printed per call.
	 */
	public void checkClock1() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			// Printed only when the system clock was moved backward between the first two
			// readings, since currentTimeMillis does not guarantee monotonic values.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Printed when the third reading equals start. The second reading may still have been
			// later, because each test reads the clock independently.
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

	public void checkClock2() {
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

	public void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public Date newDate3() {
		return new Date();
	}

	public void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public Date newDate4() {
		return new Date();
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

	public Date newDate5() {
		return new Date();
	}

	public Date newDate6() {
		return new Date();
	}

	public Date newDate7() {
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

	public void failWithException8() {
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

	/**
	 * Counts from 0 to 9 with an empty body, so calling it changes no state and returns nothing.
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
