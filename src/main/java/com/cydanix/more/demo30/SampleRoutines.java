/*
 * Holds unrelated, stateless sample routines that do not call one another: clock checks that print
 * one of three messages, getters that return the current time as a new Date, empty spin loops,
 * static greeting printers, and methods that always throw. Without fields, no call can influence
 * another, so the routines may run in any order and any number of times. The only output is
 * console text from the clock and announce methods and the RuntimeException raised by each failOn
 * method.
 */
package com.cydanix.more.demo30;

import java.util.Date;

public class SampleRoutines {

    /**
     * Always throws, so callers must catch RuntimeException if they need to continue; the thrown
     * exception's cause is the Exception created in the try block.
     */
    public void failOnLookup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one, which lets the method
            // keep a signature with no throws clause.
            throw new RuntimeException(e);
        }
    }

    public void failOnCache() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; the args array is not touched, so passing null is
     * harmless.
     */
    public static void announceFive(String[] args) {
        System.out.println("Hello");
    }

    public static void announceSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read three times in all: once for the baseline and once more in each condition.
     * The message therefore depends on two separate later readings, not on a single difference.
     */
    public void checkClockShift() {
        long startTimestamp = System.currentTimeMillis();
        // True only if the wall clock moves backwards, for example after a manual or network time
        // adjustment between the two reads.
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOnDispatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnEncode() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the time of this call, not a stored opening time, since the class keeps no state.
     */
    public Date getOpenedAt() {
        return new Date();
    }

    public static void announceThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in the catch block, so code placed after a call to this method in the same
     * block never runs unless the exception is caught.
     */
    public void failOnFetch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceSeven(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockRate() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLag() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 with an empty body; nothing outside the method can observe the loop, so
     * the call's only cost is its running time.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getClosedAt() {
        return new Date();
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnGrant() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnSetup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as the other clock checks; each branch prints exactly one line to
     * standard output.
     */
    public void checkClockPeriod() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockNoise() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceTen(String[] args) {
        System.out.println("Hello");
    }

    public static void announceOne(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOffset() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because the equality test reads the clock again, a slow moment between reads can skip both
     * earlier branches even when the first re-read matched the baseline.
     */
    public void checkClockBase() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceEight(String[] args) {
        System.out.println("Hello");
    }

    public static void announceTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void announceNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The inner exception's message is "Failed", which callers can read through
     * getCause().getMessage() after catching the RuntimeException.
     */
    public void failOnIndex() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date, so identity comparison between two results is always false
     * even when their times are equal.
     */
    public Date getFetchedAt() {
        return new Date();
    }
}
