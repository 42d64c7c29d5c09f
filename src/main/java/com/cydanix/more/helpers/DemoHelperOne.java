/*
 * A plain class with no fields whose methods share no state and are independent of one another. It
 * has static methods that print "Hello" whatever their arguments, getters that return a new Date
 * for the current moment, clock checks that compare successive System.currentTimeMillis() reads,
 * methods that always throw a wrapped exception, and empty ten-step loops. No instance method
 * reads or writes instance state, so any instance made with the default constructor behaves the
 * same, and calls can come in any order.
 */
package com.cydanix.more.helpers;

import java.util.Date;

public class DemoHelperOne {

    /**
     * Never reads args, so null, empty or any other array gives the same single "Hello" line on
     * System.out. The other static print methods here are identical.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a new Date holding the time of this call. Every Date getter in this class does the
     * same, so results differ only by when each call was made.
     */
    public Date getReportDate() {
        return new Date();
    }


    /**
     * Prints "Time travelling" only when a later clock read is smaller than startTime, which
     * happens if the wall clock is set back.
     */
    public void checkClockRate() {
        long startTime = System.currentTimeMillis();
        // The else-if takes its own clock read, so "Time stood still!" needs a third read that
        // still equals startTime. For example, startTime 500 followed by reads 500 and 501 prints
        // the "moving forward" line.
        if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    /**
     * The Exception thrown in the try is caught right away and wrapped. Callers always get a
     * RuntimeException whose cause has message "Failed", and the method never returns normally.
     */
    public void failWithWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    /**
     * Does the same three-way clock comparison as checkClockRate, keeping the first read in
     * markerPoint.
     */
    public void compareClockTicks() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void verifyClockMonotonic() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void testClockDrift() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    /**
     * Returns a new Date for the current moment, the same as getReportDate.
     */
    public Date getStartDate() {
        return new Date();
    }


    /**
     * Always throws, just as failWithWrapped does: a RuntimeException wrapping an Exception with
     * message "Failed".
     */
    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void throwWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void checkTimeOrder() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void inspectClockFlow() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void triggerFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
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


    /**
     * Uses the same separate clock reads per branch as the other clock checks, so the message
     * depends on up to three samples.
     */
    public void probeClockSkew() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void abortOperation() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void checkClockSpan() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    /**
     * Another method that always throws a RuntimeException wrapping an Exception with message
     * "Failed".
     */
    public void crashWithError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void syncClockOffset() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    /**
     * This is the last of the clock checks, and the outcome depends only on the system clock.
     */
    public void sampleClockOrder() {
        long markerPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerPoint) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == markerPoint) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    /**
     * counter goes from 0 to 9 and the body is empty, so the method returns with nothing changed.
     * The loops below it are the same.
     */
    public void spinIdle() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void waitBriefly() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void pauseLoop() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void burnCycles() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void stallTicks() {
        // This final loop also runs ten empty iterations and has no effect.
        for (int counter = 0; counter < 10; counter++) ;
    }
}
