/*
 * Provides independent routines with no fields, so each call's behavior depends only on the clock
 * and nothing is shared between calls. The static printGreeting methods write a fixed line. The
 * probeClock methods compare later wall-clock reads with a first read and report the direction of
 * movement. The readDate methods return new Date objects for the current moment. The raiseWrapped
 * methods always throw an unchecked wrapper around a checked exception, and the spinCount methods
 * iterate ten times with no effect.
 */
package com.cydanix.more.demo34;

import java.util.Date;

public class TimeProbes {

    /**
     * Static and tied to no instance; the argument is ignored and the same greeting is written on
     * every call.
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
     * Returns no value; the only outcome a caller can observe is which of three lines appears on
     * standard output.
     */
    public void probeClockOne() {
        long start = System.currentTimeMillis();
        // The comparison is against start, not against an earlier check; since currentTimeMillis
        // follows the wall clock rather than a monotonic source like System.nanoTime, a result
        // below start comes from the clock being stepped back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The thrown RuntimeException carries the original exception as its cause, so a printed stack
     * trace shows both the wrapper and the Failed exception.
     */
    public void raiseWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date is created per call, so a caller that changes it with setTime affects only the
     * object it received.
     */
    public Date readDateOne() {
        return new Date();
    }

    public Date readDateTwo() {
        return new Date();
    }

    public Date readDateThree() {
        return new Date();
    }

    public void probeClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockEight() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date readDateFour() {
        return new Date();
    }

    public Date readDateFive() {
        return new Date();
    }

    public Date readDateSix() {
        return new Date();
    }

    public Date readDateSeven() {
        return new Date();
    }

    public void probeClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with i from 0 to 9; the counter is a local variable, so concurrent calls
     * cannot interfere.
     */
    public void spinCountOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCountSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
