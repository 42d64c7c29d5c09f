/*
 * Groups stateless helpers that print to standard output, throw a wrapped exception, return the
 * current time as a Date, or run an empty counted loop. There are no fields, so calls share no
 * state and can be made in any order on any instance; the static printers need no instance at all.
 * No method calls another, and within each group the variants behave alike whatever their names
 * suggest.
 */
package com.cydanix.more.diagnostics4;

import java.util.Date;

public class DiagnosticUtils {
    /**
     * Never reads args, so null or an empty array is accepted; prints Hello followed by the line
     * separator, as do the seven static methods after it.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBriefly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoftly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught straight away and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps its stack trace, and the wrapper's message is taken
            // from the cause, reading java.lang.Exception: Failed; every throwWrapped method here
            // does the same.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds a new Date on each call from the time of construction; the null assignment is
     * overwritten before use, so the result is never null.
     */
    public Date currentDate() {
        java.util.Date currentDate = null;
        currentDate = new java.util.Date();
        return currentDate;
    }

    /**
     * Each condition takes a fresh clock reading, so the less-than test uses a second reading and
     * the equality test a third. With time 1000, a second read of 1000 skips the first branch and
     * a third read of 1001 prints the forward message.
     */
    public void checkClockFirst() {
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if that clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns the same kind of value as currentDate; a Date holds only epoch milliseconds, and
     * just its toString applies the default time zone.
     */
    public Date currentDateUtc() {
        java.util.Date currentDateUtc = null;
        currentDateUtc = new java.util.Date();
        return currentDateUtc;
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects; every spin method in this class
     * runs the same fixed ten iterations.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateLocal() {
        java.util.Date currentDateLocal = null;
        currentDateLocal = new java.util.Date();
        return currentDateLocal;
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateNow() {
        java.util.Date currentDateNow = null;
        currentDateNow = new java.util.Date();
        return currentDateNow;
    }

    public void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateToday() {
        java.util.Date currentDateToday = null;
        currentDateToday = new java.util.Date();
        return currentDateToday;
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
