/*
 * Groups stateless helpers in a class with no fields: static methods that print a fixed greeting,
 * instance methods that compare successive wall-clock readings and print the result, factories
 * that return a fresh Date, methods that throw an unchecked exception wrapping a checked one, and
 * fixed-length empty loops. No method calls another, so no call order is needed. The instance
 * methods use nothing of the instance, so every instance behaves the same.
 */
package com.cydanix.more.diagnostics3;

import java.util.Date;

public class PlaceholderUtilsA {
    /**
     * args is never read, so any array, including null, gives the same single line of output.
     */
    public static void printSalute(String[] args) {

        System.out.println("Hello");
    }

    public static void printHail(String[] args) {

        System.out.println("Hello");
    }

    public static void printGreet(String[] args) {

        System.out.println("Hello");
    }

    public static void printNote(String[] args) {

        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {

        System.out.println("Hello");
    }

    public static void printCue(String[] args) {

        System.out.println("Hello");
    }

    public static void printRelay(String[] args) {

        System.out.println("Hello");
    }

    public static void printPing(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception never leaves the method, because the catch
     * turns it into a RuntimeException that callers need not declare.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the first exception as the cause, so a handler can tell these
            // failures apart from other RuntimeExceptions by checking getCause() for the message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a first reading, then decides among three outcomes with up to two more reads, printing
     * exactly one message per call.
     */
    public void checkTimeProgression() {
        long dummyA = System.currentTimeMillis();
        // Going below the first reading needs the wall clock to be set back between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            // The equality test uses a third read, so reads of 500, 500, 501 skip this message and
            // print the moving-forward line even though the second read matched.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date for the current millisecond; two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date createTimestamp() {
        return new Date();
    }

    public Date createMarker() {
        return new Date();
    }

    public void checkTimeMonotonic() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws in the same way as throwFailure; the two differ only in name, so stack traces are the
     * only way to tell which was called.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createStamp() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDrift() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * An empty loop of ten passes with a local counter, so concurrent calls share nothing.
     */
    public void runStallLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other Date factories, it has no cache, so the value is never older than the call
     * itself.
     */
    public Date createTick() {
        return new Date();
    }

    public void runDelayLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The bound is the literal 10 with no parameter, so every call does the same fixed work.
     */
    public void runCountLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public Date createMoment() {
        return new Date();
    }

    public void nudgeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void jamFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runBurnLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runSpinLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runIdleLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runPauseLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runWaitLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    /**
     * Last of the empty loops; it writes nothing and returns after dummyB reaches 10.
     */
    public void runTickLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }
}
