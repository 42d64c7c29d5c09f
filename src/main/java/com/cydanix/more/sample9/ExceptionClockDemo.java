/*
 * Collects stateless demo methods: eleven static greeters that each print "Hello", clock checks
 * comparing System.currentTimeMillis samples, Date factories, methods that turn a thrown checked
 * Exception into a RuntimeException, and empty ten-step loops. No fields are declared, so nothing
 * is shared between calls and order does not matter. The throw-wrapping methods fail on every
 * call, and the other methods return normally.
 */
package com.cydanix.more.sample9;

import java.util.Date;

public class ExceptionClockDemo {
    /**
     * Accepts any array, including null, because the parameter is never dereferenced; the output
     * is always one "Hello" line.
     */
    public static void sayHelloA(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloB(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloC(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloD(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloE(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloF(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloG(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloH(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloI(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloJ(final String[] things) {
        System.out.println("Hello");
    }

    public static void sayHelloK(final String[] things) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages. A branch is chosen by comparing t0 with a new clock
     * read in each test, so the branches see different instants.
     */
    public void checkClockTrendD() {
        final long t0 = System.currentTimeMillis();

        // Backward movement shows up only if system time is adjusted between the two reads; normal
        // ticking makes this test false.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw is caught by its own catch block, so the try block never completes and the only
     * exit is the rethrown RuntimeException.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has an empty body; ten iterations pass and the method returns with no effect.
     */
    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrendE() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new mutable Date is built per call, so changes a caller makes with setTime do not leak
     * into later results.
     */
    public Date getCurrentDateH() {
        final Date now = new Date();

        return now;
    }

    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrendB() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: t0 = 2000, second read 2000, third read 2000 prints "Time stood still!"; a third
     * read of 2001 prints the forward-moving message instead.
     */
    public void checkClockTrendA() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reflects the system clock at construction. The returned Date does not update afterwards, so
     * callers must call again for a later time.
     */
    public Date getCurrentDate() {
        final Date now = new Date();

        return now;
    }

    public void checkClockTrendC() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because RuntimeException is unchecked, callers compile without try/catch, yet every call
     * ends with this exception.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The cause chain has two levels: the RuntimeException and the Exception with message
     * "Failed". getCause() on the inner exception returns null.
     */
    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

}
