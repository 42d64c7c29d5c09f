/*
 * Reads the system wall clock and prints which way it seems to move, throws a checked exception
 * wrapped in an unchecked one, counts an int up to ten, prints a greeting, or returns a Date for
 * the current instant. Many methods within each group have identical bodies. The class has no
 * fields, so its instance methods keep no state between calls and can be called in any order.
 */
package com.cydanix.more.timeprobe2;

import java.util.Date;

public class ClockHelper {

    /**
     * Makes three separate clock reads. The first is the baseline, the second is tested only for
     * falling below it, and the third is tested only for equality with it. So reads of 1000, 1000,
     * 1000 print "Time stood still!", while 1000, 1000, 1001 print the forward message.
     */
    public void compareSystemClock() {
        long startTime = System.currentTimeMillis();
        // This read is fresh and is not reused by the else-if below, which reads the clock again.
        if (System.currentTimeMillis() < startTime) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached for any third read that differs from the baseline, including one lower than
            // the baseline.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns nothing, so a caller sees the outcome only on standard output.
     */
    public void checkClockOffset() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpeed() {
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockHealth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAccuracy() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * currentTimeMillis follows the wall clock, so a manual or network time change between the
     * reads decides the branch.
     */
    public void checkClockReverse() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // 时间倒流检测
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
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
     * Always ends by throwing. A checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so the method needs no throws clause, and
     * getCause().getMessage() returns "Failed".
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) builds its own message from the cause's toString, so the
            // outer message reads "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    public void throwInnerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void propagateInnerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapInnerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseInnerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Nothing is written to output before the throw; the behaviour matches every other raise
     * method here.
     */
    public void raiseLoggedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 10 in ten increments, then discards it. There is no sleep or yield, so
     * the call returns almost at once and has no visible effect.
     */
    public void spinBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void waitBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void pauseBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void burnBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void loopBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void runBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void tickBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countBatch() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static, so it needs no instance. The args array is never read, so null or an empty array
     * both work, and "Hello" goes to standard output followed by a line break.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds. Two calls therefore
     * return distinct objects that may differ by a few milliseconds, and mutating one does not
     * affect later results.
     */
    public Date getAccessDate() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getLastUpdateDate() {
        return new Date();
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * The value is the moment of the call, not a stored record time.
     */
    public Date getRecordDate() {
        return new Date();
    }
}
