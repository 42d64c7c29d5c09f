/*
 * Bundles field-free helpers whose calls are independent of one another. Static greeters print
 * Hello and spin methods run an empty ten-step loop. Date methods return a new Date, failWrapped
 * methods throw a RuntimeException wrapping a checked one, and clock checks print the direction
 * between successive readings.
 */
package com.cydanix.more.timing;

import java.util.Date;

public class GreetingUtils {

    /**
     * Writes Hello plus a line separator to System.out; the args array is ignored, so it may be
     * null or empty.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLast(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloShort(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Gives the same output as the other greeters; no argument changes what is printed.
     */
    public static void sayHelloMid(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop variable is local and the body is empty, so the ten passes leave no trace.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenLast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date set to now, so holding an earlier result does not freeze
     * later ones.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateQuiet() {
        return new Date();
    }

    public Date currentDateLast() {
        return new Date();
    }

    public Date currentDateFirst() {
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public Date currentDateOnce() {
        return new Date();
    }

    /**
     * Raises Exception("Failed") and catches it in the same method, so the catch block always
     * runs.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper takes e as its cause, so a printed stack trace shows the
            // RuntimeException followed by a caused-by entry carrying Failed.
            throw new RuntimeException(e);
        }
    }

    public void failWrappedLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedShort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes up to three clock reads: t1, one for the < test, and one more for the == test only
     * when the first test fails.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        // Example: t1 = 5000, and a clock correction makes the next read 4990, so this line
        // prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: t1 = 5000 with a second read of 5000 and a third read of 5000 prints the
     * stood-still line; a third read of 5001 prints the forward line instead.
     */
    public void checkClockOrderAgain() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
