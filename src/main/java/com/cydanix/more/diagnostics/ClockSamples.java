/*
 * Collects unrelated sample methods with no shared state, so any of them can be called alone and
 * in any order. The static greeters print a fixed line. The Date getters return the time at the
 * moment of the call. The checkTime methods compare successive System.currentTimeMillis readings
 * and print one of three messages. The throw methods always end in an unchecked exception wrapping
 * a checked one, and the idle loops run ten empty passes and return.
 */
package com.cydanix.more.diagnostics;

import java.util.Date;

public class ClockSamples {

    /**
     * The vargs parameter is never read, so a null array is accepted; the only effect is one line
     * printed to standard output.
     */
    public static void sayHelloOne(String[] vargs) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as sayHelloOne; every static greeter here prints the identical text.
     */
    public static void sayHelloTwo(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] vargs) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] vargs) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the current instant; callers get their own object each
     * time, so changing it does not affect later results.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Up to three clock readings are taken: before, one for the less-than test, and a third for
     * the equality test only when the first test fails.
     */
    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the two readings, for example after
        // the system time was set back.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like getCurrentDate, a fresh Date at call time; the other Date getters in this class do the
     * same.
     */
    public Date getNowDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkTimeFlow; the other checkTime methods below repeat it.
     */
    public void checkTimeSpan() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown as a
     * RuntimeException, so no throws clause is needed by callers.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping with e as cause keeps the original exception and its Failed message
            // available through getCause().
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure; each throw method in this class behaves
     * identically.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void checkTimeSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkTimeStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMotion() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRecordDate() {
        return new Date();
    }

    public Date getTimeStamp() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAgainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public void checkTimeShift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateTime() {
        return new Date();
    }

    public void throwFailureWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body; nothing is returned or changed.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other idle loops in this class.
     */
    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
