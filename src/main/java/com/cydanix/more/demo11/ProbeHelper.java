/*
 * Plain helper with no fields, holding independent operations of five kinds: static greeters that
 * print "Hello", clock checks that print one of three lines, getters that return a new Date,
 * methods that always throw an unchecked wrapper, and counting loops with empty bodies. None calls
 * another, so they can be invoked in any order and on any instance with the same results, apart
 * from the time they read.
 */
package com.cydanix.more.demo11;

import java.util.Date;

public class ProbeHelper {

    /**
     * The message parameter is ignored; the same line goes to standard output whatever is passed,
     * including null.
     */
    public static void greetAlpha(String[] message) {
        System.out.println("Hello");
    }

    public static void greetBeta(String[] message) {
        System.out.println("Hello");
    }

    public static void greetGamma(String[] message) {
        System.out.println("Hello");
    }

    /**
     * tickValue is the first reading, and each condition makes its own later reading. With reads
     * of 500, 500 and 501, the first test fails, the equality test compares 501 with 500 and
     * fails, and the forward message is printed.
     */
    public void checkClockDelta() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the milliseconds since the epoch at that moment, so
     * two quick calls may hold equal values yet are distinct objects.
     */
    public Date currentInstant() {
        return new Date();
    }

    public void checkClockSpan() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentWhen() {
        return new Date();
    }

    public void checkClockAge() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOffset() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block can only throw, so the catch always runs and the method never returns
     * normally; the RuntimeException carries the original Exception as its cause.
     */
    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTick() {
        return new Date();
    }

    public void checkClockLag() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentEpoch() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentNow() {
        return new Date();
    }

    public void failSoft() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failCascade() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output depends only on the three clock readings, not on arguments or fields, so concurrent
     * calls do not affect each other's result.
     */
    public void checkClockPhase() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBias() {
        long tickValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentSnapshot() {
        return new Date();
    }

    public void failAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentSample() {
        return new Date();
    }

    /**
     * Loops from 0 up to 9 with nothing in the body, then returns with no state changed.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void burnSpin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The count of ten is fixed in the code and does not depend on any input.
     */
    public void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
