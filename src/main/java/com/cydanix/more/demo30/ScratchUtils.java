/*
 * Provides standalone scratch utilities: methods that compare later clock readings with a baseline
 * and print the result, getters returning the current time as a new Date, empty pause loops,
 * static signal methods that print a greeting, and methods that always throw. No method reads or
 * writes fields, so results do not depend on earlier calls and the methods need no set order. All
 * getters return the same kind of value, a Date made at call time, whatever their names suggest.
 */
package com.cydanix.more.demo30;

import java.util.Date;

public class ScratchUtils {

    /**
     * The equality branch needs the second re-read to equal the baseline; on a busy system the
     * reads may cross a millisecond boundary, so the last branch is the usual outcome.
     */
    public void checkClockOrder() {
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
     * The try block throws unconditionally, so the catch always runs and rethrows the exception
     * wrapped as unchecked.
     */
    public void failOnBind() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a Date for the moment of the call; repeated calls give increasing or equal times
     * unless the system clock is adjusted.
     */
    public Date getInitialDate() {
        return new Date();
    }

    public Date getPrimaryDate() {
        return new Date();
    }

    public void failOnCopy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The parameter array is unused, so any value, including null, gives the same output.
     */
    public static void signalOne(String[] args) {
        System.out.println("Hello");
    }

    public static void signalSix(String[] args) {
        System.out.println("Hello");
    }

    public static void signalTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void signalSeven(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockJitter() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOnDrain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void signalThree(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockLeap() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void signalFour(String[] args) {
        System.out.println("Hello");
    }

    public Date getSecondaryDate() {
        return new Date();
    }

    public Date getTertiaryDate() {
        return new Date();
    }

    public void checkClockDrift() {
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
     * Runs ten empty iterations and returns; no argument or field changes the count.
     */
    public void pauseOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseEight() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getBackupDate() {
        return new Date();
    }

    public Date getFallbackDate() {
        return new Date();
    }

    public static void signalEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite the name, no comparison happens: the result is just the current time, as with every
     * other getter here.
     */
    public Date getLatestDate() {
        return new Date();
    }

    public Date getEarliestDate() {
        return new Date();
    }

    public Date getPendingDate() {
        return new Date();
    }

    public Date getQueuedDate() {
        return new Date();
    }

    public void failOnEmit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void signalFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally; the RuntimeException carries the original Exception as its cause.
     */
    public void failOnFlag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
