/*
 * Groups stateless helpers that each do one fixed thing: read the system clock twice and print how
 * the readings compare, return a new Date for the current moment, run an empty loop, print a
 * greeting, or throw. The class has no fields, so instances share no state and the methods can be
 * called in any order. Each failOn method ends by throwing an unchecked exception, so callers must
 * treat those calls as never returning.
 */
package com.cydanix.more.demo30;

import java.util.Date;

public class DebugHelper {

    /**
     * Takes one baseline reading and then reads the clock again in each condition, so the two
     * tests compare against different readings; with a baseline of 1000 ms, a first re-read of
     * 1000 skips the first branch and a second re-read of 1001 fails the equality test, so the
     * last branch prints.
     */
    public void checkClockHop() {
        long startTimestamp = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the system time is
        // set back between the baseline and this read.
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter is never read, so a null or empty array still just prints the greeting.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date for the moment of the call, so a caller can change the returned
     * object without affecting later results.
     */
    public Date getEndDate() {
        return new Date();
    }

    public Date getOpenDate() {
        return new Date();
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

    /**
     * The body is empty and the counter is local, so the ten iterations change no state and return
     * nothing.
     */
    public void idleFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public void idleSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getStartDate() {
        return new Date();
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

    public void idleThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The checked Exception is wrapped in a RuntimeException so the method needs no throws clause;
     * callers can get the inner exception back through getCause().
     */
    public void failOnOpen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Runs on every call because the try block always throws, so the method never
            // completes normally.
            throw new RuntimeException(e);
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

    public void idleFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnRead() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnWrite() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public void idleSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnFinish() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Two calls made a few milliseconds apart return different times, so compare the results only
     * as a snapshot of when each call ran.
     */
    public Date getCloseDate() {
        return new Date();
    }

    public void failOnConnect() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }

    public void failOnFlush() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnPing() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSyncDate() {
        return new Date();
    }

    public static void greetEight(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNine(String[] args) {
        System.out.println("Hello");
    }
}
