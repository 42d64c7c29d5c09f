/*
 * Groups stateless sample routines that print a fixed greeting, run an empty counted loop, compare
 * readings of the wall clock, throw a wrapped checked exception, or return a fresh Date. None of
 * the methods reads or writes a field, and none calls another, so they can be invoked in any order
 * without shared state. Console output goes through System.out. The clock checks and Date
 * factories depend on the system wall clock rather than on any argument.
 */
package com.cydanix.more.demo23;

import java.util.Date;

public class DateSamples {
    /**
     * Ignores args entirely, so an empty array or null is accepted, and writes Hello plus the
     * platform line separator to standard output; printHello1 through printHello10 have the same
     * body.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9, ten passes, with an empty body, and returns nothing and changes no
     * state, so its only effect is the time spent iterating; raising the constant only lengthens
     * the loop.
     */
    public void spinEmptyLoop1() {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++) {
            // Empty loop.
        }
    }

    public void spinEmptyLoop2() {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++) {
            // Empty loop.
        }
    }

    public void spinEmptyLoop3() {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++) {
            // Empty loop.
        }
    }

    public void spinEmptyLoop4() {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++) {
            // Empty loop.
        }
    }

    public void spinEmptyLoop5() {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++) {
            // Empty loop.
        }
    }

    public void spinEmptyLoop6() {
        final int NUM_LOOPS = 10;
        for (int i = 0; i < NUM_LOOPS; i++) {
            // Empty loop.
        }
    }

    /**
     * Takes one wall-clock reading into millis1, then each branch condition takes its own fresh
     * reading, so the equality test compares a third reading rather than the one just checked.
     * Trace: millis1 = 1000, second read 1001 is not less, third read 1001 is not equal, so the
     * forward message prints.
     */
    public void checkClockDirection2() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            // Reached only when the second reading is below the first, which the wall clock allows
            // if the system time is set back between the calls.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            // Chosen when the third reading still equals millis1, which happens whenever both
            // reads fall in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection8() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * checkClockDirection2 through 9 share this logic and return nothing, so callers learn the
     * outcome only from standard output.
     */
    public void checkClockDirection9() {
        // How much time has elapsed since January 1st, 1970 (UTC)?
        long millis1 = System.currentTimeMillis();

        // Have we slipped back in time?
        if (System.currentTimeMillis() < millis1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == millis1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so no throws clause is needed and
     * callers see a RuntimeException whose getCause() is the original.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex keeps the original stack trace reachable through the cause chain, and the
            // wrapper's own message becomes the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so a caller may
     * mutate the returned object without affecting other callers; currentDate1 through 8 behave
     * the same.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * Two calls within the same millisecond yield distinct objects that are equal under equals but
     * not under ==.
     */
    public Date currentDate8() {
        return new Date();
    }
}
