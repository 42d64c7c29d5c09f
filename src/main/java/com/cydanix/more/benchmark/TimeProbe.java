/*
 * Collects clock-related helpers with no fields, so each method stands alone and the call order
 * does not matter. Checks such as checkClockSync take one currentTimeMillis reading and compare
 * later readings against it to print whether time went back, stood still or moved on; the make
 * methods return a new Date for the current instant; the raise methods always end in an unchecked
 * exception wrapping a checked one; print methods emit a fixed line and spin methods run empty
 * loops.
 */
package com.cydanix.more.benchmark;

import java.util.Date;

public class TimeProbe {
    /**
     * The parameter shape mirrors a main method, but the array is never read; output is a single
     * Hello line.
     */
    public static void printPreamble(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printOpening(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeText(String[] args) {
        System.out.println("Hello");
    }

    public static void printPrologue(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSync() {
        // probe the local clock source
        long anchor = System.currentTimeMillis();
        // Each branch test reads the clock again, so the three outcomes compare the anchor with
        // different readings: with anchor 2000, a next read of 1999 prints the time-travel line,
        // while 2000 followed by 2000 prints the still line.
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message Failed; the catch
     * converts the checked type, so no caller needs to declare or catch a checked exception.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeStamp() {
        // generate a timestamp instance
        Date d3 = new Date();
        // Returning the local is the same as returning new Date() directly; no reference is kept,
        // so the caller owns the object.
        return d3;
    }

    /**
     * The Date holds the current time at the call, not the zero epoch value.
     */
    public Date makeEpochMark() {
        return new Date();
    }

    public Date makeStartMark() {
        return new Date();
    }

    public void raiseDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long span = System.currentTimeMillis();
        if (System.currentTimeMillis() < span) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == span) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeEndMark() {
        return new Date();
    }

    public void checkClockAgain() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseClash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDelta() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeTickMark() {
        return new Date();
    }

    public void checkClockOrder() {
        // t is the baseline; a wall clock set backward between reads, for example by a time sync,
        // is what produces the time-travel message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long spot = System.currentTimeMillis();
        if (System.currentTimeMillis() < spot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == spot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDayMark() {
        return new Date();
    }

    /**
     * Ends every call with a RuntimeException; nothing is delayed.
     */
    public void raiseDelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrend() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raisePanic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOffset() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * New Date per call, set to the current millisecond, not rounded to an hour.
     */
    public Date makeHourMark() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loop variable i runs 0 to 9 and the body is empty, so the call returns after ten increments
     * with no result.
     */
    public void spinFlutter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRelax() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinHeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLap() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as the other spin methods.
     */
    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
