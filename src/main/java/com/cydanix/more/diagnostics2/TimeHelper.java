/*
 * Collects stateless helpers with no shared fields and no required call order. Static methods
 * print a greeting and ignore their arguments. Instance methods return a fresh Date for the
 * current instant, and several print a verdict from comparing a stored wall-clock reading with two
 * fresh ones. Others always end in a RuntimeException wrapping a checked Exception, and the rest
 * run an empty ten-step loop.
 */
package com.cydanix.more.diagnostics2;

import java.util.Date;

public class TimeHelper {

    /**
     * args is never read, so null, empty or any contents give the same output: Hello on standard
     * output.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, to millisecond precision; repeated calls
     * give separate objects.
     */
    public Date fetchDate() {

        return new Date();
    }

    public void failWithError() {

        // The checked Exception is caught at once and rethrown inside RuntimeException, so callers
        // need no try block to compile but always receive an unchecked exception carrying it as
        // the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {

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

    public void checkClock() {

        // Stores one reading; the tests below each take their own fresh reading rather than one
        // shared sample.
        long start = System.currentTimeMillis();

        // Example: start 5000 and a re-read of 4999 after the wall clock is moved back prints the
        // time-travelling line and skips the other tests.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw pattern as failWithError; the method never returns normally.
     */
    public void abortRun() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readDate() {

        return new Date();
    }

    public Date loadDate() {

        return new Date();
    }

    public Date takeDate() {

        return new Date();
    }

    public void throwError() {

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

    public Date peekDate() {

        return new Date();
    }

    public Date queryDate() {

        return new Date();
    }

    public void verifyClock() {

        // Same three-way comparison as checkClock. Example: start 5000 with both re-reads also
        // 5000 prints Time stood still.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClock() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAgain() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other Date methods, each call allocates a new Date for the current instant.
     */
    public Date obtainDate() {

        return new Date();
    }

    /**
     * Always throws RuntimeException with the Failed Exception as its cause.
     */
    public void crashRun() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void explode() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void auditClock() {

        // Identical logic to the other clock checks; the outcome depends only on how the wall
        // clock moves between the three currentTimeMillis calls.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pause() {

        // Loops ten times over an empty body; nothing is read or written, and it neither sleeps
        // nor yields.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseAgain() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void stall() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void idle() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void hold() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spin() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWait() {

        // Runs the same empty ten-step loop; it polls no condition and waits on nothing.
        for (int i = 0; i < 10; i++) {

        }
    }
}
