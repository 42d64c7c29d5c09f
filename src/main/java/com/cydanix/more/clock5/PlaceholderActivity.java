/*
 * Defines an Android Activity that sets its layout when created and reports the start and end of
 * several lifecycle callbacks to ActivityAgent.onTrace. The framework drives onCreate, onStart,
 * onResume, onRestart and onWindowFocusChanged, and each passes control to the matching superclass
 * method between its trace calls. The remaining methods are standalone helpers that use no fields:
 * greeting printers, methods that wrap a "Failed" Exception in a RuntimeException, methods that
 * return a new Date, clock-comparison printers, and ten-step counting loops. None of these helpers
 * is called from the lifecycle methods shown.
 */
package com.cydanix.more.clock5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Prints "Hello" once; the array argument has no influence, so null is accepted.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The inner Exception never escapes unwrapped; callers receive a RuntimeException with the
     * "Failed" Exception as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a saved clock value against new readings made inside each condition. The result
     * depends on how the clock moves between the three reads, so the printed line can differ from
     * call to call.
     */
    public void checkClockMonotonic() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date captured at the time of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkClockMonotonicSecond() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicThird() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicFourth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The opening trace call is made before super.onCreate, so the traced span covers the
        // framework's own creation work as well as layout inflation. It is paired with the closing
        // call after setContentView.
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window after super.onCreate has run, the usual
        // Android order for setting an Activity's content.
        setContentView(R.layout.cydanix_com_cydanix_more_nxgwby24_activity_cbhkpa0);
        // The false flag marks the end of the traced onCreate span; it runs only if setContentView
        // returned without throwing.
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onCreate", false);
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void checkClockMonotonicFifth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSixth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSeventh() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSecond() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThird() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFourth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFifth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSixth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // Brackets super.onRestart with start and end trace calls, using the same class-name
        // string and the callback's own name.
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // The trace pair wraps super.onResume, so the measured span includes the superclass's
        // resume work.
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onResume", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Records only the start event for this callback, then passes hasFocus unchanged to the
        // superclass.
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onStart() {
        // As in the other lifecycle overrides, the superclass call sits between the true and false
        // trace calls so that its duration is captured.
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onStart", false);
    }

    public void spinLoopSeventh() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEighth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopNinth() {
        for(int i = 0; i < 10; i++) {
        }
    }

	/**
	 * The array parameter name differs among these static printers, but none of them reads its
	 * argument; each prints one "Hello" line.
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
	 * Returns a new Date for the current moment; each call yields its own object.
	 */
	public Date getDate() {
		return new Date();
	}

	/**
	 * Creating the Exception in a local before throwing gives the same outcome as throwing it
	 * directly: the catch wraps it, and the RuntimeException carries it as the cause.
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
	 * readings with t1. The wall clock can be set back, which makes the first branch reachable.
	 * Two quick reads often share a millisecond: with t1 = 1000 and both later reads at 1000, it
	 * prints "Time stood still!".
	 */
	public void checkClockTick() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Follows the same throw, catch and wrap sequence, so the method never returns normally.
	 */
	public void throwNested() {
		try {
			Exception b = new Exception("Failed");
			throw b;
		} catch (Exception e) {
			RuntimeException r = new RuntimeException(e);
			throw r;
		}
	}
	
	/**
	 * Catches its own Exception and throws a new RuntimeException in its place, so only an
	 * unchecked exception leaves the method.
	 */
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

	/**
	 * Returns the Date built on the previous line without further changes.
	 */
	public Date getNow() {
		Date d = new Date();
		return d;
	}

	public Date getCreationDate() {
		Date d = new Date();
		return d;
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

	/**
	 * Uses the same three-read comparison as checkClockTick, so the printed line depends only on
	 * the clock values seen at each read.
	 */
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

	/**
	 * Prints "Ok, time still moving forward" whenever the second read is not earlier than t1 and
	 * the third read differs from t1.
	 */
	public void checkTimeOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyTimeOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Counts i from 0 through 9 with no body and returns; nothing outside the loop changes.
	 */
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
