/*
 * Holds static printers of a fixed greeting together with instance helpers that read the wall
 * clock, build Dates, throw wrapped exceptions or run empty loops. The class has no fields and no
 * method calls another, so results depend only on the clock and calls can come in any order. An
 * instance is needed only to reach the non-static methods; its own state never plays a part.
 */
package com.cydanix.more.diagnostics3;

import java.util.Date;

public class PlaceholderUtilsB {
    /**
     * Ignores its argument, so null, empty or filled arrays all print the same Hello line.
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

    public static void printChime(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The same single-line print as the other static printers here; none of them takes a prefix or
     * reads args.
     */
    public static void printSignalTone(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the wall-clock millisecond of the call, so callers may change it
     * without affecting each other.
     */
    public Date createTimestamp() {
        return new Date();
    }

    public Date createMarker() {
        return new Date();
    }

    /**
     * Compares later reads of currentTimeMillis with a first read and prints one of three messages
     * based on the result.
     */
    public void checkTimeProgression() {
        long dummyA = System.currentTimeMillis();
        // A second read below dummyA is possible only if the wall clock is set back between the
        // reads.
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            // Depends on a third read equal to dummyA: reads 2000, 2000, 2000 print this, while
            // 2000, 2000, 2001 reach the else branch instead.
            System.out.println("Time stood still!");
        }
        else {
            // The usual result when at least one millisecond passes before the third read.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createStamp() {
        return new Date();
    }

    public Date createBeat() {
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
     * Cannot return normally; the wrapped cause carries the message Failed, which callers can read
     * through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createMoment() {
        return new Date();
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

    /**
     * No value is kept between calls, so successive snapshots differ only by the time between the
     * calls.
     */
    public Date createSnapshot() {
        return new Date();
    }

    /**
     * Despite the name, the result is the current time and not a fixed starting point, because new
     * Date() reads the clock.
     */
    public Date createEpoch() {
        return new Date();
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

    public void triggerFailure() {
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

    /**
     * Runs ten empty passes and returns; there is no input, output or shared state.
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

    public void runDelayLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runCountLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runBurnLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    /**
     * Ends the group of loops with the same fixed bound of ten.
     */
    public void runPollLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }
}
