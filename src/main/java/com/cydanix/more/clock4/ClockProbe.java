/*
 * Holds no fields and stands apart from the Android framework, so its methods share no state and
 * need no call order. Static methods print Hello, Date methods return a new Date taken at the
 * call, clock methods compare successive System.currentTimeMillis readings and print one of three
 * messages, fault methods always throw a RuntimeException wrapping an Exception with message
 * Failed, and loop methods run an empty count of ten.
 */
package com.cydanix.more.clock4;

import java.util.Date;

public class ClockProbe {

    /**
     * Static; prints one Hello line to System.out on each call and does not look at args, so null
     * is accepted.
     */
    public static void printProbe(String[] args) {
        System.out.println("Hello");
    }
    public static void showProbe(String[] args) {
        System.out.println("Hello");
    }
    public static void logProbe(String[] args) {
        System.out.println("Hello");
    }
    public static void emitProbe(String[] args) {
        System.out.println("Hello");
    }
    public static void writeProbe(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A new Date per call means callers can set or change the returned object without touching any
     * later result.
     */
    public Date getProbeDate() {
        return new Date();
    }

    public Date fetchSampleDate() {
        return new Date();
    }

    /**
     * The checked Exception never escapes as itself: it is wrapped at once, so callers catch
     * RuntimeException and find the original through getCause().
     */
    public void throwProbeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeRaiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateProbeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readMarkDate() {
        return new Date();
    }

    /**
     * Three clock reads at most: t1, one for the less-than test, and one more only if that fails.
     * With t1 = 700, reads of 700 then 700 print the stood-still message.
     */
    public void probeClockSkew() {
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSkew() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date grabEpochDate() {
        return new Date();
    }

    public Date readProbeDate() {
        return new Date();
    }

    public Date lookupTimeDate() {
        return new Date();
    }

    public void bubbleProbeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result depends on millisecond resolution; two reads inside the same millisecond compare
     * equal, so the stood-still branch is common on fast devices.
     */
    public void checkProbeOrder() {
        long before = System.currentTimeMillis();
        if ( System.currentTimeMillis() < before ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == before ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapProbeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void observeTimeShift() {
        long reference = System.currentTimeMillis();
        if ( System.currentTimeMillis() < reference ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == reference ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Any backward step of the system clock between the first two reads sends control to the
     * travelling message, because currentTimeMillis tracks wall time, not a monotonic counter.
     */
    public void checkTimeFlux() {
        long nTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == nTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateProbeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date queryRefDate() {
        return new Date();
    }

    /**
     * The message of the thrown RuntimeException is "java.lang.Exception: Failed", built from the
     * cause's toString.
     */
    public void failProbe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A third reading is taken only after the less-than test fails, so the equality check compares
     * oTime against a later moment than the first test did.
     */
    public void checkTimeTravel() {
        long oTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < oTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == oTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pullSnapshotDate() {
        return new Date();
    }

    /**
     * Prints exactly one of the three lines per call; with start = 10, reads of 11 then 12 give
     * the forward message.
     */
    public void verifyProbeTime() {
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and returns; there is no field to change and no value to return.
     */
    public void idleProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitProbeTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sleepProbe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void restProbe() {
        // Last of the empty loops: i runs 0 to 9, nothing else happens, and the time it takes is
        // not bounded by any clock.
        for (int i = 0; i < 10; i++) {
        }
    }
}
