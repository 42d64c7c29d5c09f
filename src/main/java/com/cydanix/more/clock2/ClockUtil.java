/*
 * Provides stand-alone utilities that create Date objects for the current moment, print a fixed
 * greeting, report how two or three successive wall-clock readings compare, throw a wrapped
 * checked exception or run a ten-step empty loop. There are no fields, so every method works only
 * on its own locals and the system clock, and no call order is required. The greeting utilities
 * are static; the rest need an instance but do not use it.
 */
package com.cydanix.more.clock2;

import java.util.Date;

public class ClockUtil {

    /**
     * Returns a freshly allocated Date holding the current wall-clock milliseconds; the four
     * getters below do the same, so two calls in the same millisecond give equal but distinct
     * objects.
     */
    public Date getUtilDate() {
        return new Date();
    }

    public Date getUtilNow() {
        return new Date();
    }

    public Date getUtilStamp() {
        return new Date();
    }

    public Date getUtilTick() {
        return new Date();
    }

    public Date getUtilPeek() {
        return new Date();
    }

    /**
     * args is not read, so any array or null is fine; writes "Hello" plus a line separator to
     * System.out, like the seven static methods after it.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void notifyUtilHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void presentUtilHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastUtilHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        // start is compared with a second currentTimeMillis call and, if that is not smaller, a
        // third call is tested for equality. For example, start 2000, second 2001, third 2001
        // gives "moving forward" because 2001 is neither below nor equal to 2000.
        long start = System.currentTimeMillis();
        // This branch is reached only when the system wall clock was moved back between the reads,
        // for instance by a time-sync adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwUtilFailure() {
        // The thrown checked Exception is caught at once and rethrown inside a RuntimeException,
        // so the method declares no exceptions and never returns; the eight failure methods below
        // behave identically, each exposing the "Failed" exception as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseUtilFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalUtilFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwUtilAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateUtilFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseUtilAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalUtilAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void escalateUtilFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportUtilFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockTicks() {
        // Same pattern as checkClockOrder: each branch reads the clock anew rather than reusing
        // one second sample.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkUtilOrder() {
        // One message is printed per call, decided by readings taken a moment apart.
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkUtilOrderRepeat() {
        // When the clock ticks over between the second and third reads, the equality test fails
        // and the "moving forward" message appears even if the second read equalled x.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        // No drift value is computed or returned; the result is only one of three printed lines.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockOrder() {
        long tickBegin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyUtilOrder() {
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
     * i counts from 0 to 9 over an empty body, leaving no effect besides elapsed time; the next
     * five loop methods are the same.
     */
    public void spinUtil() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyUtil() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseUtil() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleUtil() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallUtil() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations like spinUtil; nothing waits or sleeps here.
     */
    public void throttleUtil() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
