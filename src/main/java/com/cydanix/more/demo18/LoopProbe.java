/*
 * Collects independent probe methods: static greeting printers, instance methods that compare
 * successive clock readings, return a newly created Date, throw a wrapped exception or run an
 * empty counted loop. Without fields or shared state, callers may invoke them in any order and on
 * any instance. Each method either prints one line, returns a Date, throws a RuntimeException or
 * simply returns.
 */
package com.cydanix.more.demo18;

import java.util.Date;

public class LoopProbe {
    /**
     * Static entry point style signature, but args is never used, so the output is always the
     * single line "Hello".
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes through System.out, so it appears wherever standard output is redirected.
     */
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores the first currentTimeMillis reading, then tests later readings against it; the
     * branches are checked in order, so at most three reads occur per call.
     */
    public void checkClockDirection1() {
        long nTime = System.currentTimeMillis();
        // True only if wall-clock time was adjusted backwards between reads.
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            // Reached when the third read matches the baseline, e.g. baseline 2000 and both later
            // reads 2000.
            System.out.println("Time stood still!");
        } else {
            // Default branch, e.g. baseline 2000, second read 2000, third read 2002.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws: the checked Exception is caught and rethrown wrapped in a
     * RuntimeException, so callers are not forced by the compiler to handle it.
     */
    public void throwWrapped1() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            // The wrapped exception's message is the cause's toString(), so logs show
            // "java.lang.Exception: Failed" and the cause stays reachable via getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void throwWrapped2() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClockDirection2() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops i from 0 to 9 with nothing in the body; the method has no inputs, outputs or side
     * effects.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped3() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClockDirection3() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Creates a Date from the current time on each call, so no instance is shared between callers.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison as checkClockDirection1: baseline read, less-than test, then equality test
     * on another read.
     */
    public void checkClockDirection4() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch block always runs and the method never returns
     * normally.
     */
    public void throwWrapped5() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void checkClockDirection6() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
