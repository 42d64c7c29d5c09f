/*
 * Collects stateless helpers: static greeting printers, instance methods that always throw an
 * unchecked exception wrapping a checked one, methods returning a fresh Date for the current
 * moment, clock-order checks that print one of three messages, and counting loops with empty
 * bodies. No field exists and no method calls another, so results depend only on the system clock
 * and on standard output. The loops named after waiting neither sleep nor read the clock; each
 * stops after ten increments of a local counter.
 */
package com.cydanix.more.timedemo;

import java.util.Date;

public class DelayUtils {

    /**
     * args is ignored. The only effect is one Hello line on standard output, and the six static
     * methods after this one do the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught within the same method and then rethrown as a
     * RuntimeException with it as cause, so control never reaches the method's end. A stack trace
     * shows the wrapper and then the Failed cause.
     */
    public void throwWrapped() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Returns a newly allocated Date whose getTime() equals the millisecond reading taken when it
     * was built, so repeated calls give distinct objects.
     */
    public Date makeTimestamp() {

        return new Date();

    }

    public void failFast() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Takes start and then compares it against two later, separate readings. Example: start 7000
     * and a second read of 6990 after the clock is set back, so the time-travelling line prints
     * and the third read never happens. If both later reads return 7000, the stood-still line
     * prints instead.
     */
    public void checkTimeOrder() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date freshDate() {

        return new Date();

    }

    public void signalError() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date newTimestamp() {

        return new Date();

    }

    public void checkClockDrift() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void triggerFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void propagateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void rethrowFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Behaves the same as checkTimeOrder; the three readings are not held in variables, so only
     * the printed message reveals which case was hit.
     */
    public void verifyClockOrder() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void checkTimeStill() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void throwRuntimeError() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date buildDate() {

        return new Date();

    }

    public Date nowDate() {

        return new Date();

    }

    public void probeClockSkew() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void testClockDirection() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date makeTimestampAgain() {

        return new Date();

    }

    public void spinCounter() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void idleLoop() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void burnCycles() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void pauseTenTimes() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    /**
     * countToTen, busyWait, delayLoop and runEmptyLoop all share this body: ten increments of a
     * local counter with no sleep, no clock read and no return value.
     */
    public void countToTen() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void busyWait() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void delayLoop() {

        for(int i = 0; i < 10; ++i) {

        }

    }

    public void runEmptyLoop() {

        for(int i = 0; i < 10; ++i) {

        }

    }

}
