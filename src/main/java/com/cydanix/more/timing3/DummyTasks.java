/*
 * Provides stand-alone helpers with no fields and no shared state, so no method depends on another
 * or on call order. The Date getters each build a new Date at the current instant. The two clock
 * checks compare successive System.currentTimeMillis readings and print one of three messages. The
 * loop methods count to ten with empty bodies, the throw methods always end in an unchecked
 * exception, and the static say methods print a fixed greeting.
 */
package com.cydanix.more.timing3;

import java.util.Date;

public class DummyTasks {

	// ---- 无关函数 ----

	public Date getNowStamp() {
		// A fresh Date is made on each call, so two calls give separate objects and changing one
		// does not affect the other.
		Date now = new Date();
		return now;
	}

	public Date getStamped() {
		Date now = new Date();
		return now;
	}

	public Date getElapsedBase() {
		Date now = new Date();
		return now;
	}

	public Date getRecorded() {
		Date now = new Date();
		return now;
	}

	public void checkClockRate() {
		// The else-if takes a third reading, so each branch compares a against a different sample;
		// equal values mean both readings fell in the same millisecond.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getWallClock() {
		Date now = new Date();
		return now;
	}

	public void checkClockBias() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getMarker() {
		Date now = new Date();
		return now;
	}

	public Date getTickTime() {
		Date now = new Date();
		return now;
	}

	public Date getSnapshot() {
		Date now = new Date();
		return now;
	}

	public Date getTickStamp() {
		Date now = new Date();
		return now;
	}

	// ---- 空循环函数 ----

	public void pollRound() {
		// The loop body is empty and i is local, so the call changes no state and only spends the
		// time of ten iterations.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void busyRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void tickRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void waitRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void stallRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void burnRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void drainRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// ---- 陷阱函数 ----

	public void throwIssue() {
		try {
			// The checked Exception is caught at once and wrapped, so callers need no throws
			// clause and can reach the wrapped Exception through getCause; the method never
			// returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void emitError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failSoft() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwPlainIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwBoxed() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// ---- 打印函数 ----

	public static void sayAlpha(String[] args) {
		// The args parameter is never read, so any array, or null, gives the same single line on
		// standard output.
		System.out.println("Hello");
	}

	public static void sayBeta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayGamma(String[] args) {
		System.out.println("Hello");
	}

	public static void sayDelta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayEpsilon(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHowdyThere(String[] args) {
		System.out.println("Hello");
	}

	public static void sayEta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayCiao(String[] args) {
		System.out.println("Hello");
	}

	public static void sayIota(String[] args) {
		System.out.println("Hello");
	}

}
