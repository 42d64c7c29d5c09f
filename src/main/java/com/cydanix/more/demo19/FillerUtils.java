/*
 * Groups stateless helpers of five kinds: static methods that print a fixed greeting to standard
 * output, methods that read the wall clock more than once and print which way it moved, methods
 * that always throw a RuntimeException wrapping a checked Exception, methods that return a fresh
 * Date, and methods that run an empty counted loop. No method reads or writes a field or calls
 * another, so calls can happen in any order, on any instance, from any thread, with the same
 * effect.
 */
package com.cydanix.more.demo19;

import java.util.Date;

public class FillerUtils {

    /**
     * The args array is never read, so null, empty or any other input gives the same single line,
     * and println appends the platform line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is thrown and caught inside the same try, so
     * the caller always gets a RuntimeException whose getCause() is that Exception with message
     * "Failed", and no throws clause is needed.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads System.currentTimeMillis once into t1. Each following condition then makes its own
     * fresh call instead of reusing one second reading, so the two tests compare t1 against
     * different instants.
     */
    public void compareClockTicks() {
        long t1;
        t1 = System.currentTimeMillis();

        // This branch is taken only if the wall clock was set back between the reads, since
        // currentTimeMillis follows adjustable system time and is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call allocates a new mutable Date set to the current time in milliseconds, so a caller
     * can change it without affecting any other caller.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Has the same multi-read logic as compareClockTicks. It takes the equality branch only when
     * this read lands in the same millisecond as t1.
     */
    public void inspectClockOrder() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Has the same effect as failWithWrapped: it always throws, and the cause carries the message
     * "Failed".
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void probeClockMovement() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Its output goes only to System.out; nothing is returned or stored, so a caller cannot tell
     * which branch ran.
     */
    public void reportClockDrift() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockStill() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date fetchTimestamp() {
        return new Date();
    }

    public void checkClockSkew() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date obtainDate() {
        return new Date();
    }

    public void verifyClockDirection() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    public void traceClockProgress() {
        long t1;
        t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * As with the other wrapping methods, a caller catching RuntimeException can reach the
     * original checked Exception through getCause().
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date provideDate() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. Nothing outside the loop is read or
     * written, so the only effect is elapsed time, and a JIT may remove the loop entirely.
     */
    public void runBusyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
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

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does ten empty iterations, like runBusyLoop. The counter is local, so concurrent calls do
     * not interfere with each other.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
