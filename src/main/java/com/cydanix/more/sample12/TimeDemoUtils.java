/*
 * A fieldless class of independent helpers. Static methods print a fixed greeting and ignore their
 * arguments. Instance methods build a Date for the current instant, compare successive wall-clock
 * readings and print which way time moved, always throw a RuntimeException wrapping a checked
 * Exception, or count through an empty ten-step loop. Calls share no state, so order does not
 * matter.
 */
package com.cydanix.more.sample12;

import java.util.Date;

public class TimeDemoUtils {

    /**
     * args is never read, so any array or null is accepted. The six static greeting methods in
     * this class are interchangeable.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date holding the wall-clock time in milliseconds at construction.
     */
    public Date makeDate() {
        return new Date();
    }

    /**
     * Always throws. Wrapping the checked Exception in a RuntimeException lets the method skip a
     * throws clause, and getCause() returns the "Failed" exception.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startTime is the first of up to three clock reads; each branch condition takes its own new
     * reading.
     */
    public void checkClockOrder() {
        long before = System.currentTimeMillis();
        // Reached only if the wall clock is set backwards between the first and second reads, for
        // example before 2000 and second read 1995.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // This test uses a third reading, so it passes only when no millisecond boundary is
            // crossed between the first read and this one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same three-way check as checkClockOrder, with the same possibility that the second
     * and third reads straddle a millisecond.
     */
    public void checkTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a message and returns; no skew amount is computed or kept.
     */
    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * throwFailure, triggerFailure, forceFailure, signalFailure and escalateFailure all build the
     * same wrapped exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current instant; two calls within the same millisecond give equal but separate
     * Date objects.
     */
    public Date makeCurrentDate() {
        return new Date();
    }

    /**
     * Only prints one of three lines; it never throws, whatever the clock does.
     */
    public void assertClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceTimeDelta() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control never reaches the end of this method, because both the try and the catch end in a
     * throw.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same multi-read comparison; the first test needs a backward clock change to succeed.
     */
    public void auditClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void scanTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeNowDate() {
        return new Date();
    }

    public Date makeDateValue() {
        return new Date();
    }

    /**
     * Returns the current instant, exactly like makeDate; no earlier time is computed.
     */
    public Date makeOldDate() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call takes fresh readings, so results are not comparable across calls.
     */
    public void watchTimeShift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates from 0 to 9 with nothing in the body, then returns.
     */
    public void churnTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void idleTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void loopTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void waitTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void delayTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void churnTenAgain() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Has the same empty ten-step loop as idleTen, loopTen, waitTen, delayTen and churnTenAgain,
     * and no effect beyond its own run time.
     */
    public void spinWaitTen() {
        for(int i = 0; i < 10; i++) {}
    }
}
