/*
 * Provides stateless helpers: three static methods print a fixed greeting, and instance methods
 * return new Date objects for the current time, classify three successive wall-clock readings as
 * backwards, unchanged or forward, throw an unchecked wrapper around a checked "Failed" exception,
 * or run empty ten-step loops. With no fields, calls share nothing and may be made in any order,
 * and an instance behaves the same however many times it is called.
 */
package com.cydanix.more.clock5;

import java.util.Date;

public class PlaceholderUtils {
	/**
	 * The strings parameter is not read; the output is one "Hello" line whether the array is null,
	 * empty or full.
	 */
	public static void printHello(String[] strings) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] strings) {
		System.out.println("Hello");
	}

	public static void showHello(String[] strings) {
		System.out.println("Hello");
	}

	/**
	 * Reads the wall clock three times. The second and third reads are separate calls, so the "=="
	 * test may see a later value than the "<" test did. A clock set backwards between reads takes
	 * the first branch. At millisecond resolution equality is common: t1 = 5000 with later reads
	 * of 5000 prints "Time stood still!".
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

	public Date getDate() {
		// Returns the Date directly rather than through a local; each call allocates a fresh
		// object holding the millisecond time at construction.
		return new Date();
	}

	public void throwWrapped() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			// The catch clause receives the Exception thrown just above, so this branch runs on
			// every call and the method always ends by throwing the RuntimeException, whose
			// getCause() yields the "Failed" exception.
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public Date getTimestamp() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public void throwBasic() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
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

	public void raiseError() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			// The wrapper is built inside the throw statement here, but callers still see the same
			// type, the same cause and the message "java.lang.Exception: Failed".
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

	public void throwAndWrap() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public void rethrowFailure() {
		try {
			Exception error = new Exception("Failed");
			throw error;
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date getCurrentDate() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public void signalFailure() {
		try {
			Exception error = new Exception("Failed");
			throw error;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public void throwRuntimeFailure() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	/**
	 * Changing the returned Date, for example with setTime, affects only the caller's object,
	 * since the method keeps no reference to it.
	 */
	public Date getClockDate() {
		Date d = new Date();
		return d;
	}

	public void checkTimeFlow() {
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

	public Date getCurrentTime() {
		Date d = new Date();
		return d;
	}

	public Date getLocalDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Prints one of three fixed messages and returns nothing, so callers learn the outcome only
	 * from standard output; no duration or offset is computed.
	 */
	public void checkTimeSkew() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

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

	public void wrapFailure() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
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

	public void checkTimeProgress() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getInstant() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	/**
	 * Ten iterations of an empty body; i is local, so repeated or concurrent calls do not
	 * interfere.
	 */
	public void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void busyWait() {
		for (int i = 0; i < 10; i++) {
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

	/**
	 * Same empty ten-step loop as the methods just above; it returns once i reaches 10 and
	 * produces no output.
	 */
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
