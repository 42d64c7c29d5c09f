/*
 * Bundles clock probes, Date factories, always-throwing methods and empty loops. The class has no
 * fields, so instances share nothing and the methods can run in any order. Every checkClock method
 * reads System.currentTimeMillis and prints one of three fixed lines to standard output. Every
 * rethrow method wraps a checked Exception in a RuntimeException, and every Date getter returns a
 * new Date for the moment of the call.
 */
package com.cydanix.more.timeprobe2;

import java.util.Date;

/**
 * Declares no constructor, so only the implicit no-argument one exists; the static printHello
 * methods need no instance, while the rest do.
 */
public class ClockDiagnostics {
    /**
     * The args parameter is never read, so a null or empty array behaves the same; the output is
     * "Hello" followed by the line separator.
     */
    public static void printHelloFirst(String[] args) {System.out.println("Hello");}

    public static void printHelloSecond(String[] args) {System.out.println("Hello");}

    public static void printHelloThird(String[] args) {System.out.println("Hello");}

    public static void printHelloFourth(String[] args) {System.out.println("Hello");}

    public static void printHelloFifth(String[] args) {System.out.println("Hello");}

    /**
     * new Date() captures the current wall-clock milliseconds at construction, and each call hands
     * back a separate mutable object, so a caller changing it cannot affect another caller.
     */
    public Date getCurrentDate() { return new Date(); }

    /**
     * Makes up to three separate clock reads, so its branches compare different samples: with t0 =
     * 1000, a second read of 1000 fails the < test, then a third read of 1001 fails the == test
     * and the method prints the forward message.
     */
    public void checkClockProgress() {
        long t0 = System.currentTimeMillis();
        // System.currentTimeMillis follows wall-clock time, so a system clock set back between the
        // two reads makes this comparison true.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockStability() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception is thrown and caught at once, so this method always ends with a
     * RuntimeException whose cause carries the message "Failed"; because that exception is
     * unchecked, the method needs no throws clause.
     */
    public void rethrowFailureFirst() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentTimestamp() { return new Date(); }

    public void rethrowFailureSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getCurrentInstant() { return new Date(); }

    public Date getCurrentMoment() { return new Date(); }

    public Date getCurrentSnapshot() { return new Date(); }

    public void rethrowFailureThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void rethrowFailureFourth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same logic as checkClockProgress; it takes no input and returns nothing, so its only effect
     * is one printed line.
     */
    public void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void rethrowFailureFifth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockRollback() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void rethrowFailureSixth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockTick() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void rethrowFailureSeventh() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockSync() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Runs ten empty iterations, touching no state and returning nothing, so its only effect is
     * the time the loop takes.
     */
    public void spinWaitFirst() { for (int i=0;i<10;i++) {} }

    public void spinWaitSecond() { for (int i=0;i<10;i++) {} }

    public void spinWaitThird() { for (int i=0;i<10;i++) {} }

    public void spinWaitFourth() { for (int i=0;i<10;i++) {} }

    public void spinWaitFifth() { for (int i=0;i<10;i++) {} }

    public void spinWaitSixth() { for (int i=0;i<10;i++) {} }

    public void spinWaitSeventh() { for (int i=0;i<10;i++) {} }

    public void spinWaitEighth() { for (int i=0;i<10;i++) {} }

    public void spinWaitNinth() { for (int i=0;i<10;i++) {} }

    /**
     * Same fixed bound of ten as every other spin method in this class.
     */
    public void spinWaitTenth() { for (int i=0;i<10;i++) {} }
}
