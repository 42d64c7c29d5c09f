/*
 * Collects independent helper methods that share no fields. Nine static methods print the same
 * Hello line and ignore their argument arrays. Date methods return a new Date stamped at call
 * time. Clock methods print a message chosen from up to three System.currentTimeMillis readings.
 * Failure methods always end by throwing a RuntimeException whose cause is a checked Exception,
 * and loop methods run ten empty iterations. No method depends on another having run first.
 */
package com.cydanix.more.timedemo;

import java.util.Date;

public class HelloGreeter {

	/**
	 * Writes Hello and a line separator to System.out. The args array is never read, so its length
	 * and contents make no difference.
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

	/**
	 * Reads the current time through the Date constructor. The result reflects the system clock at
	 * the moment of the call, not at class loading.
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

	public void fail() {
		// The try block always throws, so the catch block always runs. The RuntimeException it
		// raises is the only way out of the method.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	// Compares a second clock reading against the first one.
	public void checkClock() {
		// Keeps the first reading in a local variable, so later readings are compared against one
		// fixed value within this call.
		long currentTimeMillis = System.currentTimeMillis();
		// Example: first reading 2000, second 2000. The less-than test fails, and a third reading
		// of 2000 selects the stood-still line.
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

	public Date getDate() {
		return new Date();
	}

	public void rethrowFailure() {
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

	public Date createDate() {
		return new Date();
	}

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

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A third reading of 2001 after the first 2000 fails both tests, so the forward-moving line
	 * prints.
	 */
	public void inspectClock() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Behaves the same as the other failure methods. Catching RuntimeException around this call
	 * and reading getCause() yields an Exception with message Failed.
	 */
	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Iterates ten times without side effects. The call completes immediately and leaves no state
	 * behind.
	 */
	public void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	public void spin() {
		for (int i = 0; i < 10; i++) {}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	public void emptyLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	public void busyLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	public void tick() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Like the other loop methods, it declares its counter inside the for statement, so i is not
	 * visible after the loop ends.
	 */
	public void iterate() {
		for (int i = 0; i < 10; i++) {}
	}
}
