/*
 * Gives callers small, independent helpers around the system clock: static printers that write a
 * fixed greeting, methods that return a new Date for the current moment, clock checks that compare
 * successive currentTimeMillis readings and print a verdict, methods that turn a checked exception
 * into an unchecked one, and empty counting loops. There are no fields, so the methods share no
 * state and can be called in any order; the only shared resources are System.out and the clock.
 */
package com.cydanix.more.benchmark;

import java.util.Date;

public class DateSource {
    /**
     * The args array is never read, so null or an empty array behaves like any other input; each
     * call writes one Hello line to System.out.
     */
    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printHallo(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalut(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printDetail(String[] args) {
        System.out.println("Hello");
    }

    public static void printRecord(String[] args) {
        System.out.println("Hello");
    }

    public static void printClosing(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate Date holding the current time in milliseconds, so a caller that
     * changes the result with setTime affects no other caller.
     */
    public Date makeMinuteMark() {
        return new Date();
    }

    public Date makeDayStamp() {
        return new Date();
    }

    public void checkClockRange() {
        // access the local clock source
        long span1 = System.currentTimeMillis();
        // span1 stays fixed, but the clock is read again for each test: with span1 = 1000, a
        // second read of 1000 fails the less-than test, and a third read of 1001 fails the
        // equality test, so the forward message prints even though the first comparison saw no
        // change.
        if (System.currentTimeMillis() < span1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == span1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeOffsetMark() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, so callers need no throws clause but can reach the original message
     * through getCause.
     */
    public void raiseTangled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBoxedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRaised() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeFrame() {
        return new Date();
    }

    public Date makeWindow() {
        return new Date();
    }

    public void checkClockVariance() {
        long evt = System.currentTimeMillis();
        if (System.currentTimeMillis() < evt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == evt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeSlot() {
        return new Date();
    }

    public Date makeEpoch() {
        return new Date();
    }

    public Date makeMonthDay() {
        return new Date();
    }

    public Date makeWeekday() {
        return new Date();
    }

    public Date makeNowDate() {
        return new Date();
    }

    public Date makeInstant() {
        return new Date();
    }

    public void checkClockJitter() {
        long evt = System.currentTimeMillis();
        if (System.currentTimeMillis() < evt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == evt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to 9 with an empty body; the only effect is the time the loop takes.
     */
    public void spinBeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRun() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwirl() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
