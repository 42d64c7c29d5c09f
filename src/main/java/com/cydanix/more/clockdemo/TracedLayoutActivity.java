/*
 * An Android Activity that inflates a fixed layout in onCreate and reports lifecycle callbacks to
 * ActivityAgent. Most overridden callbacks send a start mark with true before calling the platform
 * implementation and an end mark with false after it, so the reported span covers the superclass
 * work. The class also carries stateless helpers that print, build Dates, wrap exceptions, compare
 * clock readings and run empty loops. These helpers share no state with the lifecycle code or with
 * each other.
 */
package com.cydanix.more.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedLayoutActivity extends Activity {
	/**
	 * Prints "Hello" for any argument; the array is never read.
	 */
	public static void sayHelloOne(String[] names) {
		System.out.println("Hello");
	}

	/**
	 * Throws a RuntimeException on every call, with the checked "Failed" Exception attached as its
	 * cause.
	 */
	public void throwWrappedFailure1() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void checkClockProgress1() {

		// Three clock reads at most. The stored value is compared with a new reading for < and, if
		// that fails, with another new reading for ==.
		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Builds a new Date for the current instant on each call.
	 */
	public Date currentDate1() {

		return new Date();
	}

	public static void sayHelloTwo(String[] names) {
		System.out.println("Hello");
	}

	public Date currentDate2() {

		return new Date();
	}

	public Date currentDate3() {

		return new Date();
	}

	public static void sayHelloThree(String[] names) {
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

	public static void sayHelloFour(String[] names) {
		System.out.println("Hello");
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

	public void throwWrappedFailure7() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void throwWrappedFailure3() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public static void sayHelloFive(String[] names) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The start mark comes before super.onCreate, so the traced span includes the platform's
		// creation work as well as the layout inflation below.
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onCreate", true);
		super.onCreate(savedInstanceState);
		// Inflation happens after super.onCreate, as the platform requires, and before the end
		// mark, so its cost falls inside the span.
		setContentView(R.layout.cydanix_com_cydanix_more_fqsybid86_activity_eqbvbb1);
		// The false argument marks the end of the span opened by the matching true call.
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onCreate", false);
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

	public void checkClockProgress5() {

		long then = System.currentTimeMillis();
		// Example: readings 3000, 3002 and 3002 skip the < branch, fail the == test against 3000,
		// and reach the else message.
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

	public void throwWrappedFailure5() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public static void sayHelloSeven(String[] names) {
		System.out.println("Hello");
	}

	public Date currentDate5() {

		return new Date();
	}

	public Date currentDate6() {

		return new Date();
	}

	public Date currentDate7() {

		return new Date();
	}

	public Date currentDate8() {

		return new Date();
	}

	public void throwWrappedFailure6() {

		try {
			throw new Exception("Failed");
		} catch (Exception anyException) {
			throw new RuntimeException(anyException);
		}
	}

	public void throwWrappedFailure2() {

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

	public void checkClockProgress6() {

		long then = System.currentTimeMillis();
		if (System.currentTimeMillis() < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate9() {

		return new Date();
	}

	public Date currentDate10() {

		return new Date();
	}

	public void spinLoop1() {

		// Loops ten times with an empty body; nothing outside the method observes it.
		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop2() {

		for (int i = 0; i < 10; i++) {
        }
	}

	@Override
	public void onRestart() {
		// The start mark precedes super.onRestart and the end mark follows it, bracketing the
		// platform call.
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		// Uses the same method-name string as the override so the start and end marks for this
		// callback can be paired.
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		// The start and end marks wrap only the superclass call; no other work happens in this
		// callback.
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onStart", false);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Sends the start mark with true and then delegates with the unchanged hasFocus value.
		ActivityAgent.onTrace("com.cydanix.more.fqsybid86.Eqbvbb1Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);
	}

	public void spinLoop3() {

		for (int i = 0; i < 10; i++) {
        }
	}

	public void spinLoop4() {

		// Ends the class with another fixed ten-pass empty loop that takes no input and returns
		// nothing.
		for (int i = 0; i < 10; i++) {
        }
	}
}
