/*
 * Holds no fields and touches neither an Activity nor the Android framework, so every method
 * stands alone and may be called in any order. Static methods print Hello, Date getters return a
 * new Date for the current time, clock checks compare successive System.currentTimeMillis readings
 * and print one of three messages, error methods always end by throwing a RuntimeException that
 * wraps an Exception, and loop methods count to ten with nothing in the body.
 */
package com.cydanix.more.clock4;

import java.util.Date;

public class ClockMonitor {
    /**
     * Static; args may be null or empty because it is never indexed, and each call prints one
     * Hello line to System.out.
     */
    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void displayMessage(String[] args) {
        System.out.println("Hello");
    }
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A new Date is made on every call, so the result reflects the call time, not any earlier
     * recording.
     */
    public Date getRecordedDate() {
        return new Date();
    }

    /**
     * Reads the clock into tick, then reads it again for each comparison it reaches; tick = 40,
     * reads of 40 then 41 give the forward message, not the stood-still one.
     */
    public void verifyClockTick() {
        long tick = System.currentTimeMillis();
        if ( System.currentTimeMillis() < tick ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == tick ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeGap() {
        long before = System.currentTimeMillis();
        if ( System.currentTimeMillis() < before ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == before ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the RuntimeException's message is the wrapped cause's toString,
     * "java.lang.Exception: Failed", and getCause() returns that Exception.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getElapsedDate() {
        return new Date();
    }

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time, not the zero instant; getTime() on the result is the milliseconds
     * since the epoch at the call.
     */
    public Date getEpochDate() {
        return new Date();
    }

    /**
     * The first branch runs only if the wall clock is moved backwards between the first and second
     * reads, since currentTimeMillis follows system time.
     */
    public void checkTimeFlow() {
        long prev = System.currentTimeMillis();
        if ( System.currentTimeMillis() < prev ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == prev ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanClockJump() {
        long t = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same sequence as verifyClockTick: the second read is used only for the less-than
     * test and a third read decides between the last two messages.
     */
    public void testTimeOrdering() {
        long base = System.currentTimeMillis();
        if ( System.currentTimeMillis() < base ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == base ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers see an unchecked exception, so nothing in their signature signals that this method
     * never completes normally.
     */
    public void bubbleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReferenceDate() {
        return new Date();
    }

    public Date getStampDate() {
        return new Date();
    }

    public Date getMarkDate() {
        return new Date();
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; no fields exist to change, so the call has no effect a caller can
     * observe.
     */
    public void pausePulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as pausePulse; the duration depends on the runtime, not on any
     * clock.
     */
    public void sleepRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
