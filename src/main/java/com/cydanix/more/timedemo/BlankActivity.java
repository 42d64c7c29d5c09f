/*
 * An Android activity that inflates one layout in onCreate. Its onCreate, onRestart, onStart and
 * onResume hooks each call ActivityAgent.onTrace with true before the superclass call and with
 * false after it. The other members work independently of each other: the static methods print
 * Hello, the date methods return a new Date, the clock methods compare successive
 * System.currentTimeMillis readings, the failure methods always throw a RuntimeException wrapping
 * a checked Exception, and the loop methods run ten empty iterations. The class declares no
 * fields, so no state is shared and the methods may be called in any order.
 */
package com.cydanix.more.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class BlankActivity extends Activity {

	/**
	 * Prints Hello on standard output. The args parameter is never read, so null or any array
	 * gives the same result.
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

	/**
	 * Builds a Date set to the moment of the call. Each call creates its own mutable instance, so
	 * changing one returned value does not affect later results.
	 */
	public Date now() {
		return new Date();
	}

	// Compares a second clock reading against the first one.
	public void checkClock() {
		// This is the first wall-clock reading. Each condition below calls
		// System.currentTimeMillis again, so up to three readings take part.
		long currentTimeMillis = System.currentTimeMillis();
		// If the second reading is smaller, the time-travel line prints. For example, a first
		// reading of 1000 and a second of 999 can occur after the system clock is set back.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// This branch is reached only when a third reading equals the first, for example both
			// 1000 within the same millisecond. A third reading of 1001 falls through to the else
			// branch.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void fail() {
		// The checked Exception is caught at once and rethrown wrapped in an unchecked
		// RuntimeException. The method therefore needs no throws clause, and it always ends by
		// throwing. The cause keeps the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public Date today() {
		return new Date();
	}

	public void throwFailure() {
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

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getDate() {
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

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date createDate() {
		return new Date();
	}

	public Date newDate() {
		return new Date();
	}

	/**
	 * The true and false traces bracket both the superclass call and the layout inflation, so the
	 * traced span covers the two. super.onCreate runs before setContentView, as an Activity
	 * expects.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onCreate", true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cydanix_com_cydanix_more_phhhhbd79_activity_efezgb1);
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onCreate", false);
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date timestamp() {
		return new Date();
	}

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

	public Date snapshotDate() {
		return new Date();
	}

	public Date dateNow() {
		return new Date();
	}

	public void abort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date freshDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void probeClock() {
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date makeDate() {
		return new Date();
	}

	public void idleLoop() {
		// Runs i from 0 through 9 with an empty body, so the call has no observable effect beyond
		// the time it takes.
		for (int i = 0; i < 10; i++) {}
	}

	public void spin() {
		for (int i = 0; i < 10; i++) {}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Uses the same true-then-false trace pairing around super.onRestart, with the same fixed
	 * class-name string as the other lifecycle hooks.
	 */
	@Override
	public void onRestart() {
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onStart", false);
	}

	/**
	 * Sends the trace with true, then passes hasFocus unchanged to the superclass.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ActivityAgent.onTrace("com.cydanix.more.phhhhbd79.Efezgb1Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);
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
	 * Performs the same ten empty iterations as the other loop methods. The counter is local, so
	 * concurrent calls do not interfere.
	 */
	public void iterate() {
		for (int i = 0; i < 10; i++) {}
	}
}
