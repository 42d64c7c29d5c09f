/*
 * Standalone utility methods that print "Hello", raise a RuntimeException wrapping an Exception
 * with message "Failed", return the current time as a new Date, classify three successive clock
 * readings, and count through empty loops. The class holds no fields, so no method depends on
 * another having run first, and no call leaves state behind. The print methods are static; the
 * rest need an instance but use nothing from it.
 */
package com.cydanix.more.demo5;

import java.util.Date;

public class StubTasks {

    /*
     * Print out hello
     */
    public static void printHello(String[] args) {
        // args is ignored, so any array, empty or null, gives the same single "Hello" line.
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

    /*
     * Throw a checked exception wrapped in a RuntimeException
     */
    public void throwFailure() {
        // The catch block always runs because the try always throws, so callers see only the
        // unchecked RuntimeException. Its cause is the original Exception with message "Failed".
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
        // The clock is read once into x, then again for each comparison. With x = 3000, a second
        // read of 3000 and a third read of 3000, the == branch prints "Time stood still!".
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

    /**
     * Same behaviour as throwFailure; the method never completes normally.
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
     * A new Date holding the milliseconds since the epoch at the moment of the call; each caller
     * gets its own instance.
     */
    public Date getDate() {
        Date date = new Date();
        return date;
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because the == test reads the clock afresh, it can fail even when the < test saw the same
     * millisecond as x.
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

    public Date getDateOne() {
        Date date = new Date();
        return date;
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * "Time travelling" prints only when the second read is lower than x, for example x = 9000 and
     * 8999 after a clock adjustment.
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

    public Date getDateTwo() {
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
     * Each call allocates a separate Date, so two results compare equal only if both calls fall in
     * the same millisecond.
     */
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

    public Date getDateSix() {
        Date date = new Date();
        return date;
    }

    /**
     * The wrapper is built in the catch block, so its stack trace begins inside this method, just
     * like the cause's.
     */
    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to 9 and then exits. The body is empty, so the call has no visible
     * effect.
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
     * The last of the empty loops: ten iterations, no return value and no state touched.
     */
    public void spinEight() {
        for (int i = 0;i <10;i++) {
        }
    }
}
