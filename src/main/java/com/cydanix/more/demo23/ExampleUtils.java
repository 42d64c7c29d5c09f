/*
 * Holds the same kinds of helpers as the other utility classes in this package. Static greeters
 * print Hello, and factory methods return a fresh Date. Some methods turn a thrown checked
 * Exception into a RuntimeException, some compare clock readings and print one of three messages,
 * and some are empty counting loops. No method here reads or writes a field or calls another
 * method of the class, so each can be changed or removed without affecting the rest of this class.
 */
package com.cydanix.more.demo23;

import java.util.Date;

public class ExampleUtils {

    /**
     * Prints Hello on its own line; the args parameter exists only in the signature and may be
     * null.
     */
    public static void sayHelloAlpha(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String args[]){
        System.out.println("Hello");
    }

    /**
     * Last of six greeters that differ only in name.
     */
    public static void sayHelloZeta(String args[]){
        System.out.println("Hello");
    }

    /**
     * Compares a saved reading t with two later readings. It tests for less-than first; only if
     * that fails does it take a separate reading for the equality test. Anything else is reported
     * as forward.
     */
    public void checkTimeDirection() {
        long t = System.currentTimeMillis();
        // Reached only if the system wall clock is adjusted backward between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Example: with t = 500, later reads of 500 then 500 print this message, while 500
            // then 501 print the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date for the current time. No instance is cached, so callers may
     * mutate the result without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkTimeTravel() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because the exception is created and caught in the same method, the catch always executes.
     * The result is an unconditional RuntimeException whose cause is the original Exception with
     * message Failed.
     */
    public void throwFailure() {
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
     * Same as currentDate.
     */
    public Date nowDate() {
        return new Date();
    }

    public void checkTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to throwFailure: it never returns normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void checkClockMoving() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStill() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty and runs ten iterations, i from 0 to 9; the method returns nothing
     * and changes nothing.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read check; which message prints depends on millisecond boundaries crossed during
     * the call.
     */
    public void checkTimeStill() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another fresh-Date factory, same as currentDate.
     */
    public Date makeDate() {
        return new Date();
    }

    /**
     * Wraps and rethrows like throwFailure.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical clock comparison; t is local, so concurrent calls keep separate readings.
     */
    public void compareClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void inspectClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same check as checkTimeDirection.
     */
    public void verifyTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like every Date method here, it builds a new Date on each call.
     */
    public Date recentDate() {
        return new Date();
    }

    public Date latestDate() {
        return new Date();
    }

    /**
     * Returns the current time at the moment of the call, like currentDate.
     */
    public Date pastDate() {
        return new Date();
    }

    /**
     * Final empty ten-pass loop, with the same lack of effect as loopTenTimes.
     */
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
