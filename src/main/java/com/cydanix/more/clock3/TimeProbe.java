/*
 * A plain class with no fields whose methods each do one self-contained thing: print "Hello" from
 * static methods, return a new Date for the current instant, compare successive
 * System.currentTimeMillis readings and print one of three messages, throw a RuntimeException
 * wrapping a checked Exception, or count through an empty ten-step loop. No method calls another
 * or keeps state, so any instance behaves like any other and calls can come in any order.
 */
package com.cydanix.more.clock3;

import java.util.Date;

public class TimeProbe {
    /**
     * Prints "Hello" and a line separator; args is never read, so null or an empty array makes no
     * difference.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void tellHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void whisperHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current date.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * time1 holds the first sample; each comparison then takes its own reading. With time1 = 500,
     * a second read of 500 and a third of 500, the output is "Time stood still!", which happens
     * whenever all three reads fall in one millisecond.
     */
    public void checkTimeMonotonic() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap the failure into a new exception
     */
    public void relayFailure() {
        // Every call throws: the checked Exception with message "Failed" becomes the cause of the
        // RuntimeException, so callers need no throws clause but do need to catch RuntimeException
        // to continue.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces a wrapped exception with a second exception as the cause
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Propagate a cause and wrap into another exception
     */
    public void triggerWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date each time; the instance is not stored in the probe.
     */
    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Verify that time only moves forward.
     */
    public void verifyClockForward() {
        long time1 = System.currentTimeMillis();
        // A later reading smaller than time1 only arises when the wall clock is adjusted backward.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Capture an error and wrap it into a runtime exception
     */
    public void fireWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generate a new timestamp.
     */
    public Date newTimestamp() {
        // Two calls in the same millisecond give unequal objects by reference but equal by
        // equals().
        return new Date();
    }

    /**
     * Read current date.
     */
    public Date readDate() {
        return new Date();
    }

    /**
     * Get the current date.
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * Detect a change in time.
     */
    public void detectTimeSkip() {
        // Same three-way check: earlier, same millisecond, or later, each judged on a fresh
        // reading.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap an exception and keep the cause intact
     */
    public void propagateWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Capture the current date
     */
    public Date sampleDate() {
        return new Date();
    }

    /**
     * Neither returns nor records the result; the outcome is visible only as the printed line.
     */
    public void checkTimeStability() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Capture an error and wrap it into a runtime exception
     */
    public void rethrowWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Detect the time ordering
     */
    public void testTimeOrder() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Compare two clock readings
     */
    public void compareClockReadings() {
        long time1 = System.currentTimeMillis();
        // The == test below is skipped when this read is smaller, so only two readings are taken
        // on that path.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Express a failure to the next level
     */
    public void raiseChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call; the RuntimeException's getMessage() is the cause's toString(), which
     * begins with "java.lang.Exception: Failed".
     */
    public void reportWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Handle an exception by wrapping it
     */
    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fetch the current date.
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * Let a failure propagate with wrapping
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with nothing in the body, then returns.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as the loops above; the bound of 10 is fixed and takes no input.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
