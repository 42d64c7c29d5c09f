/*
 * Collects stateless helpers: there are no fields, so nothing is shared and calls need no
 * particular order. Static greeting methods ignore their args and print one fixed line.
 * Clock-check methods take a baseline reading and compare later readings against it, printing one
 * of three messages. Date getters return the time of the call. Failure methods always throw an
 * unchecked exception. Counting methods loop ten times with no effect.
 */
package com.cydanix.more.demo15;

import java.util.Date;

public class DemoTasks {

    /**
     * args is never read; a null or empty array gives the same output as any other.
     */
    public static void greetDirector(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWriter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEditor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPrinter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBuilder(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOwner(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCoder(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDesigner(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLeader(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a freshly allocated Date for the instant of the call. Two calls in a row can differ
     * by a few milliseconds, so a caller needing one shared instant should call once and reuse the
     * result.
     */
    public Date getOpenDate() {
        return new Date();
    }

    /**
     * The baseline is read first. Each of the two comparisons below then calls
     * System.currentTimeMillis again, so they do not test the same reading.
     */
    public void checkClockForward() {
        long startTs = System.currentTimeMillis();
        // This holds only if the wall clock moved below the baseline between the two reads, as
        // when the system time is adjusted.
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first re-read was not below startTs and the second one differs from
            // it in either direction. For example, readings of 5000 and then 5001 against a
            // baseline of 5000.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same structure and output as checkClockForward; the name does not change the logic.
     */
    public void checkClockBackward() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeMonotonic() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so control always reaches the catch. There the checked
     * Exception becomes the cause of a RuntimeException, which is what escapes to the caller.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getOpenDate, each call gives its own new Date of the current moment.
     */
    public Date getCloseDate() {
        return new Date();
    }

    public void checkClockDelta() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockSkew() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getBirthDate() {
        return new Date();
    }

    /**
     * Identical in effect to throwWrappedFailure. A caller can unwrap getCause() to reach the
     * Exception with message "Failed".
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testClockDrift() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareWallClock() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    /**
     * Runs the loop test eleven times and the body ten times (index 0 through 9) and leaves
     * nothing behind, since the index is local.
     */
    public void pollTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void burnTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void pauseTenTicks() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void stallTenSteps() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void idleTenCycles() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void spinTenTicks() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    public void delayTenSteps() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    /**
     * Also a ten-step empty loop; changing the bound 10 changes only how long it spins.
     */
    public void countToTen() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

}
