/*
 * Provides the same families of stateless helpers as the other classes in this package. They are
 * static methods printing one fixed line, wall-clock comparisons that read the time up to three
 * times and print which way it moved, methods that always throw a RuntimeException around a
 * checked Exception, factories returning a new current-time Date, and empty ten-pass loops. No
 * method reads a field or calls another, so there is no required call order and instances are
 * interchangeable.
 */
package com.cydanix.more.demo19;

import java.util.Date;

public class StubUtils {

    /**
     * Ignores args; each call writes exactly one line to System.out.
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

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Captures t1, then compares it with a fresh read in each condition. The else branch covers
     * the case where the clock has moved forward by the time of the second test.
     */
    public void compareClockTicks() {
        long t1;
        t1 = System.currentTimeMillis();

        // Possible only if system time goes backward between the reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Creates a new Date per call at the current millisecond; the caller owns it and may mutate
     * it.
     */
    public Date getCurrentDate() {
        return new Date();
    }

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

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Never completes normally. The thrown RuntimeException has the "Failed" Exception as its
     * cause, so callers without a throws clause can still see it.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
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

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date fetchTimestamp() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public Date obtainDate() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }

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

    public Date currentDateValue() {
        return new Date();
    }

    public Date readDate() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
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

    /**
     * Returns the time of this call; no start time is recorded anywhere in the class.
     */
    public Date getStartDate() {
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

    /**
     * Runs ten empty passes with a local counter; nothing outside the method changes.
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

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The bound 10 is fixed, so the duration does not depend on any input.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
