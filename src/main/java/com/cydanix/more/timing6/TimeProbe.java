/*
 * Holds stateless utilities: greeting printers, methods that always fail through a wrapped
 * exception, empty ten-step loops, fresh Date providers and wall-clock ordering checks. Each
 * method uses only its own locals and the system clock or standard output, so calls need no setup
 * and no set order. Methods with the same kind of body behave identically, whatever their names.
 */
package com.cydanix.more.timing6;

import java.util.Date;

public class TimeProbe {


    /**
     * The args array is not read; any value, including null, prints the same single line.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception with the message "Failed" and catches it at once, then rethrows
     * it wrapped in RuntimeException. The net effect is that every call ends in an unchecked
     * exception carrying the original as its cause.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception er) {
            throw new RuntimeException(er);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same result as triggerFailure. Only the catch variable's name differs between these failure
     * methods.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations. Nothing is printed, slept or returned, so callers gain no timing
     * guarantee.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call constructs a new Date from the current time, so returned objects are independent
     * and safe for a caller to modify.
     */
    public Date getDateCurrent() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Keeps one wall-clock reading and checks two fresh reads against it in turn. With timestamp =
     * 7000, a first read of 6999 prints the backward message at once, which can happen if the
     * system clock is set back between the calls. Reads of 7000 and then 7001 print the forward
     * message.
     */
    public void checkTimeFlow() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long timeStep = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStep) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStep) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long prevStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same check as checkTimeFlow. Wall-clock time can be adjusted, so this does not
     * prove the clock is monotonic.
     */
    public void checkTimeMonotonic() {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
