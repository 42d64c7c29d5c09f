/*
 * Offers fieldless helpers: static printers of a fixed greeting and instance methods that build
 * Dates, compare wall-clock reads, throw wrapped exceptions or run empty fixed-length loops. No
 * method calls another or shares data with one, so each result comes only from the clock at the
 * moment of the call. The Date factories outnumber the other kinds here, and all of them return a
 * fresh object per call.
 */
package com.cydanix.more.diagnostics3;

import java.util.Date;

public class PlaceholderUtilsC {
    /**
     * args is unused, so the method accepts null and prints Hello once per call.
     */
    public static void printSalute(String[] args) {

        System.out.println("Hello");
    }

    public static void printHail(String[] args) {

        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {

        System.out.println("Hello");
    }

    public static void printNote(String[] args) {

        System.out.println("Hello");
    }

    public static void printBeacon(String[] args) {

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
     * Builds a new Date from the current wall-clock millisecond, so no two calls ever return the
     * same object.
     */
    public Date createTimestamp() {
        return new Date();
    }

    public Date createMarker() {
        return new Date();
    }

    public Date createStamp() {
        return new Date();
    }

    /**
     * Prints which of three cases held between a first reading and later ones.
     */
    public void checkTimeProgression() {
        // dummyA anchors the comparison; the two reads that follow are both taken after it.
        long dummyA = System.currentTimeMillis();
        // A later read comes out smaller only when the system clock is set back between reads.
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            // Requires the third read to equal dummyA, as in 3000, 3000, 3000; with 3000, 3001,
            // 3001 the else branch runs instead.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTick() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    public Date createSnapshot() {
        return new Date();
    }

    public Date createEpoch() {
        return new Date();
    }

    public Date createToken() {
        return new Date();
    }

    public Date createBeat() {
        return new Date();
    }

    public Date createPulse() {
        return new Date();
    }

    public Date createSlot() {
        return new Date();
    }

    /**
     * Last of the Date factories; like the others it stores nothing and is new on each call.
     */
    public Date createRecord() {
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
     * Always throws RuntimeException whose cause is an Exception with message Failed; the catch
     * exists only to change the checked type to an unchecked one.
     */
    public void throwFailure() {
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

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes with no effect, returning as soon as dummyB reaches 10.
     */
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

    public void runTickLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runStallLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    /**
     * Same fixed-length empty loop as the rest; no argument or field changes how many passes it
     * makes.
     */
    public void runDelayLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }
}
