/*
 * Groups stateless helpers in a class with no fields, so instances are interchangeable and the
 * methods can be called in any order. The static print methods write a fixed greeting to standard
 * output. The throw methods end in an unchecked exception. The clock checks print one of three
 * lines by comparing a first clock reading with later ones, and the getters return a Date for the
 * current instant. None of the methods call one another.
 */
package com.cydanix.more.adsvarc69;

import java.util.Date;

public class ClockHelper2 {
/**
 * The args array is never read, so null, an empty array or any other value gives the same single
 * output line, Hello.
 */
public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
/**
 * Prints the same line as printNotice, with the argument likewise unused.
 */
public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
public static void printLabel(String[] args) {
        System.out.println("Hello");
    }
public static void printTitle(String[] args) {
        System.out.println("Hello");
    }
/**
 * Creates a checked Exception with message Failed and rethrows it wrapped in a RuntimeException,
 * so the method needs no throws clause; callers always get the unchecked wrapper, and its
 * getCause() returns the original Exception.
 */
public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * System.currentTimeMillis is wall-clock time, so it can move backward when the system clock is
 * adjusted, which is the only way the first branch prints.
 */
public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Each condition reads the clock again rather than reusing one value. For example, if this
        // reading is start and the next is start+1, neither test holds and the forward line
        // prints. If this reading is start and the next falls below start, the forward line also
        // prints, because the else branch catches every non-equal second reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Same three-way comparison as checkClockDrift, with one stored reading and up to two fresh ones.
 */
public void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Like throwCause, this method never returns normally.
 */
public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void checkClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Each call builds a new mutable Date from the current time, so two calls give separate objects,
 * and changing one does not affect the other.
 */
public Date getRecordDate() {
        return new Date();
    }
public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkClockWarp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkClockHold() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void throwTracked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Returns a fresh Date as getRecordDate does; two calls in the same millisecond give equal but
 * distinct objects.
 */
public Date getSnapshotDate() {
        return new Date();
    }
public void throwAborted() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void throwPending() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Prints exactly one of the three lines per call, chosen by at most two fresh clock readings
 * compared against start.
 */
public void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public Date getBaseDate() {
        return new Date();
    }
public Date getLastDate() {
        return new Date();
    }
public void throwTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date getUpdateDate() {
        return new Date();
    }
public void loopPulse() {
        // Counts i from 0 to 9 with an empty body; nothing is stored or returned, so the call has
        // no effect beyond the time the loop takes.
        for (int i = 0; i < 10; i++) {}
    }
public void loopHold() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopWait() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopSpin() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopIdle() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopBlank() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopNoop() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopSkip() {
        // Ten empty iterations, like the other loop methods; it has no side effects and no result.
        for (int i = 0; i < 10; i++) {}
    }
}
