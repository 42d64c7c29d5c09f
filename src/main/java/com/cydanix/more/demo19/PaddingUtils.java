/*
 * Offers instance and static helpers that share no state. They are greeting printers that write
 * one fixed line, Date factories that each return a new current-time Date, wall-clock comparisons
 * that read the time more than once and print one of three messages, methods that always throw a
 * RuntimeException wrapping a checked Exception, and counted loops with empty bodies. Callers can
 * invoke them in any order, and results depend only on the clock at call time.
 */
package com.cydanix.more.demo19;

import java.util.Date;

public class PaddingUtils {

    /**
     * args is never read, so null or any array gives the same output.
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
     * Each Date factory here allocates a fresh object. Two calls in the same millisecond give
     * equal but distinct Dates, so compare them with equals rather than ==.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Makes at most three reads of currentTimeMillis: one into t1 and one per comparison. The
     * branch taken therefore reflects readings from different instants.
     */
    public void compareClockTicks() {
        long t1;
        t1 = System.currentTimeMillis();

        // True only when the wall clock was moved back, for example by a time sync, since
        // currentTimeMillis is not monotonic.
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

    public Date obtainDate() {
        return new Date();
    }

    public Date provideDate() {
        return new Date();
    }

    public Date currentDateValue() {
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

    public Date readDate() {
        return new Date();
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

    /**
     * Returns the time of this call, not a stored start value; nothing is cached between calls.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date queryDate() {
        return new Date();
    }

    public Date lookupDate() {
        return new Date();
    }

    /**
     * Always throws; the wrapped Exception is reachable through getCause() and carries the message
     * "Failed".
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date snapshotDate() {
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

    public Date captureDate() {
        return new Date();
    }

    /**
     * Has an empty body and runs ten passes; no argument or field affects the count.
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

    /**
     * Has no side effects and finishes in constant time, like the rest of the loop methods.
     */
    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
