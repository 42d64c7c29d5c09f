/*
 * Mixes the same small helper kinds used across the package: methods that always end by throwing
 * an unchecked exception wrapping a checked one, methods that return a new Date for now, empty
 * ten-pass loops, clock-direction printers, and static greeting printers. No fields exist, so
 * there is no shared state and no required call order. Every failure method here ends the same
 * way, so a caller must expect a RuntimeException from each one regardless of its name.
 */
package com.cydanix.more.demo10;

import java.util.Date;

public class FailureProbe {
    public Date currentTimestamp() {
        return new Date();
    }

    public void throwFailure() {
        try {
            // Throwing and catching in the same block lets the method convert the checked
            // Exception without declaring it in a throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caller receives a RuntimeException whose getCause is the Exception with message
            // "Failed".
            throw new RuntimeException(ex);
        }
    }

    public static void printSalute(String[] args) { System.out.println("Hello"); }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }


    public void idleLoop() {
        // Does no work: i exists only inside the loop and the empty body changes nothing.
        for (int i = 0; i < 10; i++) { }
    }

    public void failQuietly() {
        // Despite the name, nothing is swallowed; the catch block rethrows, so the caller receives
        // a RuntimeException just as with the other failure methods.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date presentDate() {
        return new Date();
    }

    public static void printHi(String[] args) { System.out.println("Hello"); }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and argument-free in practice: args is never read, and "Hello" is printed each time.
     */
    public static void printAlert(String[] args) { System.out.println("Hello"); }

    public static void printHello(String[] args) { System.out.println("Hello"); }

    public Date todayDate() {
        return new Date();
    }

    public void checkClockShift() {
        long start = System.currentTimeMillis();
        // start and the two later readings come from the same wall clock, so the result shows only
        // how the clock moved within this one call; no earlier call affects it.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printStatus(String[] args) { System.out.println("Hello"); }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printNotice(String[] args) { System.out.println("Hello"); }

    public void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDate() {
        return new Date();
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

    public void logClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date freshDate() {
        // Returns a new Date for the current millisecond. The same instance is never handed out
        // twice, so callers cannot see one another's changes.
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printMessage(String[] args) { System.out.println("Hello"); }

    public static void printWelcome(String[] args) { System.out.println("Hello"); }

    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void delayLoop() {
        // Ten empty iterations with no side effects; the method finishes without measurable delay.
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public static void printBanner(String[] args) { System.out.println("Hello"); }

    public Date nowDate() {
        // Same behavior as currentDate and the other Date methods in this class: a new object for
        // the time of the call.
        return new Date();
    }
}
