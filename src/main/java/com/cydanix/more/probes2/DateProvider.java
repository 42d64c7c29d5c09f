/*
 * Holds the same kinds of stateless routines as the other probe classes. Static notice printers
 * ignore their argument, and clock checks compare successive currentTimeMillis readings. Date
 * factories build new instances, wrappers turn a checked exception into an unchecked one, and
 * counting loops have empty bodies. There are no fields, and no method depends on another having
 * run first.
 */
package com.cydanix.more.probes2;

import java.util.Date;

public class DateProvider {

	/**
	 * Prints Hello and a newline to System.out. Because args is never read, null is accepted, and
	 * the twelve notice methods that follow behave identically.
	 */
	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void sayNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void sendNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void showNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void logNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void displayNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void echoNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void writeNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void emitNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void publishNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void outputNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void broadcastNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void presentNotice(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Nothing is cached. Each call builds a new Date from the clock, so two calls return distinct
	 * objects whose times differ by the elapsed milliseconds.
	 */
	public Date getAnchorDate() {
		return new Date();
	}

	public void buildClockLog() {
		// Records the first reading, and then the if and else-if each read the clock again. With
		// before 500, a second reading of 500 and a third of 500, the first test fails, the
		// equality holds, and the message is that time stood still.
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getEpochDate() {
		return new Date();
	}

	/**
	 * Repeats the comparison in buildClockLog, as do compareClockSpeed, checkClockPace and
	 * inspectClockFlow.
	 */
	public void verifyClockFlow() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createNowDate() {
		return new Date();
	}

	/**
	 * Throws on every call. The local Exception never escapes as a checked type because the catch
	 * rewraps it and keeps it as the cause. The four methods after this one do the same.
	 */
	public void traceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseBoundFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwLinkedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void quietFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getSnapshotDate() {
		return new Date();
	}

	public void compareClockSpeed() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockPace() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectClockFlow() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentMoment() {
		return new Date();
	}

	/**
	 * Despite its name, returns a java.util.Date carrying the current date and time to the
	 * millisecond, not a date alone.
	 */
	public Date getLocalDate() {
		return new Date();
	}

	/**
	 * Runs exactly ten empty iterations and returns nothing, and the five loop methods that follow
	 * do the same.
	 */
	public void runPassiveLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinSilently() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void idleCycles() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void pauseCycles() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void countCycles() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void skipCycles() {
		for (int i = 0; i < 10; i++)
			;
	}
}
