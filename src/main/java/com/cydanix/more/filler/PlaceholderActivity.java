/*
 * Defines an Android screen that shows one layout and brackets several lifecycle callbacks with
 * ActivityAgent.onTrace calls. Each call passes the same fixed class-name string, the callback
 * name, and true before or false after the superclass work. Alongside the lifecycle code sit
 * standalone helpers with no fields or shared state: greeting printers, current-Date factories,
 * clock-comparison reporters, methods that throw a wrapped exception, and empty ten-step loops.
 * None of these helpers is called from the lifecycle methods, so they have no effect on the
 * screen.
 */
package com.cydanix.more.filler;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the framework creates it and drives the overridden
 * lifecycle methods; the helper methods are ordinary members callable on an instance.
 */
public class PlaceholderActivity extends Activity {

	/**
	 * Static and independent of the activity's state, so it can run before any instance exists; it
	 * only writes "Hello" to standard output.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares fresh clock reads to one start value; on Android this output goes to System.out,
	 * which the platform routes to the log rather than to the screen.
	 */
	public void checkClock1() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Never returns normally; whoever calls it must catch RuntimeException, or the unchecked error
	 * will propagate, and on the main thread that would end the app.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void checkClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate5() {
		return new Date();
	}

	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public Date currentDate6() {
		return new Date();
	}

	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public Date currentDate7() {
		return new Date();
	}

	public void checkClock5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void checkClock6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock7() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate8() {
		return new Date();
	}

	public Date currentDate9() {
		return new Date();
	}

	public void checkClock8() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate10() {
		return new Date();
	}

	public void emptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The true and false onTrace calls wrap both the superclass call and layout inflation, so the
	 * traced span covers the whole creation work.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onCreate", true);
		// Must come before setContentView and must be called, or the framework rejects the
		// activity with an exception.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource referenced through the generated R class and makes it this
		// screen's content.
		setContentView(R.layout.cydanix_com_cydanix_more_aqvedw22_activity_qebrzb1);
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onCreate", false);
	}

	@Override
	public void onRestart() {
		// Same bracketing as onCreate: the trace opens with true, the superclass restart logic
		// runs, then the trace closes with false.
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		// The superclass call sits between the two trace calls, so the recorded span includes the
		// framework's resume work.
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		// Runs the framework's start logic inside the same paired true and false trace calls as
		// the other lifecycle methods.
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onStart", false);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Passes hasFocus through unchanged, so focus handling stays with the superclass.
		ActivityAgent.onTrace("com.cydanix.more.aqvedw22.Qebrzb1Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);
	}

	public void emptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void emptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty passes with i from 0 to 9; the activity's fields and views are not touched.
	 */
	public void emptyLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
