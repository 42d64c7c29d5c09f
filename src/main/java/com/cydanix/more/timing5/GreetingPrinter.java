/*
 * Groups stateless helpers: ten-pass empty loops, getters that each return a new Date for the
 * current instant, clock checks that print a three-way comparison of System.currentTimeMillis
 * readings, methods that end by throwing a RuntimeException around a checked Exception, and static
 * printers that write Hello. With no fields, calls share nothing and may run in any order. Output
 * goes only to standard output, and the Date getters are the only methods that return a value.
 */
package com.cydanix.more.timing5;

import java.util.Date;

public class GreetingPrinter {

    /**
     * Ten empty passes, i from 0 to 9, then return; no side effects.
     */
    public void spinTwentyTimes() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinTwentyAgain() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void pauseTwentySteps() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void burnTwentyIterations() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void countToTwenty() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void skipToTwenty() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Builds a new Date from the clock at call time, so begin and finish values come from separate
     * calls and carry no fixed order beyond when they are invoked.
     */
    public Date getBeginDate() {
        return new Date();
    }

    /**
     * Same as getBeginDate: the result is the current instant, not a stored end time.
     */
    public Date getFinishDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getOpenDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public Date getLastSeenDate() {
        return new Date();
    }

    public Date getNextDate() {
        return new Date();
    }

    public Date getPreviousDate() {
        return new Date();
    }

    /**
     * Saves one reading as start, then re-reads the clock for each test, so the branch depends on
     * how the clock moved between reads.
     */
    public void checkClockSync() {
        long start = System.currentTimeMillis();

        // True only when system time was set backwards after start was taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison with its own first reading; each call prints exactly one of the three lines.
     */
    public void checkClockOffset() {
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep() {
        long beginning = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockHold() {
        long seed = System.currentTimeMillis();

        if (System.currentTimeMillis() < seed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception raised in the try is caught and rethrown as
     * the cause of an unchecked RuntimeException.
     */
    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern; callers catching RuntimeException can read "Failed" from
     * getCause().getMessage().
     */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args, so null is accepted; writes one Hello line.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printText(String[] args) {
        System.out.println("Hello");
    }

    public static void printOutput(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }
}
