/*
 * A plain class with no fields that groups small, independent helpers. They print "Hello" to
 * standard output, compare successive wall-clock readings and print which way time moved, return a
 * newly allocated Date, throw a RuntimeException wrapping a checked Exception, or run an empty
 * ten-step loop. No method calls another, so the helpers can be called in any order and from any
 * thread, and the only shared resources are System.out and the system clock.
 */
package com.cydanix.more.hegydod92;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor; instance methods need an object, but none of them
 * touches instance state.
 */
public class GreetingClockHelper {

    /**
     * The args parameter is ignored, so any array, including null, produces one "Hello" line.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes start from System.currentTimeMillis, then reads the clock again for each comparison.
     * The equality branch therefore tests a third reading, not the one used in the first test.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();

        // True only if the clock was set back between the two readings, because currentTimeMillis
        // follows wall-clock time, not a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception cannot leave the method. It is wrapped, so the caller gets a
     * RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date at the current millisecond, so two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date currentDateOne() {
        Date date = new Date();

        return date;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopOne() {
        // The loop variable is local and the body empty, so the method returns after ten
        // iterations with no observable result.
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical logic to checkClockOne: three readings at most, one line printed.
     */
    public void checkClockTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        Date date = new Date();

        return date;
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopFive() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopSix() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopSeven() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopNine() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopTen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Output depends on timing: if the clock ticks between the second and third reading, "moving
     * forward" is printed even though the first test saw no change.
     */
    public void checkClockFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        Date date = new Date();

        return date;
    }

    public void checkClockSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each call; the caller owns the instance.
     */
    public Date currentDateFour() {
        Date date = new Date();

        return date;
    }

    public void checkClockSeven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopEight() {
        // Ten empty iterations, the same as spinLoopOne.
        for(int i = 0; i < 10; i++) {

        }
    }
}
