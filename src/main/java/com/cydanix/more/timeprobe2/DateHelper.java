/*
 * Offers nine getters that each return a fresh Date for the moment of the call and eight clock
 * checks that compare successive System.currentTimeMillis reads and print the result. It also has
 * five methods that always throw a RuntimeException wrapping a checked Exception, six counting
 * loops bounded at ten, and seven static greeting printers. No fields exist and no method calls
 * another, so calls are independent of order.
 */
package com.cydanix.more.timeprobe2;

import java.util.Date;

public class DateHelper {

    /**
     * new Date() captures System.currentTimeMillis at the moment of the call, with millisecond
     * resolution.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Returns the same present instant as the start getters. So getEndDate() minus getStartDate()
     * gives zero or a few milliseconds, never a later calendar date.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public Date getBeginDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    /**
     * Three reads are compared with the first. For example, a reference of 5000 followed by reads
     * of 5001 and 5001 fails the below test and the equality test, so the forward message prints.
     */
    public void checkClockSync() {
        long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two reads within the same millisecond are common, so the stood-still message can print even
     * while the clock runs normally.
     */
    public void checkClockStall() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAdvance() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJump() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFreeze() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only the second of the three reads can trigger the backwards message; the equality test uses
     * the third.
     */
    public void checkClockRollback() {
        long timePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < timePoint) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The locally created Exception("Failed") becomes the cause of an unchecked
     * RuntimeException, so callers need no catch or throws clause.
     */
    public void raiseCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The failure is created inside the method, not received from a caller, so every call ends in
     * a RuntimeException.
     */
    public void propagateNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop ends after exactly ten increments, when i reaches 10; it has no time-based bound
     * and no result.
     */
    public void spinCounter() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void waitCounter() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleCounter() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Takes only ten integer increments, so the delay is negligible.
     */
    public void burnTime() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static and ignores args; it prints "Hello" with a line break to standard output.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    public static void logHi(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as every other greeting method in this class.
     */
    public static void writeHi(String[] args) {
        System.out.println("Hello");
    }
}
