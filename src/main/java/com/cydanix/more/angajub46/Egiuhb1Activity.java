package com.cydanix.more.angajub46;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Activity that inflates its own layout in onCreate. Its traced lifecycle callbacks call
 * ActivityAgent.onTrace with true before the framework call and false after it. The static and
 * helper methods below read no activity state.
 */
public class Egiuhb1Activity extends Activity {
	/**
	 * arg is never read, so null or an empty array behaves the same. The only effect is one
	 * "Hello" line on standard output. The same holds for sayHello2 through sayHello8.
	 */
	public static void sayHello1(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello2(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello3(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello4(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello5(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello6(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello7(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello8(String[] arg) {
		System.out.println("Hello");
	}
	
	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure1() {
	    // Wrapping lets the method declare no throws clause. RuntimeException takes its message
	    // from the cause, so callers see "java.lang.Exception: Failed", with the original as
	    // getCause().
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate1() {
	    // Each call allocates a new mutable Date at millisecond precision. A caller changing it
	    // with setTime affects no other caller.
	    return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure2() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate2() {
	    return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure3() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate3() {
	    return new Date();
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection1() {
	    long startTime = System.currentTimeMillis();
	    // Each test reads the clock again instead of reusing one sample. The equality check
	    // therefore compares a third reading, taken after the first test, against startTime.
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure4() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection2() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure5() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection3() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate4() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate5() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate6() {
	    return new Date();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    // The class name is a string literal, so renaming or moving the class leaves these traces
	    // under the old name.
	    ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onCreate", true);
	    // Activity throws SuperNotCalledException if an onCreate override skips this call. It has
	    // to run before setContentView.
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.cydanix_com_cydanix_more_angajub46_activity_egiuhb1);
	    // The closing call comes after setContentView, so layout inflation falls between the true
	    // and false traces.
	    ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onCreate", false);
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate7() {
	    return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure6() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate8() {
	    return new Date();
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection4() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure7() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection5() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate9() {
	    return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure8() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure9() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate10() {
	    return new Date();
	}

	public void runEmptyLoop1() {
	    // Ten passes with an empty body. Nothing is read or written, and the method returns with
	    // no state changed.
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	@Override
	public void onRestart() {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onRestart", true);
		// super.onRestart sits between the paired onTrace calls. Code added between them also
		// falls inside that bracket.
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onStart", false);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Egiuhb1Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);
	}

	public void runEmptyLoop2() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop3() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}
}
