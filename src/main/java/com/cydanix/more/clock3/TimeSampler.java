/*
 * A stateless helper class that returns fresh Date objects for the current instant, prints how two
 * clock readings compare, throws RuntimeExceptions wrapping a checked Exception, prints "Hello"
 * from static methods, and runs short empty loops. Nothing is stored between calls and no method
 * depends on another.
 */
package com.cydanix.more.clock3;

import java.util.Date;

public class TimeSampler {
    /**
     * Writes "Hello" to standard output; the String[] parameter is accepted but not used.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current date.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Convert exception into a new wrapped exception
     */
    public void throwWrappedFailure() {
        // The RuntimeException keeps the caught Exception as its cause, so a stack trace prints
        // both, the inner one after "Caused by:".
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
     * Example: time1 = 2000, second read 2001 fails the < test, third read 2001 fails the == test,
     * so "Ok, time still moving forward" is printed.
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
     * New instance every call, holding the construction time in milliseconds.
     */
    public Date snapshotDate() {
        return new Date();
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
     * Verify that time only moves forward.
     */
    public void verifyClockForward() {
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
     * Wrap an error into a runtime exception
     */
    public void fireWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times with an empty body; returns nothing and alters nothing.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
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
     * Detect a change in time.
     */
    public void detectTimeSkip() {
        long time1 = System.currentTimeMillis();
        // This branch needs the wall clock to step backward between reads, which currentTimeMillis
        // permits.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Create a new timestamp.
     */
    public Date newTimestamp() {
        return new Date();
    }

    /**
     * Same fixed ten-step empty loop; takes no argument to change the count.
     */
    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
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
     * Get the current timestamp
     */
    public Date timestampNow() {
        // A new Date per call, so callers can set or mutate it freely.
        return new Date();
    }

    /**
     * Fetch the most recent date.
     */
    public Date latestDate() {
        return new Date();
    }

    /**
     * Get the current date.
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * Inspect if the clock has ticked
     */
    public void inspectClockTick() {
        long time1 = System.currentTimeMillis();
        // A read taken in the same millisecond as time1 falls through to the == test, which reads
        // the clock once more.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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
     * Ten empty iterations, then return; like the other loops here it has no observable effect.
     */
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
