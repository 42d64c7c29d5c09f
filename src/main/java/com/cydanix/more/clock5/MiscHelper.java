/*
 * Groups independent helpers: static methods that print a fixed greeting, and instance methods
 * that create Date objects for the current moment, compare successive wall-clock readings, throw a
 * checked exception wrapped in an unchecked one, or count through short empty loops. The class
 * declares no fields and no method calls another, so calls share nothing and may come in any
 * order.
 */
package com.cydanix.more.clock5;

import java.util.Date;

public class MiscHelper {
	/**
	 * The args array is not read, so an empty, null or full array gives the same single "Hello"
	 * line on standard output, as do the other static greeting methods in this class.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void presentHello(String[] args) {
		System.out.println("Hello");
	}

	public static void reportHello(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public Date getDate() {
		// new Date() captures System.currentTimeMillis() at construction, and each call builds a
		// fresh object, so a caller that runs setTime on the result does not affect later results.
		Date X = new Date();
		return X;
	}

	/**
	 * currentTimeMillis is read once for t1 and again in each condition. A wall clock set back
	 * between reads reaches the first branch. Reads in the same millisecond take the second: t1 =
	 * 2000 with later reads of 2000 prints "Time stood still!". Any later reading prints the last
	 * message.
	 */
	public void checkClockOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped() {
		try {
			// The checked Exception is thrown only to land in the catch block below, so the method
			// never returns normally.
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			// RuntimeException(Throwable) keeps the original as getCause() and uses
			// cause.toString() as its message, so callers see "java.lang.Exception: Failed" and
			// need no throws clause.
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public void spinLoop() {
		// With an empty body the loop only advances i from 0 to 10 and exits; nothing outside the
		// method changes and nothing is printed.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void compareClockTime() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void failWithWrapped() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void inspectClock() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyTimeOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Two calls in the same millisecond return distinct Date objects that are still equals(),
	 * since Date equality compares the millisecond value.
	 */
	public Date getTimestamp() {
		Date d = new Date();
		return d;
	}

	public void checkTimeDirection() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentDate() {
		Date z = new Date();
		return z;
	}

	public Date getNow() {
		Date T = new Date();
		return T;
	}

	public void delayLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void raiseError() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareSystemTime() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCreationDate() {
		Date d = new Date();
		return d;
	}

	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void inspectTimeFlow() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwAndWrap() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getLastDate() {
		Date D = new Date();
		return D;
	}

	public void throwFailure() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public Date getStartDate() {
		Date d = new Date();
		return d;
	}

	public void stallLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * If the clock is set back between the first two reads, say t1 = 10000 and the next read is
	 * 9500, "Time travelling" prints and the third read in the else-if never happens.
	 */
	public void checkClockStall() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyClockTick() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void cycleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Runs the same ten empty iterations as spinLoop, idleLoop and the other loop methods in this
	 * class.
	 */
	public void holdCount() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
