/*
 * An Android Activity that shows one layout and reports parts of its lifecycle through
 * ActivityAgent.onTrace, alongside the same stateless helpers as the utility classes. onCreate,
 * onRestart, onResume and onStart each send a start marker (true), run the superclass callback,
 * then send an end marker (false). The span between the markers therefore covers the superclass
 * work and, in onCreate, the layout inflation. Every trace call passes one fixed class-name string
 * and the callback's name, and the print, Date, exception-wrapping, clock-check and counting
 * helpers keep no state and are not called from the lifecycle methods.
 */
package com.cydanix.more.diagnostics3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

    /**
     * Static and independent of any Activity instance; args is ignored.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNote(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a new Date for the moment of the call, and the Activity keeps no saved time.
     */
    public Date getSavedAt() {
        return new Date();
    }

    public void throwWrappedFailure() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception so this public method needs no throws clause; getCause()
            // returns the "Failed" Exception.
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        // t0 is read once; the < and == tests each read the clock again, so they do not compare
        // against the same sample.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getUpdatedAt() {
        return new Date();
    }

    public void throwWrappedError() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFault() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockMonotonic() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartTime() {
        return new Date();
    }

    public void checkClockRate() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedSignal() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedProblem() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the call time as a new Date rather than a stored end time.
     */
    public Date getEndTime() {
        return new Date();
    }

    public void checkClockWindow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPhase() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLastSeen() {
        return new Date();
    }

    public void throwWrappedException() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten increments of a local counter; no Activity state is read or changed.
     */
    public void idleSpin() {
        int k = 0;
        while (k < 10) { k++; }
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// The start marker is sent before super.onCreate so the traced span includes the
		// platform's creation work as well as setContentView.
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onCreate", true);
		// The platform requires this call and throws SuperNotCalledException without it; it runs
		// before the layout is set.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the window content; its views can be looked up
		// only after this returns.
		setContentView(R.layout.cydanix_com_cydanix_more_kpzqwmc64_activity_uqarwb1);
		// The false flag marks the end of the span opened by the true call above.
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onCreate", false);	}	

    public void busyWait() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void spinDelay() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void pauseBriefly() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void waitTicks() {
        int k = 0;
        while (k < 10) { k++; }
    }

    @Override
	public void onRestart() {
		// Sends the start marker before super.onRestart, in the same order as onCreate.
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onRestart", true);
		super.onRestart();
		// Sends the end marker after the superclass returns.
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onRestart", false);	}	

    @Override
	public void onResume() {
		// Puts super.onResume between start and end markers that carry the callback name
		// "onResume".
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onResume", false);	}	

    @Override
	public void onStart() {
		// Same start, super, end order as the other traced callbacks.
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onStart", false);	}	

    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Sends the start marker with the callback name, then passes hasFocus unchanged to the
		// superclass.
		ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Uqarwb1Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);	}	

    /**
     * Same ten-step local loop as idleSpin, returning nothing.
     */
    public void idleLoop() {
        int k = 0;
        while (k < 10) { k++; }
    }
}
