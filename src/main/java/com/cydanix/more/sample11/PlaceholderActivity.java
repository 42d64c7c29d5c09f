/*
 * Defines an Android Activity that inflates a layout resource when created and records entry and
 * exit traces around several lifecycle callbacks through ActivityAgent.onTrace. Each traced
 * callback reports under one fixed label string rather than the runtime class name, with true
 * before delegating to the superclass and, in most callbacks, false afterwards. The class also
 * carries stateless static greeting printers, wall-clock comparisons, Date factories, throwing
 * methods and empty loops. These touch no Activity state and are not called by the lifecycle
 * methods.
 */
package com.cydanix.more.sample11;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Declares no fields, so all Activity state lives in the superclass and the inflated views.
 */
public class PlaceholderActivity extends Activity {
	/**
	 * A static printer that ignores args, so null is accepted; it writes Hello with a line break
	 * to standard output.
	 */
	public static void sayHello1(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello4(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello5(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello6(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello7(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello8(String []args) {
		System.out.println("Hello");
	}

	public static void sayHello9(String []args) {
		System.out.println("Hello");
	}

	/**
	 * Always exits by throwing a RuntimeException whose cause is a checked Exception with message
	 * Failed. Calling it from a lifecycle method would propagate out of that callback.
	 */
	public void failWithException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Stores one clock reading, then rereads for each comparison. A backward clock change prints
	 * the first message, a same-millisecond reread prints the second, and anything later prints
	 * the third.
	 */
	public void checkClock1() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns a fresh Date for the current moment; callers own the returned object.
	 */
	public Date newDate1() {
		return new Date();
	}

	public void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public Date newDate2() {
		return new Date();
	}

	public Date newDate3() {
		return new Date();
	}

	public void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Wraps creation in a pair of traces, so the recorded span covers both the superclass setup
	 * and the layout inflation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The true flag marks the start of the span; the label string is fixed, so renaming this
		// class leaves recorded traces unchanged.
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onCreate", true);
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, which the platform requires to be called during creation; the
		// views become available only after this inflation succeeds.
		setContentView(R.layout.cydanix_com_cydanix_more_ykabae4_activity_zbjsba0);
		// Passing false closes the span opened above. It runs only if inflation did not throw, so
		// a failure leaves the span without an end marker.
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onCreate", false);
	}

	public void checkClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClock5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void failWithException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void checkClock6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void failWithException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public void checkClock7() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void failWithException8() {
		try {
			throw new Exception("Failed");
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	public Date newDate4() {
		return new Date();
	}

	/**
	 * Iterates ten times with an empty body and no Activity interaction, so it can be called at
	 * any point in the lifecycle without effect.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i ++) {}
	}

	/**
	 * Like the other lifecycle overrides, this brackets the superclass call between a start trace
	 * and an end trace under the same fixed label.
	 */
	@Override
	public void onRestart() {
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onRestart", false);
	}

	/**
	 * The end trace follows super.onResume, so the recorded interval includes the superclass's
	 * resume work.
	 */
	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onResume", false);
	}

	/**
	 * Records start, delegates to the superclass, then records the end under the onStart name.
	 */
	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onStart", false);
	}

	/**
	 * Records a start trace and then passes the focus flag unchanged to the superclass. No end
	 * trace follows, unlike the other traced callbacks.
	 */
	@Override
	public void onWindowFocusChanged(boolean arg) {
		ActivityAgent.onTrace("com.cydanix.more.ykabae4.Zbjsba0Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(arg);
	}

	public void spinLoop5() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop6() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void spinLoop7() {
		for (int i = 0; i < 10; i ++) {}
	}
}
