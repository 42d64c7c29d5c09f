/*
 * Collects independent helper methods with no shared fields: static greeting printers that ignore
 * their argument, methods returning a fresh Date for the current time, clock checks that print
 * whether time went back, stood still or moved on, methods that always throw an unchecked wrapper
 * of a checked exception, and empty ten-step loops. Because nothing is stored on the instance, the
 * methods can be called in any order and any number of times with independent results.
 */
package com.cydanix.more.demo31;

import java.util.Date;

public class TimeProbe {

    /**
     * The parameter exists only to fit the signature and is never used; the single effect is one
     * "Hello" line on standard output.
     */
    public static void printHelloA(String[] e) {
        System.out.println("Hello");
    }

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

    /**
     * Can be called with null or any array, with identical output.
     */
    public static void printHelloF(String[] e) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the clock at that instant.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    /**
     * Always exits by throwing, with a RuntimeException whose cause is the checked Exception
     * carrying "Failed".
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converting here means no checked exception escapes, so the method signature stays
            // free of a throws clause.
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateC() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a saved baseline with two later clock reads, the first for going backwards and the
     * second for equality.
     */
    public void checkClockA() {
        long time = System.currentTimeMillis();

        // Only a backwards clock adjustment makes this true, for example 9000 followed by 8995.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    public Date getCurrentDateF() {
        return new Date();
    }

    /**
     * Its output can differ between calls, because the branch depends on how many milliseconds
     * pass between reads.
     */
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

    public Date getCurrentDateG() {
        return new Date();
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct mutable object, so callers may change it without affecting other callers.
     */
    public Date getCurrentDateH() {
        return new Date();
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public Date getCurrentDateI() {
        return new Date();
    }

    public Date getCurrentDateJ() {
        return new Date();
    }

    /**
     * Like the other checks, it always prints exactly one of its three messages.
     */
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
     * Loops ten times, i = 0..9, with no body, and returns nothing.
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

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinE() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinF() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinG() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, it finishes after ten passes with no observable effect.
     */
    public void spinH() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
