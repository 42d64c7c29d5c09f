/*
 * Groups stateless helpers of five kinds: static methods that print a fixed greeting, instance
 * methods that always end by throwing an unchecked exception, methods that return the current time
 * as a Date, checks that compare wall-clock readings and print the result, and loops that count to
 * ten with an empty body. The class has no fields and no method calls another, so nothing is
 * shared between calls and they can run in any order. An instance is needed only because most of
 * these methods are not static, and none of them reads this.
 */
package com.cydanix.more.timedemo;

import java.util.Date;

public class ClockUtils {

    /**
     * args is never read, so a null or empty array behaves the same. The method only writes Hello
     * and a line break to System.out, and the five static methods after it do exactly the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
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


    /**
     * Never returns normally. The try block always throws, so the catch always runs and wraps the
     * checked Exception in a RuntimeException. Callers then need no throws clause and get the
     * original through getCause(), whose message is Failed. raiseFailure, failWithWrapper,
     * signalError, triggerFailure and propagateFailure follow this same path.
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
     * Each call allocates a separate Date holding the wall-clock millisecond of the call. Changing
     * one returned object with setTime therefore leaves earlier and later results untouched.
     */
    public Date todayDate() {

        return new Date();

    }

    /**
     * Reads System.currentTimeMillis three times: once for start, once more for the less-than
     * test, and a third time for the equality test. Example: start is 5000 and the second read is
     * 5000, so the first branch is skipped; the third read is 5001, so the equality test fails and
     * the forward message prints even though the first two reads matched.
     */
    public void verifyClockOrder() {

        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // can run if the clock is adjusted between the two reads.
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

    public void failWithWrapper() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void signalError() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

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

    public Date buildDate() {

        return new Date();

    }

    public Date nowDate() {

        return new Date();

    }

    public Date snapshotDate() {

        return new Date();

    }

    public Date currentDateValue() {

        return new Date();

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


    public Date currentDate() {

        return new Date();

    }

    public void compareClockTicks() {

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

    public Date generateDate() {

        return new Date();

    }

    public Date newDate() {

        return new Date();

    }

    public Date createDate() {

        return new Date();

    }

    public Date freshDate() {

        return new Date();

    }

    public Date makeTimestamp() {

        return new Date();

    }

    /**
     * Counts i from 0 to 9 with nothing in the body. i is local and nothing else changes, so other
     * code sees no effect, and idleLoop, burnCycles and pauseTenTimes are the same.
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

    public Date todayDate2() {

        return new Date();

    }

    /**
     * Uses the same three-read comparison as verifyClockOrder. The outcome shows only in the
     * printed line, since the method returns nothing.
     */
    public void verifyClockOrder2() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

}
