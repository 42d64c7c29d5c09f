/*
 * Groups independent, stateless helpers: Date getters that capture the current instant, clock
 * checks that compare successive System.currentTimeMillis readings, empty ten-step loops, methods
 * that always throw, and static methods that print a fixed greeting. There are no fields, so
 * results never depend on earlier calls and the methods can run in any order.
 */
package com.cydanix.more.timing3;

import java.util.Date;

public class FillerUtils {

	// ---- 无关函数 ----

	public Date getInstant() {
		// Returns a new Date each time rather than a shared one, so callers may modify it freely.
		Date now = new Date();
		return now;
	}

	public Date getWhen() {
		Date now = new Date();
		return now;
	}

	public void checkClockLeap() {
		long a = System.currentTimeMillis();
		// True only if the clock was set back between the first two readings, since
		// currentTimeMillis follows wall-clock time and can go backward.
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockJump() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSkewing() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getClock() {
		Date now = new Date();
		return now;
	}

	public void checkClockDrift() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockLag() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSync() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockTick() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getMoment() {
		Date now = new Date();
		return now;
	}

	public Date getStamp() {
		Date now = new Date();
		return now;
	}

	public Date getEpoch() {
		Date now = new Date();
		return now;
	}

	// ---- 空循环函数 ----

	public void burnTime() {
		// Counts i from 0 to 9 and exits with i = 10; the body does nothing, so the method has no
		// result or side effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinCount() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void padLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void countSteps() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void waitTicks() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// ---- 陷阱函数 ----

	public void faultInject() {
		try {
			// Wrapping turns the checked Exception into an unchecked one, so this method needs no
			// throws declaration and always exits by throwing.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void explodeNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void trapError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void signalCrash() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void abortRun() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void haltRun() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void breakNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failHard() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The RuntimeException message comes from the cause's toString, since only the cause
			// is passed to the constructor.
			throw new RuntimeException(e);
		}
	}

	public void stopWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// ---- 打印函数 ----

	public static void sayWelcome(String[] args) {
		// Static, so it can be called without an instance; the args array is never read.
		System.out.println("Hello");
	}

	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	public static void sayGreetings(String[] args) {
		System.out.println("Hello");
	}

	public static void sayYo(String[] args) {
		System.out.println("Hello");
	}

	public static void sayPing(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		// Writes "Hello" followed by the platform line separator to System.out.
		System.out.println("Hello");
	}

}
