/*
 * Collects plain Java helpers with no Android dependencies and no shared fields: static printers
 * that write one fixed line, and instance methods that build Dates, compare successive clock
 * readings, throw wrapped exceptions or run empty ten-step loops. Apart from the printers, each
 * method needs a DemoUtils instance, but the instance holds no state, so one object can serve
 * every call. No method calls another, so no call order is required.
 */
package com.cydanix.more.ujrfavb47;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so new DemoUtils() is all the setup any instance
 * method needs.
 */
public class DemoUtils {

    /**
     * args is ignored; each call prints "Hello" followed by a line separator on System.out.
     */
    public static void printHelloA (String[] args) {
        System.out.println("Hello");
    }public static void printHelloB (String[] args) {
        System.out.println("Hello");
    }public static void printHelloC (String[] args) {
        System.out.println("Hello");
    }public static void printHelloD (String[] args) {
        System.out.println("Hello");
    }public static void printHelloE (String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date fixed at the instant it was created; it does not follow the clock
     * afterwards.
     */
    public Date getCurrentDateA() {
        return new Date();
    }
    /**
     * Always ends in a RuntimeException: the inner Exception exists only to become its cause, so
     * callers that catch RuntimeException can unwrap it with getCause().
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The result depends on timing across up to three clock reads: if current is 2000 and both the
     * second and third reads are 2000, "Time stood still!" prints; a third read of 2001 prints the
     * forward message.
     */
    public void checkTimeMonotonicA() {
        long current = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, so this comparison succeeds only if the clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicB() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicC() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateB() {
        return new Date();
    }
    public Date getCurrentDateC() {
        return new Date();
    }
    public Date getCurrentDateD() {
        return new Date();
    }
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonicD() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonicE() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Another Date factory; calls return separate objects even when their times are equal, so
     * comparing them needs equals rather than ==.
     */
    public Date getCurrentDateE() {
        return new Date();
    }
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDateF() {
        return new Date();
    }
    public void checkTimeMonotonicF() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Uses the same wrap-and-rethrow shape; the stack trace of the cause points at this method's
     * own throw statement.
     */
    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonicG() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Loops exactly ten times, i from 0 through 9, with an empty body, so it returns no value and
     * changes nothing.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) { }
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopG() {
        for (int i = 0; i < 10; i++) { }
    }
    public void runEmptyLoopH() {
        for (int i = 0; i < 10; i++) { }
    }
    /**
     * The last of the loop helpers behaves the same way: ten empty iterations and then a return.
     */
    public void runEmptyLoopI() {
        for (int i = 0; i < 10; i++) { }
    }

}
