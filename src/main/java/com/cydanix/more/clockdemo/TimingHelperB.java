/*
 * Collects independent helpers with no fields: greeting printers, methods that convert a thrown
 * checked exception into an unchecked one, Date factories, clock-direction checks and empty loops.
 * No method calls another, so none depends on call order or on shared state. The clock checks take
 * up to three System.currentTimeMillis readings per call and print one of three messages according
 * to how those readings compare.
 */
package com.cydanix.more.clockdemo;

import java.util.Date;

public class TimingHelperB {
	/**
	 * The names parameter is ignored, so output is always the single line "Hello".
	 */
	public static void sayHelloOne(String[] names) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date holding the milliseconds since the epoch at construction; repeated calls
	 * within the same millisecond give equal but distinct objects.
	 */
	public Date currentDate1() {

		return new Date();
	}

	/**
	 * The exception thrown here keeps the original as its cause, so its stack trace shows both the
	 * RuntimeException and the "Failed" Exception created in the try block.
	 */
	public void throwWrappedFailure1() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public static void sayHelloTwo(String[] names) {
		System.out.println("Hello");
	}

	public Date currentDate2() {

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

	public Date currentDate3() {

		return new Date();
	}

	public void checkClockProgress1() {

		// Only the first reading is kept. The second read feeds the < test, and a third read feeds
		// the == test only when the < test fails.
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			// Printed when the third reading matches the first. This is common because the clock
			// resolution is one millisecond and the reads happen close together.
			System.out.println("Time stood still!");
		} else {
			// Reached whenever the last reading exceeds the first. Example: readings 5000, 5000,
			// 5002 skip both earlier branches.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailure3() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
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

	public static void sayHelloFive(String[] names) {
		System.out.println("Hello");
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

	public void throwWrappedFailure4() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public static void sayHelloSix(String[] names) {
		System.out.println("Hello");
	}

	public void spinLoop1() {

		// Counts i from 0 to 9 and exits with no result or side effect.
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

	public static void sayHelloSeven(String[] names) {
		System.out.println("Hello");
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

	public void throwWrappedFailure7() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void throwWrappedFailure8() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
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

	public Date currentDate4() {

		return new Date();
	}

	public void throwWrappedFailure9() {

		try {
			// Creating the exception only to catch it on the next line means every call ends in
			// the outer RuntimeException.
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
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

		// Like the other loops, the iteration count is fixed at ten and takes no input.
		for (int i = 0; i < 10; i++) {
        }
	}
}
