/*
 * A plain class with no fields and no Android dependency. It holds static helpers that print
 * "Hello" and instance helpers that read the clock, create Date objects, throw a wrapped exception
 * or run an empty ten-step loop. No method calls another, so the order of calls does not matter.
 * The instance methods need an object only because they are not static; they read no instance
 * state.
 */
package com.cydanix.more.demo17;

import java.util.Date;

public class PaddingHelper {

    /**
     * Writes "Hello" to standard output; the array parameter is ignored, so passing null is
     * accepted.
     */
    public static void printHello(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloTwo(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloThree(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloFour(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloFive(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloSix(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloSeven(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloEight(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed";
     * catch RuntimeException and inspect getCause() to reach the original.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a fresh Date from the current wall-clock time; two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date getCurrentDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Compares fresh clock readings against one baseline. Example: with baseline 2000, a second
     * reading of 1999 prints the travelling message and stops; a second reading of 2000 or more
     * moves on to a third reading.
     */
    public void checkClockMonotonic() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateTwo() {
        Date date = new Date();
        return date;
    }

    public Date getCurrentDateThree() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFour() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFive() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateSix() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other throwWrappedFailure methods here: no path returns, and the wrapped cause
     * keeps the "Failed" message.
     */
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i through 0..9 with nothing in the body and returns; there is no result and no state
     * change.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical behaviour to runEmptyLoop: ten empty iterations, then return.
     */
    public void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
