/*
 * Bundles independent helpers: static methods that print Hello, instance methods that always fail
 * with a RuntimeException wrapping a checked Exception, Date factories for the current moment,
 * checks that classify the order of successive wall-clock readings, and empty ten-step loops. No
 * fields exist and no member calls another, so calls can happen in any order without setup. Output
 * goes only to System.out or to the thrown exception.
 */
package com.cydanix.more.timedemo;

import java.util.Date;

public class FailureUtils {


    /**
     * args may be null or empty since it is never read. Every static method in this class prints
     * the same single line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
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

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }



    /**
     * A try block that always throws, paired with a catch that always rethrows, means the method
     * ends only by exception. A caller catching RuntimeException finds the checked original, with
     * message Failed, as getCause(), and the five other wrapping methods here act the same.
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
     * Returns a separate Date on each call, set to the current wall-clock millisecond. buildDate,
     * nowDate and the other Date factories here give the same result.
     */
    public Date makeTimestamp() {

        return new Date();

    }

    public void failWithWrapper() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * start is compared with two later reads, not one. Example: start 9000, second read 9000,
     * third read 9000, so the stood-still line prints; if the third read were 9001 the forward
     * line would print, because the equality test uses its own read.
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

    public void signalError() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void triggerFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date freshDate() {

        return new Date();

    }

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

    public Date newTimestamp() {

        return new Date();

    }

    public Date createTimestamp() {

        return new Date();

    }

    public Date buildDate() {

        return new Date();

    }

    public Date nowDate() {

        return new Date();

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

    public void propagateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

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

    /**
     * currentTimeMillis follows the adjustable system clock rather than a monotonic source, so the
     * time-travelling branch can fire after the clock is set back.
     */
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

    /**
     * Like the seven loops after it, this counts a local i from 0 to 9 with no body, returns
     * nothing and changes no state.
     */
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

    /**
     * Also ten iterations despite its name; the bound is the literal 10, so it never runs just
     * once.
     */
    public void spinOnce() {

        for(int i = 0; i < 10; ++i) {

        }

    }

}
