/*
 * Standalone helpers with no fields and no calls between them: static methods that print Hello and
 * ignore their argument, instance methods that run an empty ten-step loop or return a new Date,
 * methods that always throw a RuntimeException wrapping Exception("Failed"), and many clock checks
 * that take a baseline from System.currentTimeMillis and read the clock again in each comparison
 * before printing one of three lines. Because nothing is stored, any method can be called at any
 * time, in any order, from any instance.
 */
package com.cydanix.more.sample2;

import java.util.Date;

/**
 * No fields and no constructor logic, so instances are interchangeable.
 */
public class SampleUtils {

    public static void printBanner(String[] args) {
        // The args parameter is never read, so null is accepted; the output is always one Hello
        // line on standard output.
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        // Same behavior as printBanner.
        System.out.println("Hello");
    }

    public static void printText(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printInfo(String[] args) {
        // Static and stateless, so it can be called concurrently; each call still emits its own
        // line.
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

    public static void printStatus(String[] args) {
        // Same single Hello line.
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    /** Get the current date and time. */
    public Date getNowDate() {
        // Each call allocates a distinct mutable Date, so callers cannot affect one another
        // through it.
        return new Date();
    }

    /** Get the current date and time. */
    public Date getTodayDate() {
        // Returns the full current instant, not only the calendar day.
        return new Date();
    }

    public void waitLoop() {
        // Runs i from 0 to 9 with an empty body; nothing waits and nothing changes.
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        // The bound is fixed at ten, so the loop is not a configurable delay.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowFailure() {
        // The throw inside try is unconditional, so the catch always runs and the method never
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed; getCause
            // returns the checked Exception.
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

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The chain is one level deep.
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void watchClock() {
        // timeStart is read once; each comparison below makes a fresh clock call, so up to three
        // readings decide the message.
        final long timeStart = System.currentTimeMillis();
        // Example: timeStart is 3000, the first read is 3000 and not less, the second read is 3001
        // and not equal, so the forward line prints; the first branch needs the wall clock to be
        // set back.
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void scanClock() {
        // The same three-way check.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void probeClock() {
        // The same three-way check.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The same wrap of Exception("Failed").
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

    public void verifyClock() {
        // Despite the name, nothing is verified or returned; the only effect is one printed line.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void testClock() {
        // The same check; whether the stood-still line prints depends on both readings landing in
        // the baseline millisecond.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void assertClock() {
        // Nothing is asserted; no branch throws.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void traceClock() {
        // The same three-way check.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClock() {
        // The same three-way check.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void readClock() {
        // The same three-way check.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void inspectClock() {
        // The same three-way check.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockOrder() {
        // The same three-way check; the output varies with clock resolution, not with any input.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeStart) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
