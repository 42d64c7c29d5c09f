/*
 * Holds stateless helpers in a class with no fields. Static methods ignore their argument and
 * print Hello, and a set of methods always throws a RuntimeException wrapping a checked Exception.
 * Clock checks print which of three orderings the clock readings fall into, getters return a new
 * Date for the current instant, and loops have empty bodies. No method calls another or keeps a
 * value between calls, so they can be used in any order.
 */
package com.cydanix.more.adsvarc69;

import java.util.Date;

public class TraceUtils {
/**
 * Never reads args, so passing null does not throw; the output is the single line Hello.
 */
public static void printEcho(String[] args) {
        System.out.println("Hello");
    }
public static void printRelay(String[] args) {
        System.out.println("Hello");
    }
public static void printTrace(String[] args) {
        System.out.println("Hello");
    }
public static void printSignal(String[] args) {
        System.out.println("Hello");
    }
public static void printPing(String[] args) {
        System.out.println("Hello");
    }
public static void printProbe(String[] args) {
        System.out.println("Hello");
    }
public static void printSource(String[] args) {
        System.out.println("Hello");
    }
public static void printSink(String[] args) {
        System.out.println("Hello");
    }
public static void printBeacon(String[] args) {
        System.out.println("Hello");
    }
public static void printFlag(String[] args) {
        System.out.println("Hello");
    }
public static void printTag(String[] args) {
        System.out.println("Hello");
    }
/**
 * Always throws: a checked Exception with message Failed is caught and rethrown as the cause of a
 * RuntimeException, so the failure is raised, not silenced.
 */
public void throwSilent() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Stores one reading of System.currentTimeMillis and compares fresh readings against it; the wall
 * clock can step backward when the system time is set, which is the only way the first line
 * prints.
 */
public void checkClockSync() {
        long start = System.currentTimeMillis();
        // The second test takes a new reading, so it can differ from this one. For example,
        // readings of start then start+1 skip both tests and print the forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkClockPhase() {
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
 * Builds a new Date from the current time on every call; callers may change it without affecting
 * later calls.
 */
public Date getSampleDate() {
        return new Date();
    }
public void throwUnhandled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void checkClockOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Compares clock readings relative to each other only, so the epoch value itself never affects
 * which line prints.
 */
public void checkClockEpoch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public Date getOriginDate() {
        return new Date();
    }
public Date getMarkDate() {
        return new Date();
    }
public void throwGuarded() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date getStampDate() {
        return new Date();
    }
public Date getPeakDate() {
        return new Date();
    }
public Date getFrameDate() {
        return new Date();
    }
/**
 * Loops i from 0 to 9 with an empty body; nothing escapes the method.
 */
public void loopCycle() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopRound() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopTurn() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopRun() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopStep() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopLap() {
        for (int i = 0; i < 10; i++) {}
    }
public void loopBeat() {
        for (int i = 0; i < 10; i++) {}
    }
/**
 * Same ten empty iterations as the other loop methods, with no result or side effect.
 */
public void loopPace() {
        for (int i = 0; i < 10; i++) {}
    }
}
