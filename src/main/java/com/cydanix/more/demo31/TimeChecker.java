/*
 * Groups small standalone utilities: a static greeting printer that ignores its argument, creators
 * of fresh Date objects, clock checks that compare successive System.currentTimeMillis readings
 * and print a verdict, methods that always end by throwing an unchecked exception, and fixed
 * ten-step empty loops. The class has no fields, so its methods share no state and may be called
 * in any order. Every effect is either console output, a returned object or a thrown exception.
 */
package com.cydanix.more.demo31;

import java.util.Date;

public class TimeChecker {

    /**
     * Static, so no instance is needed; the array parameter is never read, so a null or empty
     * array prints the same single "Hello" line.
     */
    public static void printHelloA(String[] e) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output whatever array is passed, including null.
     */
    public static void printHelloB(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] e) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] e) {
        System.out.println("Hello");
    }

    /**
     * Builds a Date from the clock at call time, and each call gets its own object, so changing
     * the returned value never affects later results.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    /**
     * Saves a baseline reading in milliseconds, then compares later readings against it and prints
     * exactly one of three messages.
     */
    public void checkClockA() {
        long time = System.currentTimeMillis();

        // This branch runs only if the wall clock is set back between the two reads, for example a
        // baseline of 5000 followed by a reading of 4990.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockB() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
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
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like the other clock checks, and its result depends on timing, so repeated calls can
     * print different lines.
     */
    public void checkClockC() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockD() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Turns a checked failure into an unchecked one, and the original exception is kept as the
     * cause.
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives a snapshot of the current time as its own mutable Date.
     */
    public Date getCurrentDateB() {
        return new Date();
    }

    public Date getCurrentDateC() {
        return new Date();
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateF() {
        return new Date();
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateG() {
        return new Date();
    }

    /**
     * Between its three clock reads the check may see equal values when they fall within the same
     * millisecond.
     */
    public void checkClockE() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockF() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateH() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, giving ten iterations and no side effects before it
     * returns.
     */
    public void spinA() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinB() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinC() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinD() {

        // Like the other loops, it does nothing visible and always completes after ten passes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
