/*
 * Offers stateless helpers of several kinds: static greeting printers, instance methods returning
 * a new Date for the current moment, methods that sort three wall-clock readings into one of three
 * printed messages, methods that always throw a RuntimeException wrapping a checked exception, and
 * empty ten-step loops. No fields exist, so calls are independent and their order does not matter.
 */
package com.cydanix.more.clock5;

import java.util.Date;

public class StubHelper {
	/**
	 * args is not read; each static greeting method in this class, greetWorld included, prints
	 * exactly "Hello" once.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void echoHello(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void broadcastHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockOrder() {
		long t1 = System.currentTimeMillis();
		// Three separate clock reads happen: t1, one for "<" and one for "=="; with t1 = 2500, a
		// read of 2499 takes the first branch, reads of 2500 and 2500 the second, and 2500 then
		// 2501 the third.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void busyWait() {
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

	public Date getDate() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public Date getTimestamp() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public Date getCurrentDate() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public Date getNow() {
		Date d = new Date();
		return d;
	}

	public void throwWrapped() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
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

	public Date getCreationDate() {
		Date d = new Date();
		return d;
	}

	public Date getCurrentTime() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public void idleLoop() {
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

	public void raiseError() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeSpan() {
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

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getStartDate() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public Date getInstant() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	/**
	 * Each call allocates a new Date; results from calls within the same millisecond hold equal
	 * values, so before and after both return false for them.
	 */
	public Date getMoment() {
		Date d = new Date();
		return d;
	}

	public void throwFailure() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getSnapshotDate() {
		Date d = new Date();
		return d;
	}

	public void rethrowFailure() {
		try {
			Exception error = new Exception("Failed");
			throw error;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void delayLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getRecordedDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Throws an unchecked exception, so callers need neither try/catch nor a throws clause; the
	 * "Failed" exception stays reachable through getCause().
	 */
	public void signalFailure() {
		try {
			Exception error = new Exception("Failed");
			throw error;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	/**
	 * Loops ten times with an empty body and returns; no field or argument is touched.
	 */
	public void holdLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
