/*
 * A set of standalone sample methods with no fields. The static methods print Hello whatever their
 * arguments. Instance methods either return a new Date for the current time, or compare successive
 * System.currentTimeMillis readings and print one of three messages. Others always throw a
 * RuntimeException wrapping a checked Exception, or run an empty ten-step loop. None calls
 * another, so calls in any order behave the same.
 */
package com.cydanix.more.timedemo;

import java.util.Date;

public class DateSamples {

	/**
	 * Static, so it can be called without creating a DateSamples instance. The argument is
	 * ignored, so passing null is fine.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	public static void emitHello(String[] args) {
		System.out.println("Hello");
	}

	public static void outputHello(String[] args) {
		System.out.println("Hello");
	}

	public static void echoHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a distinct Date with millisecond precision on each call. Two calls within the same
	 * millisecond give equal but separate objects.
	 */
	public Date now() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date today() {
		return new Date();
	}

	public Date getDate() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public void fail() {
		// Throwing and catching inside the same method turns the checked Exception into an
		// unchecked one. Callers receive a RuntimeException whose getCause() is the original
		// Exception with message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Compares a second clock reading against the first one.
	public void checkClock() {
		long currentTimeMillis = System.currentTimeMillis();
		// With a first reading of 5000, a second reading of 4998 prints the time-travel line.
		// Otherwise a fresh reading decides between equality and forward movement.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date newDate() {
		return new Date();
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClock() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Only one of the three messages prints per call. Which one depends on the readings taken at
	 * that instant, so repeated calls may print different lines.
	 */
	public void reportTimeFlow() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirection() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void abort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date timestamp() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Never returns normally. A caller that does not catch RuntimeException lets it propagate up
	 * its own stack.
	 */
	public void crash() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spin() {
		for (int i = 0; i < 10; i++) {}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * The loop bound is fixed at 10, and nothing inside the body changes i. Each call therefore
	 * performs exactly ten iterations.
	 */
	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}
}
