/*
 * Standalone helpers that print "Hello" to standard output, turn a checked Exception into an
 * unchecked RuntimeException, build new Date objects, compare successive System.currentTimeMillis
 * readings, and run empty loops of ten steps. No fields are declared, so the instance methods
 * share no state, and each call is independent of any earlier one. The static print methods need
 * no instance at all.
 */
package com.cydanix.more.demo5;

import java.util.Date;

public class StubHelper {

    /*
     * Print out hello
     */
    public static void printHello(String[] args) {
        // Static, and args is never read, so the method can be called as
        // StubHelper.printHello(null) and still prints one line.
        System.out.println("Hello");
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each print variant writes exactly one line per call, so three calls in a row produce three
     * "Hello" lines.
     */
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

    /*
     * Throw a checked exception wrapped in a RuntimeException
     */
    public void throwFailure() {
        // Because the try block throws unconditionally, the catch always runs and no call returns
        // normally. The wrapped cause keeps the message "Failed" for anyone who inspects
        // getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * Check the clock.
     */
    public void checkClock() {
        // Three clock reads happen here. If x = 2000, the second read is 2000 and the third is
        // 2001, then neither < nor == holds and "moving forward" prints.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockOne() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * Get Date
     */
    public Date getDate() {
        // A new Date is created on every call, so callers may change the returned object without
        // affecting later results.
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

    public Date getDateOne() {
        Date date = new Date();
        return date;
    }

    public Date getDateTwo() {
        Date date = new Date();
        return date;
    }

    /**
     * Which message prints depends only on wall-clock timing, so repeated calls can print
     * different lines.
     */
    public void checkClockTwo() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getDateThree() {
        Date date = new Date();
        return date;
    }

    public Date getDateFour() {
        Date date = new Date();
        return date;
    }

    public Date getDateFive() {
        Date date = new Date();
        return date;
    }

    /**
     * "Time travelling" needs the clock to step backwards between the first two reads, for example
     * x = 7000 followed by 6995.
     */
    public void checkClockThree() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getDateSix() {
        Date date = new Date();
        return date;
    }

    public void checkClockFour() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The inner Exception and its wrapper are both constructed in this method, so both stack
     * traces point here.
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getDate, this returns a fresh instance holding the time at the moment of the call.
     */
    public Date getDateSeven() {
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

    public Date getDateEight() {
        Date date = new Date();
        return date;
    }

    public void checkClockFive() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten empty iterations, with i going from 0 through 9. No value is returned and no state
     * changes.
     */
    public void spinOne() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinThree() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinFour() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinFive() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinSix() {
        for (int i = 0;i <10;i++) {
        }
    }

    /**
     * The loop variable is local to the loop, so nothing outlives the call.
     */
    public void spinSeven() {
        for (int i = 0;i <10;i++) {
        }
    }

}
