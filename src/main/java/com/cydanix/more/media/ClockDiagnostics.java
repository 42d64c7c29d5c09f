/*
 * Groups stateless helpers of five kinds. Static printers write a fixed greeting to standard
 * output and ignore their argument. Date getters return a fresh Date for the current instant.
 * Failure methods always throw a RuntimeException that wraps a checked Exception. Clock checks
 * read System.currentTimeMillis several times and print which way time appeared to move. Short
 * loops count to ten without effect. The class has no fields and no method calls another, so
 * nothing is shared between calls and the methods can run in any order.
 */
package com.cydanix.more.media;

import java.util.Date;

public class ClockDiagnostics {
    /**
     * The args array is never read, so a null or empty array prints the same line; the five static
     * printers after this one behave identically.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call constructs a new Date set to the moment of construction. Two calls therefore
     * usually differ by the milliseconds between them, and each caller gets its own mutable
     * object.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getNowDate() {
        return new Date();
    }
    /**
     * This method never returns normally. The checked Exception is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so callers need no throws clause and can reach
     * the "Failed" message through getCause().
     */
    public void rethrowFailure() {
        try {
            throw new  Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * currentTimeMillis is wall-clock time and can be set backwards, which is the only way the
     * first branch can print.
     */
    public void checkClockMonotonic() {
        // The clock is read again inside each condition rather than once after this line. The
        // less-than test and the equality test can therefore see different readings. For example,
        // with oldTime 1000 and a re-read of 1001, the first test fails, the equality test reads
        // the clock a third time (1001 or later), and the last branch prints.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getLocalDate() {
        return new Date();
    }
    public Date getCreationDate() {
        return new Date();
    }
    /**
     * Uses the same catch-and-wrap pattern as rethrowFailure; the only checked exception ever
     * caught here is the one thrown on the line inside the try.
     */
    public void wrapFailure() {
        try {
            throw new  Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailure() {
        try {
            throw new  Exception("Failed");
        }        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void tossFailure() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs the same three-way comparison as checkClockMonotonic; it logs one of three fixed lines
     * and does not measure or keep any drift value.
     */
    public void logClockDrift() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == oldTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void verifyClockOrder() {
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == one) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void signalFailure() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void escalateFailure() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * With millisecond resolution, two readings taken this close together are often equal, so
     * "stood still" is a common outcome rather than an error.
     */
    public void inspectClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void failWithError() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareClockTicks() {
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == one) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void bubbleFailure() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like the other Date getters, this reads the local system clock; no remote source is
     * consulted.
     */
    public Date getServerDate() {
        return new Date();
    }
    public void testTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getDefaultDate() {
        return new Date();
    }
    public Date getStartDate() {
        return new Date();
    }
    public void reportTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getUpdateDate() {
        return new Date();
    }
    /**
     * Prints exactly one message per call; the readings are local variables and are gone once the
     * method returns.
     */
    public void probeClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == first) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void abortWithFailure() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body. It returns nothing and changes no state, so its
     * only effect is the time spent looping; the three loops after it are identical.
     */
    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWaitThree() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
