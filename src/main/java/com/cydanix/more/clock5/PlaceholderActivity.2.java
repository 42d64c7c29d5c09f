package com.cydanix.more.clock5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Activity whose lifecycle overrides sit between paired trace calls. The other members read no
 * activity state.
 */
public class PlaceholderActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The true call runs before super.onCreate and the false call after setContentView, so
		// everything between them falls inside the pair.
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onCreate", true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cydanix_com_cydanix_more_nxgwby24_activity_yhvdtb1);
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onCreate", false);
	}

	/**
	 * The array is never read, so null or an empty array behaves the same.
	 */
	public static void printGreeting(String str[]) {System.out.println("Hello");
	}

	public static void sayHello(String[] X) {System.out.println("Hello");
	}

	public static void showHello(String[] string) {System.out.println("Hello");
	}

	public static void displayHello(String[] i) {System.out.println("Hello");
	}

	public static void announceHello(String[] A) {System.out.println("Hello");
	}

	public static void logHello(String args[]) {System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date for the current millisecond, so a caller may change it without
	 * affecting other callers.
	 */
	public Date getDate() {
		return new Date();
	}

	/**
	 * The checked exception is caught at once by its own catch block. Callers therefore always get
	 * a RuntimeException whose cause has the message "Failed", and need no throws clause.
	 */
	public void throwWrapped() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	/**
	 * Each condition reads the clock again, so the "<" and "==" tests compare two different later
	 * readings with l1. The wall clock can be set back, which makes the first branch reachable.
	 * Two quick reads often share a millisecond: with l1 = 1000 and both later reads at 1000, it
	 * prints "Time stood still!".
	 */
	public void checkClockTick() {
		long l1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < l1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwNested() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}
	
	public void raiseError() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getTimestamp() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public Date getCurrentDate() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public void throwAndWrap() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public void throwFailure() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public Date getNow() {
		Date d = new Date();
		return d;
	}

	@Override
	public void onRestart() {
		// Same true/false pairing as onCreate, around super.onRestart.
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onRestart", false);
	}

	public Date getCreationDate() {
		Date d = new Date();
		return d;
	}

	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onResume", false);
	}

	public void rethrowFailure() {
		try {
			Exception error = new Exception("Failed");
			throw error;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onStart", false);
	}

	public void compareClockTime() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Yhvdtb1Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);

	}

	public Date getCurrentTime() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public Date getStartDate() {
		Date d = new Date();
		return d; // 获取当前时间
	}

	public void signalFailure() {
		try {
			Exception error = new Exception("Failed");
			throw error;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public void throwRuntimeFailure() {
		try {
			Exception e = new Exception("Failed");
			throw e;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}

	public void checkTimeOrder() {
		long l1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < l1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyTimeOrder() {
		long l1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < l1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Runs ten empty iterations and changes nothing outside the loop. It does not guarantee any
	 * delay.
	 */
	public void spinLoop() {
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

	public void countLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void runEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void stallLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void delayLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
