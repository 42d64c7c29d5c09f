/*
 * Android screen that inflates one layout resource when created and reports its lifecycle
 * callbacks to ActivityAgent.onTrace. Each override makes a true call before the matching super
 * method, and most also make a false call after it. The class keeps no fields, so its other
 * methods share no state: they build fresh Date objects, count through empty loops, print fixed
 * text, compare clock readings or throw a wrapped exception. None of them calls another, so they
 * can be invoked in any order.
 */
package com.cydanix.more.clock6;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so onCreate, onStart, onRestart and onResume must each
 * call their super method, or the framework throws SuperNotCalledException.
 */
public class ClockActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both onTrace calls pass the same label and method name, so the span opens before
		// super.onCreate and closes after setContentView, which puts layout inflation inside it.
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onCreate", true);
		super.onCreate(savedInstanceState);
		// setContentView has to follow super.onCreate, and the layout id comes from the generated
		// R class of the com.tianuwanban package rather than from this package.
		setContentView(R.layout.cydanix_com_cydanix_more_nzbjscb28_activity_wgogka0);
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onCreate", false);
	}

	@Override
	public void onRestart() {
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onStart", false);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Wgogka0Activity", "onWindowFocusChanged", true);
		// The trace call comes before hasFocus is passed on unchanged to the framework.
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Returns a new Date on each call, set to the wall-clock milliseconds at construction, so a
	 * caller can change its copy without affecting other callers.
	 */
	public Date getCurrentDate4() {
		return new Date(); 
	}

	/**
	 * Runs i from 0 to 9 with an empty body and then returns, reading and writing no state.
	 */
	public void spinLoop4() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	public void spinLoop1() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	/**
	 * Never returns normally: the checked Exception with message "Failed" is caught at once and
	 * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
	 * can reach the original through getCause().
	 */
	public void throwWrappedFailure3() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	public Date getCurrentDate1() {
		return new Date(); 
	}

	public Date getCurrentDate2() {
		return new Date(); 
	}

	public void throwWrappedFailure1() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	/**
	 * Takes up to three wall-clock readings: one stored, one for the less-than test and, if that
	 * test fails, a fresh one for the equality test. Example: stored 1000, second read 1000, third
	 * read 1001 prints the forward message, because the equality test compares the third read.
	 */
	public void checkTimeDirection1() { 
		long currentTimeMillis = System.currentTimeMillis();
		// This branch runs only if the system clock is set back between the two reads, since
		// currentTimeMillis follows wall time.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		} 
	}

	public void throwWrappedFailure8() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	public void spinLoop2() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	public void spinLoop3() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	public void throwWrappedFailure2() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	public void throwWrappedFailure7() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	public void checkTimeDirection2() { 
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		} 
	}

	public void throwWrappedFailure4() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	public Date getCurrentDate3() {
		return new Date(); 
	}

	public void throwWrappedFailure6() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	public void spinLoop5() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	public void throwWrappedFailure5() { 
		try {
			throw new Exception("Failed"); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
	}

	public void spinLoop6() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	public void spinLoop9() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	public void spinLoop8() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}

	public void spinLoop7() { 
		for (int i = 0; i < 10; i++) {
			;
		}
		
	}
	
    /**
     * Static and independent of any activity instance; args is never read, so null is accepted,
     * and each call prints one line.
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

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }


}
