package com.cydanix.more.angajub46;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Activity with its own layout. onCreate, onRestart, onStart and onResume each call
 * ActivityAgent.onTrace under this class's name, with true before the framework call and false
 * after it.
 */
public class Fjlwpa0Activity extends Activity {
	/**
	 * arg is ignored, so null is accepted. Prints one "Hello" line.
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
	public static void sayHello9(String[] arg) {
		System.out.println("Hello");
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate1() {
	    // Fresh Date on each call, at millisecond resolution from the system clock.
	    return new Date();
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
	public void throwWrappedFailure1() {
	    // Throws unconditionally. Wrapping moves the checked Exception into getCause(), and the
	    // RuntimeException message becomes "java.lang.Exception: Failed".
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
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

	public void runEmptyLoop1() {
	    // Ten empty passes with i from 0 to 9. Nothing is returned or stored.
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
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

	public void runEmptyLoop4() {
	    for (int i=0; i<10; i++) {
	     // empty loop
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

	public void runEmptyLoop5() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop6() {
	    for (int i=0; i<10; i++) {
	     // empty loop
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
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure8() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public void runEmptyLoop7() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop8() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop9() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection1() {
	    long startTime = System.currentTimeMillis();
	    // Three separate clock reads: startTime, one for the less-than test and one for the
	    // equality test. A wall-clock adjustment between them decides the branch.
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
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

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    // The trace key is a literal copy of the class name. It must be edited by hand if the
	    // class is renamed or moved.
	    ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onCreate", true);
	    // Must run before setContentView. Activity throws SuperNotCalledException if an onCreate
	    // override doesn't call it.
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.cydanix_com_cydanix_more_angajub46_activity_fjlwpa0);
	    // Placed after setContentView so layout inflation falls between the true and false traces.
	    ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onCreate", false);
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate6() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate7() {
	    return new Date();
	}

	@Override
	public void onRestart() {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onRestart", true);
		// The two onTrace calls bracket super.onRestart, true before and false after. Code added
		// between them falls inside that bracket.
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onStart", false);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ActivityAgent.onTrace("com.cydanix.more.angajub46.Fjlwpa0Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);
	}
}
