/*
 * Holds stateless demo methods: static greeters that print a fixed line, clock checks that compare
 * successive System.currentTimeMillis readings, Date factories, methods that wrap a thrown checked
 * exception in an unchecked one, and empty counted loops. The class has no fields, so instances
 * share nothing and the methods may be called in any order. Only the throw-wrapping methods end
 * abruptly, and they do so on every call.
 */
package com.cydanix.more.sample9;

import java.util.Date;

public class ClockDateDemo {
    /**
     * The array parameter is never read, so null, empty or populated input all print the same
     * single line and end with a newline.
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

    /**
     * The result is a printed message rather than a return value, chosen by comparing a first
     * clock sample with fresh samples taken inside each test.
     */
    public void checkClockTrendB() {
        final long t0 = System.currentTimeMillis();

        // Each test reads the clock again instead of reusing one later sample. With t0 = 1000, a
        // read of 1000 here fails the first test; if the next read returns 1001, the equality test
        // fails too and the else branch prints.
        if (System.currentTimeMillis() < t0) {
            // This is reachable only when the system wall clock is set back between reads, because
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * new Date() captures the current time in milliseconds. Each call builds a separate mutable
     * Date, so a caller changing it with setTime leaves other results untouched.
     */
    public Date getCurrentDateC() {
        final Date now = new Date();

        return now;
    }

    /**
     * Never returns normally. The checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so the method needs no throws clause.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            // RuntimeException(Throwable) takes cause.toString() as its message, so callers see
            // "java.lang.Exception: Failed", and getCause() returns the original Exception.
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrendF() {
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
     * i runs from 0 to 9 over an empty body, so the method returns after ten iterations with no
     * observable effect.
     */
    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getCurrentDate() {
        final Date now = new Date();

        return now;
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This is the same three-way clock comparison as the other checkClockTrend methods: "stood
     * still" needs both later reads to equal t0, which is common when calls finish within one
     * millisecond.
     */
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

    public void spinLoopC() {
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

    public void checkClockTrendG() {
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

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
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

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getCurrentDateB() {
        final Date now = new Date();

        return now;
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrendD() {
        final long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with the counter scoped to the loop; nothing outside the method
     * changes.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getCurrentDateF() {
        final Date now = new Date();

        return now;
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateD() {
        final Date now = new Date();

        return now;
    }

    public Date getCurrentDateE() {
        final Date now = new Date();

        return now;
    }

    /**
     * Callers that catch Exception also catch this RuntimeException; catching only checked types
     * will not intercept it.
     */
    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only one of the three messages prints per call, since the if/else-if/else chain stops at the
     * first true test.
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

    /**
     * With no body and no fields touched, calling this any number of times leaves the object
     * unchanged.
     */
    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
