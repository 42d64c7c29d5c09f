/*
 * A fieldless class of independent helpers. Static methods print a greeting and ignore their
 * arguments. Instance methods return a new Date for the current instant, compare successive
 * wall-clock readings and print the direction, throw a RuntimeException wrapping a checked one, or
 * run an empty ten-step loop. Nothing is kept between calls, so any instance works and calls can
 * come in any order.
 */
package com.cydanix.more.sample12;

import java.util.Date;

public class TimeDemoHelper {

    /**
     * The args array is never read, so null is accepted. The nine static greeting methods here all
     * print the same single line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sendWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked "Failed" Exception is wrapped in a RuntimeException, which
     * callers can catch without a throws clause and unwrap with getCause().
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date each call, stamped with the wall-clock millisecond at the moment it is
     * built.
     */
    public Date makeDate() {
        return new Date();
    }

    /**
     * The clock is read into before, and each condition then reads it again. For example, before
     * 500, second read 500, third read 502 prints the forward line, because the equality test uses
     * the later reading.
     */
    public void checkClockOrder() {
        long before = System.currentTimeMillis();
        // True only when the wall clock is moved back between readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    /**
     * throwFailure, triggerFailure, forceFailure, raiseAlert, signalFailure, abortWithFailure and
     * escalateFailure all throw the same kind of wrapped exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeCurrentDate() {
        return new Date();
    }

    /**
     * Uses the same comparison as checkClockOrder, so the output depends on the timing between
     * reads.
     */
    public void checkTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeNowDate() {
        return new Date();
    }

    public void logTimeProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDateValue() {
        return new Date();
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines per call and returns normally.
     */
    public void inspectClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like makeDate, it gives a fresh instance, so changing the returned Date does not affect
     * later calls.
     */
    public Date makeFreshDate() {
        return new Date();
    }

    public Date makeTodayDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no effect. churnTen, idleTen, churnTenAgain, loopTen and stallTen
     * are identical.
     */
    public void spinTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void churnTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void idleTen() {
        for(int i = 0; i < 10; i++) {}
    }

    public void churnTenAgain() {
        for(int i = 0; i < 10; i++) {}
    }

    public void loopTen() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Returns once i reaches 10; it takes no input and changes no state.
     */
    public void stallTen() {
        for(int i = 0; i < 10; i++) {}
    }
}
