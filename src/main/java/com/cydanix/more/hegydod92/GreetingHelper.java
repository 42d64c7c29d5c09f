/*
 * A field-less class of standalone helpers that share no state. Static greeting methods write
 * "Hello" to System.out and ignore their argument. Clock methods compare up to three
 * System.currentTimeMillis readings and print one of three messages. Date methods return a new
 * Date for the current time. Failure methods always throw an unchecked RuntimeException that wraps
 * a checked Exception. The class also has empty counted loops. Nothing here calls anything else,
 * so no call order is required.
 */
package com.cydanix.more.hegydod92;

import java.util.Date;

public class GreetingHelper {

    /**
     * Writes "Hello" followed by the line separator; args is not inspected, so null is accepted.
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

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other greeting methods, it has no return value and no effect other than the print.
     */
    public static void printGreetingEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping converts the checked Exception into an unchecked one, so the method signature
     * declares nothing. Callers can catch RuntimeException and call getCause() to reach the
     * Exception with message "Failed".
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * new Date() captures the current millisecond since the epoch; a caller that changes it via
     * setTime affects only its own copy.
     */
    public Date currentDateOne() {
        Date date = new Date();

        return date;
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a start reading against later readings. Example: start = 500 and the next reading
     * is 501, so the first test fails; the third reading, say 501, is not equal to 500, so the
     * "moving forward" line prints.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();

        // This branch needs the wall clock to go backwards, for instance after a manual or network
        // time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third reading still equals start, meaning both later reads
            // fell in the same millisecond as the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    public Date currentDateTwo() {
        Date date = new Date();

        return date;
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

    public Date currentDateThree() {
        Date date = new Date();

        return date;
    }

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

    public Date currentDateFive() {
        Date date = new Date();

        return date;
    }

    /**
     * Always throws; no path returns normally, so code placed after a call to it will not run.
     */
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

    public Date currentDateFour() {
        Date date = new Date();

        return date;
    }

    /**
     * Prints exactly one of the three messages per call and returns nothing.
     */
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
    public void spinLoopOne() {
        // Runs i from 0 through 9 and exits; the loop has no body, so it changes no state.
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
     * Helper method to spin the loop
     */
    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {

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
        // The last of the empty loops; it behaves exactly like spinLoopOne.
        for(int i = 0; i < 10; i++) {

        }
    }
}
