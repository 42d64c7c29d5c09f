/*
 * Holds unrelated stateless helpers that share nothing: Date getters, clock checks that print one
 * of three messages, empty loops, always-throwing methods and greeting printers. No method calls
 * another or keeps state, so each call's effect is limited to its own return value, console output
 * or thrown exception.
 */
package com.cydanix.more.timing3;

import java.util.Date;

public class NoiseUtils {

	// ---- 无关函数 ----

	public void checkClockOrder() {
		// Each check reads the clock once into a and again in each condition it evaluates, so two
		// or three readings are taken per call.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			// Printed when the third reading equals a, meaning the clock value did not advance
			// between those two samples.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getToday() {
		// A new Date per call, set to the time of construction; nothing is cached between calls.
		Date now = new Date();
		return now;
	}

	public void checkClockStability() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentTime() {
		Date now = new Date();
		return now;
	}

	public void checkClockMonotonic() {
		// currentTimeMillis follows the wall clock rather than a monotonic source, so the first
		// branch can run after a system time change.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockFlow() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNow() {
		Date now = new Date();
		return now;
	}

	public void checkClockProgress() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSkew() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockWindow() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	// ---- 空循环函数 ----

	public void scanLoop() {
		// The counter goes from 0 through 9 and is then discarded; with an empty body, the loop
		// leaves no effect beyond its running time.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void cycleNoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void tickLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinOnce() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void drainLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void countDown() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void sleepLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pollLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// ---- 陷阱函数 ----

	public void throwFault() {
		try {
			// The checked Exception is thrown and caught inside the same method, then rethrown as
			// the cause of an unchecked RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void errorOut() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void forceError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// No path returns normally; callers must catch RuntimeException if execution is to
			// continue after the call.
			throw new RuntimeException(e);
		}
	}

	// ---- 打印函数 ----

	public static void sayAloha(String[] args) {
		// Prints the same fixed string whatever the method name, and args is never read.
		System.out.println("Hello");
	}

	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayNamaste(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void sayBonjour(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHola(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	public static void sayYo(String[] args) {
		// Output goes to System.out as one line; the method returns nothing and keeps no state.
		System.out.println("Hello");
	}

}
