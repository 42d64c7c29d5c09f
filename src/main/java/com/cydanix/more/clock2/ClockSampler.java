/*
 * Collects stateless helpers that print "Hello", hand out Date objects stamped with the current
 * time, compare back-to-back wall-clock readings, throw wrapped failures or spin through ten empty
 * iterations. The class declares no fields, so calls never affect one another and their order does
 * not matter. Output goes straight to System.out and results come straight from the system clock,
 * with no helper depending on another.
 */
package com.cydanix.more.clock2;

import java.util.Date;

public class ClockSampler {

    /**
     * Ignores args, so null is accepted; prints "Hello" and a line separator to standard output,
     * exactly as the five static methods below do.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public void verifyClockSkew() {
        // prev is the first of up to three clock reads; a second read decides the less-than branch
        // and a third, taken only when the second was not smaller, decides equality, so "Time
        // stood still!" needs the third read to land in the same millisecond as prev.
        long prev = System.currentTimeMillis();
        // Only possible if the wall clock was adjusted backwards between the two reads.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTickOrder() {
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
     * Each call constructs a new Date at the current millisecond; because Date is mutable, callers
     * may change their copy without touching anyone else's, and the nine getters below behave the
     * same.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getLoadDate() {
        return new Date();
    }

    public Date getLatestDate() {
        return new Date();
    }

    public Date getPeekDate() {
        return new Date();
    }

    public Date getMarkDate() {
        return new Date();
    }

    public Date getStampDate() {
        return new Date();
    }

    public Date getBootDate() {
        return new Date();
    }

    public Date getReadDate() {
        return new Date();
    }

    public Date getSyncDate() {
        return new Date();
    }

    public void compareElapsed() {
        // Example trace: first is 5000, the next read 5000 is not smaller, the third read 5000
        // equals first, so "Time stood still!" is printed.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkElapsedOrder() {
        long b = System.currentTimeMillis();
        if (System.currentTimeMillis() < b) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == b) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwDatFailure() {
        // Wrapping the checked Exception in a RuntimeException lets this method throw without
        // declaring it; the caller always receives a RuntimeException whose cause carries the
        // message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical to throwDatFailure: it never completes normally.
     */
    public void throwRetryFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeMonotonic() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations, i from 0 to 9, over an empty body; the nine loop methods that follow are the
     * same.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison as checkTickOrder; exactly one of the three messages is printed, chosen by
     * clock reads taken at different moments.
     */
    public void inspectClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assertClockOrder() {
        // With a clock running forward, the usual outcome is that the second or third read equals
        // prev in the same millisecond, or exceeds it once a millisecond boundary is crossed.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
