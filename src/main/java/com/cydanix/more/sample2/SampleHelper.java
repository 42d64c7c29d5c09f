/*
 * A stateless set of helpers with no fields: static methods that print Hello and ignore their
 * argument, and instance methods that run an empty ten-step loop, return a new Date, always throw
 * a RuntimeException wrapping a checked Exception, or compare System.currentTimeMillis readings
 * and print one of three lines. No method calls another and no state is shared, so they can be
 * called in any order and on any instance.
 */
package com.cydanix.more.sample2;

import java.util.Date;

/**
 * The implicit no-argument constructor is the only way to create one, and every instance behaves
 * the same.
 */
public class SampleHelper {

    public static void printBanner(String[] args) {
        // The args array is never read, so null is accepted; the output is always one line, Hello.
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public void waitLoop() {
        // Counts from 0 to 9 with an empty body, so it neither pauses nor changes any state.
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /** Get the current date and time. */
    public Date getLocalDate() {
        // Allocates a new mutable Date on every call, so a caller that modifies it does not affect
        // later results.
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public void watchLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void scanLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /** Get the current date and time. */
    public Date getNowDate() {
        // Two calls in a row may differ by a few milliseconds.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getCurrentTime() {
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTimeNow() {
        return new Date();
    }

    public static void printText(String[] args) {
        System.out.println("Hello");
    }

    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch always runs because the try throws unconditionally; the resulting message
            // is java.lang.Exception: Failed and getCause returns the inner Exception.
            throw new RuntimeException(e);
        }
    }

    public void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The same wrap; the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    /** Get the current date and time. */
    public Date getSystemDate() {
        return new Date();
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    /** Get the current date and time. */
    public Date getDateValue() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorTimeFlow() {
        // startMs is read once, while each comparison below reads the clock again.
        final long startMs = System.currentTimeMillis();
        // Example: startMs is 500, the first read is 500 and not less, the second read is 501 and
        // not equal, so the forward line prints; the first branch runs only if the wall clock is
        // set back.
        if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeFlow() {
        final long startMs = System.currentTimeMillis();
        // The same three-way check.
        if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void verifyTimeFlow() {
        final long startMs = System.currentTimeMillis();
        // The same three-way check.
        if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Get the current date and time. */
    public Date getTimestamp() {
        return new Date();
    }

    /** Get the current date and time. */
    public Date getCurrentDate() {
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTodayDate() {
        return new Date();
    }

    public void spinLoop() {
        // Ten empty iterations; no argument sets the count.
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /** Get the current date and time. */
    public Date getDateStamp() {
        // A fresh Date per call.
        return new Date();
    }
}
