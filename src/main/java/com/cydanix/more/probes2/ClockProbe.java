/*
 * Groups unrelated probe routines that keep no fields and share no state. Static methods print a
 * fixed greeting, and some instance methods sample the system clock and print which way it moved.
 * Others return a fresh Date, always throw, or count through loops that have no effect. No method
 * calls another, so they can run in any order on any instance.
 */
package com.cydanix.more.probes2;

import java.util.Date;

public class ClockProbe {

	/**
	 * Ignores args entirely, so a null or empty array still prints Hello and a line separator to
	 * standard output. The six greeting methods after this one do exactly the same.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void announceGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void logGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void displayGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void echoGreeting(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockSkew() {
		// Takes the baseline reading first. Each later comparison calls currentTimeMillis again
		// instead of reusing one sample, so the two branch tests look at two different readings.
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws. The checked Exception is caught at once and becomes the cause of a
	 * RuntimeException, so the method needs no throws clause, and callers can reach the message
	 * Failed through getCause.
	 */
	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a new Date from the current clock at call time, measured in milliseconds since the
	 * epoch. Each call returns a separate mutable instance, so changing one never affects another,
	 * and the other Date getters in this class behave the same way.
	 */
	public Date getNowDate() {
		return new Date();
	}

	/**
	 * Same wrap-and-throw as throwWrappedError, as are the other throwing methods here. Each call
	 * creates a new Exception and a new RuntimeException.
	 */
	public void failOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentStamp() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Uses the same three-reading comparison as checkClockSkew. Exactly one of the three messages
	 * is printed per call, and nothing is returned.
	 */
	public void probeClockTrend() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwOnCall() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getDateNow() {
		return new Date();
	}

	public Date createTimestamp() {
		return new Date();
	}

	public void compareTimeOrder() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyTimeFlow() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date fetchCurrentDate() {
		return new Date();
	}

	public Date obtainCurrentDate() {
		return new Date();
	}

	public void checkTimeDirection() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectClock() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void measureClockDrift() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date readNowDate() {
		return new Date();
	}

	public void throwPlainFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body. Nothing is stored or returned, so the call has no
	 * visible effect, and the five loop methods that follow are identical.
	 */
	public void repeatEmpty() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinWait() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void stepLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void holdLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void cycleLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++)
			;
	}
}
