/*
 * Uses the same five method shapes as the other probe classes: current-time Date factories,
 * clock-direction checks that print one of three lines, checked-to-unchecked exception wrappers,
 * an empty counting loop, and static greeting printers. Nothing is stored between calls, so
 * instances share no state and need no setup. The methods do not call one another. A caller
 * chooses what it needs by the shape of the method, since several names here map to the same
 * behavior.
 */
package com.cydanix.more.demo10;

import java.util.Date;

public class DateProbe {
    public void observeClockDrift() {
        long start = System.currentTimeMillis();
        // A negative step shows up here only if the system time is moved backward between the
        // reading stored in start and this one. Ordinary forward drift or a same-millisecond read
        // falls through to the later branches.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        // Ten iterations with an empty body: the method takes no input, has no result and leaves
        // nothing behind.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Prints "Hello" and ignores args entirely; it is static, so it can be called without a
     * DateProbe instance.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }

    public void auditClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one that propagates to
            // whoever called failWithCause. The original stays reachable as the cause.
            throw new RuntimeException(ex);
        }
    }

    public Date presentDate() {
        // Each call captures the instant at the moment of the call, so two calls made in sequence
        // can differ by a millisecond or more.
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSalute(String[] args) { System.out.println("Hello"); }

    public static void printBanner(String[] args) { System.out.println("Hello"); }

    public Date currentDate() {
        return new Date();
    }

    public void checkClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        // The returned object is a new instance on every call, so holding it keeps the time it was
        // taken, even as later calls move on.
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public void compareClockSteps() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date utcDate() {
        // A Date holds only milliseconds since the epoch with no time zone, so this returns the
        // same kind of value as localDate. A zone applies only when the Date is formatted or
        // converted.
        return new Date();
    }

    public static void printWelcome(String[] args) { System.out.println("Hello"); }

    public Date localDate() {
        // The code is identical to utcDate; no zone adjustment is made here.
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same output as every other static printer in this class; the args array is unused.
     */
    public static void printNotice(String[] args) { System.out.println("Hello"); }

    public Date nowDate() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date currentInstant() {
        // The value is a java.util.Date, not a java.time.Instant. Date.toInstant converts it when
        // an Instant is required.
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * Always writes the same "Hello" line, no matter what it is passed.
     */
    public static void printMessage(String[] args) { System.out.println("Hello"); }

    public Date liveDate() {
        return new Date();
    }

    public void logClockDrift() {
        long start = System.currentTimeMillis();
        // When the system time is not changed between reads, the result depends only on whether
        // the millisecond ticked between calls: same value prints the stood-still line, a later
        // value prints the moving-forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
