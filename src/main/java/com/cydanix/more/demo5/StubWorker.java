/*
 * Standalone helpers: static methods that print "Hello", and instance methods that wrap a checked
 * Exception in a RuntimeException, return new Date objects, compare repeated wall-clock reads, or
 * run empty loops of ten steps. No fields exist, so instances carry no state, and the methods can
 * be called in any order and any number of times with the same kind of result.
 */
package com.cydanix.more.demo5;

import java.util.Date;

public class StubWorker {

    /*
     * Print out hello
     */
    public static void printHello(String[] args) {
        // Prints one "Hello" line per call; args is not read, so null is accepted.
        System.out.println("Hello");
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /*
     * Throw a checked exception wrapped in a RuntimeException
     */
    public void throwFailure() {
        // The try always throws, so the method never returns normally. The RuntimeException's
        // cause is the Exception with message "Failed".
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
        // Returns a new Date each time, so mutating one result cannot change another.
        Date date = new Date();
        return date;
    }

    /*
     * Check the clock.
     */
    public void checkClock() {
        // There are three reads of System.currentTimeMillis. For example, with x = 4000, a second
        // read of 4001 skips <, and a third read of 4001 skips ==, so "moving forward" prints.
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

    public void checkClockOne() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The == branch needs the third read to equal x, which happens only when the clock has not
     * ticked since the first read.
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

    public void checkClockThree() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getDate: a new instance holding the time of the call.
     */
    public Date getDateOne() {
        Date date = new Date();
        return date;
    }

    public Date getDateTwo() {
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

    public Date getDateThree() {
        Date date = new Date();
        return date;
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateFour() {
        Date date = new Date();
        return date;
    }

    public Date getDateFive() {
        Date date = new Date();
        return date;
    }

    public Date getDateSix() {
        Date date = new Date();
        return date;
    }

    /**
     * A backwards clock step between the first two reads, such as x = 6000 followed by 5990, is
     * the only way to reach "Time travelling".
     */
    public void checkClockFour() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSeven() {
        Date date = new Date();
        return date;
    }

    public Date getDateEight() {
        Date date = new Date();
        return date;
    }

    public Date getDateNine() {
        Date date = new Date();
        return date;
    }

    public Date getDateTen() {
        Date date = new Date();
        return date;
    }

    /**
     * Like the other throwFailure variants, this always ends in a RuntimeException that wraps an
     * Exception with message "Failed".
     */
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, with i going from 0 through 9. Nothing is returned and no state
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

    public void spinSeven() {
        for (int i = 0;i <10;i++) {
        }
    }

    /**
     * Same empty loop of ten steps; the loop variable does not outlive the call.
     */
    public void spinEight() {
        for (int i = 0;i <10;i++) {
        }
    }
}
