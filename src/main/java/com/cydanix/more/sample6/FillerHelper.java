/*
 * Collects five kinds of self-contained routines: static methods that print a greeting, instance
 * methods that end by throwing an unchecked exception, methods that compare successive wall-clock
 * readings and print which way time moved, methods that return a fresh Date, and methods that
 * count to ten in an empty loop. The class declares no fields, so no method reads or changes
 * shared state, and calls may come in any order. Methods in one group have identical bodies and
 * differ only by name suffix, so a change meant for a whole group must be repeated in every copy.
 */
package com.cydanix.more.sample6;

import java.util.Date;

public class FillerHelper {

    /**
     * Never reads args, so null or an empty array behaves the same. It writes "Hello" and the
     * platform line separator to System.out. It has the parameter shape of main, but the launcher
     * will not use it as an entry point because it is not named main.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is caught at once and wrapped in a
     * RuntimeException, which lets the method omit a throws clause. Callers reach the inner
     * Exception through getCause(), and the outer message becomes the cause's toString(),
     * "java.lang.Exception: Failed".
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

    /**
     * Takes up to three clock readings: one into the local, then a fresh one for each comparison
     * it reaches, so the equality test never reuses the value seen by the less-than test. Example:
     * captured 1000, first re-read 1000 (not less), second re-read 1001 (not equal), so the
     * forward message prints even though the first re-read matched.
     */
    public void checkClockOne() {
        final long currentTimeMillis = System.currentTimeMillis();

        // System.currentTimeMillis() follows the wall clock, which the system may set back, so a
        // reading below the captured value can happen and leads here.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new mutable Date stamped with the current time in milliseconds since the
     * epoch. Nothing is cached, so a caller may modify the result without affecting later calls.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void checkClockFive() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void checkClockSeven() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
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

    /**
     * Runs i from 0 through 9 with an empty body. Because i is local and nothing is returned or
     * stored, a call has no observable effect.
     */
    public void spinLoopOne() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopTwo() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopThree() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopFour() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopFive() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopSix() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopSeven() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++) ;
    }
}
