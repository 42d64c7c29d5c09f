/*
 * A plain class with no fields whose methods share no state and call none of one another. Static
 * methods print "Hello", getters return a new Date of the current time, clock checks compare
 * separate System.currentTimeMillis() reads and print one of three messages, and many methods
 * always throw a RuntimeException wrapping an Exception with message "Failed". The rest are empty
 * ten-step loops. Since no instance state exists, any instance behaves the same and calls can be
 * made in any order.
 */
package com.cydanix.more.helpers;

import java.util.Date;

public class DemoHelperTwo {

    /**
     * Never reads args, so a null or empty array is fine, and it prints one "Hello" line to
     * System.out. The other static print methods match it.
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

    public static void printHelloFrom(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The checked Exception is caught and wrapped at once, so callers always see a
     * RuntimeException with an Exception cause whose message is "Failed". The method never returns
     * normally.
     */
    public void failWithWrapped() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    /**
     * snapshot holds the first read, and each following test reads the clock anew.
     */
    public void checkTimeOrder() {
        long snapshot = System.currentTimeMillis();
        // "Time travelling" needs the wall clock to step back. "Time stood still!" needs a third
        // read equal to snapshot: snapshot 300 with later reads 300 and 301 prints the "moving
        // forward" line.
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void checkClockSpan() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    /**
     * Ten iterations with an empty body and a local counter, so nothing outside the method
     * changes.
     */
    public void spinIdle() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    /**
     * Returns a new Date for the moment of the call, as every Date getter in this class does.
     */
    public Date getReportDate() {
        return new Date();
    }


    public void verifyClockMonotonic() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void testClockDrift() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void rethrowFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public Date getStartDate() {
        return new Date();
    }


    public void inspectClockFlow() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void triggerFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public Date getNowDate() {
        return new Date();
    }


    public void waitBriefly() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public Date getArchiveDate() {
        return new Date();
    }


    public Date getBackupDate() {
        return new Date();
    }


    public Date getCreatedDate() {
        return new Date();
    }


    /**
     * Always throws the same wrapped RuntimeException as failWithWrapped.
     */
    public void haltOnFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void probeClockSkew() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void abortOperation() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    public void burnCycles() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void crashWithError() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    /**
     * Also never returns normally; it throws a RuntimeException whose cause has message "Failed".
     */
    public void signalFailure() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }


    /**
     * Uses the same three-way clock comparison, so the printed message depends on up to three
     * separate clock samples.
     */
    public void syncClockOffset() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == snapshot) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }


    public void idleSpin() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void spinCycles() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void stallTicks() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    public void holdBriefly() {
        for (int counter = 0; counter < 10; counter++) ;
    }


    /**
     * This last empty loop also counts to ten and returns with nothing changed.
     */
    public void delayCycles() {
        for (int counter = 0; counter < 10; counter++) ;
    }
}
