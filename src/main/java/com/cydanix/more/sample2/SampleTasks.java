/*
 * Stateless helpers with no fields, split into independent groups: static methods that print Hello
 * and never read their argument, instance methods that run an empty ten-step loop, getters that
 * return a new Date, methods that always throw a RuntimeException wrapping a checked Exception,
 * and clock checks that print one of three lines. Nothing here calls anything else in the package,
 * and no call depends on an earlier one.
 */
package com.cydanix.more.sample2;

import java.util.Date;

/**
 * Holds no state, so any number of instances behave identically.
 */
public class SampleTasks {

    public static void printBanner(String[] args) {
        // Ignores args entirely, so null or empty arrays are fine; each call prints exactly one
        // Hello line.
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        // Same output as printBanner.
        System.out.println("Hello");
    }

    public static void printText(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printInfo(String[] args) {
        // Same output; static, so no instance is needed.
        System.out.println("Hello");
    }

    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    /** Get the current date and time. */
    public Date getClockDate() {
        // Allocates a new Date with the current millisecond count; it is mutable and not shared
        // with other calls.
        return new Date();
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public void waitLoop() {
        // Ten empty iterations with no return value and no side effect.
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitOnce() {
        // Despite the name, it loops ten times, not once.
        for (int i = 0; i < 10; i++) {}
    }

    /** Get the current date and time. */
    public Date getDateValue() {
        return new Date();
    }

    /** Get the current date and time. */
    public Date getNowDate() {
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTimestamp() {
        return new Date();
    }

    public void watchLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinOnce() {
        // Also ten iterations, the same as the other loops.
        for (int i = 0; i < 10; i++) {}
    }

    /** Get the current date and time. */
    public Date getDateStamp() {
        return new Date();
    }

    public void scanLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /** Get the current date and time. */
    public Date getDateTime() {
        // Holds both date and time as a single instant; time zone only matters when it is
        // formatted.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTodayDate() {
        return new Date();
    }

    /** Get the current date and time. */
    public Date getSystemDate() {
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTimeNow() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            // The try always throws, so control always passes to the catch.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes java.lang.Exception: Failed, and getCause returns the
            // original.
            throw new RuntimeException(e);
        }
    }

    public void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Nothing is deferred; the exception is thrown during this call.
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

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow() {
        // The baseline is taken once; each of the two comparisons makes its own clock call.
        final long startMs = System.currentTimeMillis();
        // Example: startMs is 2000, the first read is 2000 so not less, the second read is 2001 so
        // not equal, and the forward message prints; the first branch needs the wall clock to be
        // set back between reads.
        if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void monitorTimeFlow() {
        final long startMs = System.currentTimeMillis();
        // The same three-way check.
        if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void verifyTimeFlow() {
        final long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void inspectTimeFlow() {
        final long startMs = System.currentTimeMillis();
        // The same three-way check.
        if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
