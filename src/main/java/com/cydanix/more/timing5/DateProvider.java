/*
 * Supplies stateless time helpers: Date getters, ten-pass empty loops, clock checks that print to
 * standard output, methods that end by throwing an unchecked exception, and static Hello printers.
 * The class has no fields, so calls share no state and any call order behaves the same. Each Date
 * getter builds its value from the system clock at the moment of the call. Each clock check
 * compares a saved System.currentTimeMillis reading against later readings and prints one of three
 * fixed messages.
 */
package com.cydanix.more.timing5;

import java.util.Date;

public class DateProvider {

    /**
     * Counts i from 0 to 9, ten passes with an empty body, then returns; nothing outside the loop
     * is read or written.
     */
    public void spinFiveTimes() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Same ten-pass empty loop; the work does not depend on any argument or field.
     */
    public void idleFiveCycles() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void pauseFiveSteps() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleFiveMore() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void countToFive() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds, so two
     * calls give distinct objects that may differ by a few milliseconds, and changing one never
     * affects a later result.
     */
    public Date getLoadedDate() {
        return new Date();
    }

    public Date getFileDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public Date getAccessedDate() {
        return new Date();
    }

    /**
     * Like the other getters, this returns the time of the call, not a stored or computed future
     * time.
     */
    public Date getScheduledDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getExpiresDate() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    /**
     * Saves one reading, then compares it with fresh readings; the else-if reads the clock again,
     * so the outcome can rest on up to three separate reads.
     */
    public void checkLoadClockDirection() {
        long beginning = System.currentTimeMillis();

        // Holds only if the wall clock was set back between the reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkLoadClockDirection with its own first reading; it returns
     * nothing and prints exactly one line.
     */
    public void checkLoadClockStep() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkLoadClockTicks() {
        long seed = System.currentTimeMillis();

        if (System.currentTimeMillis() < seed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportLoadClockDrift() {
        long seed = System.currentTimeMillis();

        if (System.currentTimeMillis() < seed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeLoadClockSkew() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the "Failed" message
     * through getCause().
     */
    public void failFastOnLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow; every call ends in a RuntimeException whose cause is a new Exception.
     */
    public void failOnLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseOnLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOnLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowLoadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithLoadCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkLoadClockOffset() {
        long anchor = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkLoadClockJitter() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another fresh current-time Date, independent of every other getter's result.
     */
    public Date getLoadStartDate() {
        return new Date();
    }

    /**
     * args is never read, so a null or empty array still prints one Hello line.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printSign(String[] args) {
        System.out.println("Hello");
    }
}
