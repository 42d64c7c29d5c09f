/*
 * Provides stateless helpers with no fields: static methods that print "Hello", getters that
 * return a new Date for the current time, methods that wrap a checked exception in a
 * RuntimeException and throw it, clock comparisons that print one of three messages, and ten-step
 * counting loops. No method calls another, so none depends on call order or on earlier calls.
 */
package com.cydanix.more.diagnostics3;

import java.util.Date;

public class DiagnosticsUtils {

    /**
     * args is never read, and a null array is fine because nothing dereferences it.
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


    /**
     * Nothing is cached, so each call reports the clock as it stands at that call, and a later
     * call gives a later time unless the system time is set back.
     */
    public Date getCreatedAt() {
        return new Date();
    }

    public void throwWrappedFailure() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown exception's getCause() is the Exception created above, and its message
            // becomes "java.lang.Exception: Failed" through the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdatedAt() {
        return new Date();
    }

    public void checkClockDrift() {
        // This is the first sample; the comparisons below each take a new sample, so the == test
        // is not made against the value the < test saw.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Printed only if the third sample equals t0, for example t0 = 500 with later samples
            // 500 and 500, when all reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date getStartTime() {
        return new Date();
    }

    public void rethrowAsRuntime() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndTime() {
        return new Date();
    }

    public Date getLastSeen() {
        return new Date();
    }

    public Date getDeadline() {
        return new Date();
    }

    public Date getOpenedAt() {
        return new Date();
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

    public void checkClockStable() {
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

    public void throwWrappedProblem() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTrouble() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedMishap() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClosedAt() {
        return new Date();
    }

    public Date getQueuedAt() {
        return new Date();
    }

    public Date getScheduledAt() {
        return new Date();
    }

    public Date getStampedAt() {
        return new Date();
    }

    /**
     * Returns the current time itself, with no offset into the future added.
     */
    public Date getExpiresAt() {
        return new Date();
    }

    /**
     * Same three-way test as checkClockDrift, with its own local t0.
     */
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

    /**
     * Increments k from 0 until it equals 10, which takes ten passes, and returns nothing; the
     * only delay is the time the loop takes.
     */
    public void idleSpin() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void busyWait() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void spinDelay() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void idlePause() {
        int k = 0;
        while (k < 10) { k++; }
    }

    /**
     * Same local ten-step count; no field is touched, so calls need no locking.
     */
    public void waitTicks() {
        int k = 0;
        while (k < 10) { k++; }
    }
}
