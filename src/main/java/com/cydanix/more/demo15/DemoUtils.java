/*
 * Groups independent utility methods that keep no state, since there are no fields and every
 * method uses only locals. Static print methods write one fixed line and ignore their args.
 * Clock-check methods record a baseline time and compare two further readings with it to choose
 * one of three messages. Date getters return the current time. Failure methods always raise an
 * unchecked exception wrapping a checked one. Counting loops run ten empty steps. No method calls
 * another, so they can be called in any order.
 */
package com.cydanix.more.demo15;

import java.util.Date;

public class DemoUtils {

    /**
     * The args array is ignored; only the fixed greeting is written to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception created in the try is wrapped in a RuntimeException.
     * Callers therefore need no throws declaration, but they still get an exception on every call.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the time of the call, not a fixed start time. Separate calls to the
     * date getters are not guaranteed to be equal.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    /**
     * Each branch test re-reads the clock instead of reusing one value. Which message prints
     * depends on how the two later readings relate to startTs.
     */
    public void checkClockForward() {
        long startTs = System.currentTimeMillis();
        // True only when the system clock was set back between the baseline read and this one;
        // normal progress never makes it below startTs.
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            // Printed when neither test matched, for example readings 7000 then 7003 against a
            // baseline of 7000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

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

    /**
     * Same three-way clock comparison as checkClockForward, with the same messages.
     */
    public void inspectClockAdvance() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getUpdatedDate() {
        return new Date();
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

    public void inspectTimeOrder() {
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

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed"; no path returns
     * normally.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void auditTimeSequence() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void validateClockStep() {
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

    /**
     * Each call allocates a separate Date, so modifying one returned value leaves later results
     * unaffected.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public void examineTimeFlow() {
        long startTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClockJump() {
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
     * Another copy of the baseline-then-two-readings clock test. Its output depends on timing, so
     * repeated calls may print different messages.
     */
    public void trackClockProgress() {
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
     * Only increments a local index from 0 to 10 and exits; it has no observable effect and does
     * not measure time.
     */
    public void waitTenCycles() {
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

    public void countToTen() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

    /**
     * Same ten-iteration empty loop as the other counting methods here.
     */
    public void loopTenIterations() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {}
    }

}
