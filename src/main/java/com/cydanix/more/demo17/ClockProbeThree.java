/*
 * Bundles independent helpers: static printers that write Hello, instance methods that return the
 * current time as a Date, methods that always end by throwing an unchecked exception, clock probes
 * that print one of three messages, and loops with empty bodies. Nothing is stored between calls,
 * since the class has no fields, so any sequence of calls behaves like each call made alone.
 * Output goes only to System.out, and failures leave only through the thrown RuntimeException.
 */
package com.cydanix.more.demo17;

import java.util.Date;

public class ClockProbeThree {
    /**
     * Static and independent of args, which is never dereferenced; it can be called without
     * creating a ClockProbeThree.
     */
    public static void printGreetingOne(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingTwo(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingThree(String []args) {

        System.out.println("Hello");

    }

    /**
     * Reads the clock when the Date is constructed, so two calls in the same millisecond may yield
     * equal values but never the same object.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * The try block can only throw, so the catch always runs; wrapping keeps the checked Exception
     * as the cause and turns it into an unchecked one that needs no throws declaration.
     */
    public void raiseFailureOne() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureTwo() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureThree() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Prints one of three lines depending on how later clock reads compare with the first; the
     * outcome depends on timing and on system clock changes, not on the instance.
     */
    public void checkClockDriftOne() {

        long millis = System.currentTimeMillis();
        // A second read below the baseline means the clock moved backward, such as a time
        // adjustment between the two calls.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            // Printed only when the third read equals the baseline: baseline 5000 with reads 5000
            // and 5000 lands here, while a third read of 5001 goes to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read is below the baseline, since only the second read
            // is tested for going backward.
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftTwo() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateThree() {
        return new Date();
    }

    public void checkClockDriftThree() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftFour() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * Identical to raiseFailureOne; the thrown wrapper carries the message java.lang.Exception:
     * Failed, taken from the cause's toString.
     */
    public void raiseFailureFour() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockDriftFive() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseFailureFive() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockDriftSix() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void raiseFailureSix() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureSeven() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateEight() {
        return new Date();
    }

    public void raiseFailureEight() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureNine() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateNine() {
        return new Date();
    }

    public Date currentDateTen() {
        return new Date();
    }

    public void raiseFailureTen() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureEleven() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same logic as checkClockDriftOne; because the three reads happen at different moments,
     * repeated calls can print different lines.
     */
    public void checkClockDriftSeven() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateEleven() {
        return new Date();
    }

    /**
     * Ten empty iterations with a local counter; no field or argument is touched and the method
     * always returns after i reaches 10.
     */
    public void spinIdleOne() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinIdleThree() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
