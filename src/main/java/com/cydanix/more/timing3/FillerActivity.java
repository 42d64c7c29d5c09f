/*
 * Defines an Android Activity whose lifecycle callbacks wrap each superclass call in a pair of
 * tracing calls, marking entry with true before the call and exit with false after it. onCreate
 * also inflates the layout once the superclass has done its setup. The rest of the class is
 * stateless helpers: static greeting printers, clock-reading checks, Date getters, empty ten-step
 * loops and methods that always throw an unchecked exception. The class has no fields, so none of
 * these helpers depends on another or on call order.
 */
package com.cydanix.more.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class FillerActivity extends Activity {

	// ---- 打印函数 ----

	public static void sayHello(String[] args) {
		// Only prints a fixed greeting; args is ignored, so null is accepted.
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The start trace is recorded before super.onCreate, so the traced span includes the
		// framework's own setup work.
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onCreate", true);
		// Android requires the superclass onCreate to run; otherwise the framework throws an
		// exception after this callback returns.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cydanix_com_cydanix_more_jkuetnb39_activity_nwgeqb1);
		// The end trace comes only after setContentView, so layout inflation is counted inside the
		// traced span; if an earlier step throws, this exit mark is not recorded.
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onCreate", false);
	}

	@Override
	public void onRestart() {
		// Uses the same begin/end pattern as onCreate, with the callback name passed as the second
		// argument to tell the traces apart.
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onStart", false);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ActivityAgent.onTrace("com.cydanix.more.jkuetnb39.Nwgeqb1Activity", "onWindowFocusChanged", true);
		// hasFocus is passed through unchanged, so the framework sees the same focus state.
		super.onWindowFocusChanged(hasFocus);
	}

	// ---- 无关函数 ----

	public void checkTimeOrder() {
		// a is the first reading; the comparisons below take up to two more, so the printed
		// message depends on separate clock samples.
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
		// Each call allocates a new Date holding the current time in milliseconds since the epoch.
		Date now = new Date();
		return now;
	}

	public Date getToday() {
		Date now = new Date();
		return now;
	}

	public Date getCurrentDate() {
		Date now = new Date();
		return now;
	}

	public void checkTimeStability() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getTimestamp() {
		Date now = new Date();
		return now;
	}

	public Date getDateTime() {
		Date now = new Date();
		return now;
	}

	public void checkTimeFlow() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeProgress() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeSkew() {
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == a) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeWindow() {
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

	public void stallLoop() {
		// Ten empty iterations with a loop-local counter; nothing outside the method changes.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleSome() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void repeatEmpty() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void stallSome() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void tickLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void cycleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	// ---- 陷阱函数 ----

	public void failWithException() {
		try {
			// The thrown Exception is caught by the very next block, so the only way out is the
			// RuntimeException that keeps it as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwTestError() {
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

	public void forceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwSilently() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwRaw() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Like the other methods in this group, this one never completes normally, so code a
			// caller places after the call in the same block does not run.
			throw new RuntimeException(e);
		}
	}

}
