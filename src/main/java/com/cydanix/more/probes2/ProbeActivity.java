/*
 * An Android Activity whose lifecycle callbacks call ActivityAgent.onTrace before each superclass
 * call, and in most of them after it too. onCreate also inflates the layout. It also carries the
 * same standalone helpers as the other probe classes: Hello printers, Date factories,
 * always-throwing wrappers, clock comparisons and empty loops. The lifecycle methods call none of
 * these helpers. The framework drives the overridden callbacks in its own order, and the helpers
 * run only when called directly.
 */
package com.cydanix.more.probes2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {

	/**
	 * Static and independent of any Activity instance. It prints Hello to standard output and
	 * ignores args, and the eight methods below do the same.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void echoHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Never returns normally. The checked Exception is caught and wrapped as the cause of a
	 * RuntimeException, so callers see an unchecked failure with the message Failed underneath.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates a fresh Date stamped with the current milliseconds, and later getters such as
	 * getTimestamp and readDate do the same.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public void throwChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getTimestamp() {
		return new Date();
	}

	public void checkClockDirection() {
		// Reads the clock three times in total: once for before, once in the if, and once more in
		// the else-if. With before 3000, a second reading of 3000 and a third of 3001, neither
		// earlier test holds, and forward movement is printed.
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getFallbackDate() {
		return new Date();
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getDateValue() {
		return new Date();
	}

	public Date getCurrentInstant() {
		return new Date();
	}

	public void throwAndRewrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date readDate() {
		return new Date();
	}

	public void verifyClockOrder() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date fetchDate() {
		return new Date();
	}

	public Date obtainDate() {
		return new Date();
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClock() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Ten empty iterations with i running from 0 to 9. This has no effect on the activity's state
	 * or UI, and the nine loop methods after it are the same.
	 */
	public void cycleBurst() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void holdCycles() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void waitTenCycles() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void pauseBurst() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void spinCycles() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void burnCycles() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void tickLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void stallLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks entry and the matching false call after super marks exit, so the
        // traced span includes the superclass work and layout inflation. Each callback passes the
        // same fixed label together with its own method name.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onCreate", true);
        // Must precede setContentView. Android requires this super call, and the framework throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout resource and makes it the window content.
        // savedInstanceState is only handed to super, so a null value on first launch needs no
        // handling here.
        setContentView(R.layout.cydanix_com_cydanix_more_egbdbzb51_activity_eknoua0);
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Brackets the superclass call with entry and exit traces in the same way as onCreate. The
        // framework calls onRestart when a stopped activity returns, before onStart.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Traces entry, then lets Activity finish resuming, then traces exit. The framework calls
        // onResume after onStart and before the activity takes user input.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Same entry and exit pattern as the other lifecycle callbacks, so each trace pair covers
        // only the super.onStart work.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Eknoua0Activity", "onWindowFocusChanged", true);
        // Passes the flag straight to the superclass. hasFocus is true when the window gains focus
        // and false when it loses it.
        super.onWindowFocusChanged(hasFocus);
    }
}
