/*
 * Provides the same kinds of stateless helpers as ClockUtils under other names. Static printers
 * ignore their arguments and print Hello, and clock checks print one of three messages chosen by
 * successive currentTimeMillis readings. Thrower methods always end in a RuntimeException wrapping
 * a checked Exception, factories return a new Date for now, and ten-step loops have empty bodies.
 * The class has no fields, so its methods share nothing and can be called in any order.
 */
package com.cydanix.more.demo;

import java.util.Date;

public class MomentHelper {

    /**
     * Prints a fixed line whatever args holds; passing null does not fail because the parameter is
     * never dereferenced.
     */
    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printResult(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a start reading with later readings of the wall clock. A backward jump, such as a
     * manual clock change between the first and second call, selects the first message; readings
     * in the same millisecond select the second.
     */
    public void checkOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Any case where the second read is at or after start and the third differs from start
            // ends here. For example, start 500, second read 500 and third read 499 also land
            // here, since the less-than test used the second read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call and caches no instance, so separate calls give distinct
     * objects even when their times are equal.
     */
    public Date nowMoment() {
        return new Date();
    }

    /**
     * The try block exists only to throw. The catch always runs and converts the checked Exception
     * into an unchecked one, keeping it as the cause so stack traces show both.
     */
    public void throwWrappedTicket() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedPacket() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFrame() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMoment() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date buildMoment() {
        return new Date();
    }

    public void throwWrappedEvent() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkOffset; the message depends only on the clock, not on any argument or
     * field.
     */
    public void checkBacklog() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date momentNow() {
        return new Date();
    }

    public void checkStamp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createMoment() {
        return new Date();
    }

    public void checkPeriod() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkElapsed() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeMoment() {
        return new Date();
    }

    public void throwWrappedToken() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMomentSkew() {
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
     * Callers that catch RuntimeException can recover the original through getCause(), whose
     * message is Failed.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshMoment() {
        return new Date();
    }

    public void checkInterval() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkLatency() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDrift() {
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
     * The returned Date holds the instant of the call and does not update afterwards.
     */
    public Date currentMoment() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with nothing in the body, so the method returns having done no
     * observable work.
     */
    public void delayTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void fillTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void scanTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tallyTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void drainTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cycleTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loop methods it takes no input and returns nothing; the count of ten is fixed
     * by the literal bound.
     */
    public void probeTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
