/*
 * Bundles stateless timing helpers in one class: greeting printers, Date factories, clock checks,
 * exception wrappers and empty loops. Clock checks read System.currentTimeMillis once as a
 * baseline and compare fresh readings against it, printing one of three messages; make methods
 * hand back a new Date each time; raise methods throw a RuntimeException that wraps a checked
 * Exception. With no fields, calls share only System.out, so output from several threads can
 * interleave line by line.
 */
package com.cydanix.more.benchmark;

import java.util.Date;

public class TimingSuite {
    /**
     * args is unused; every print method here writes the same Hello line regardless of input.
     */
    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelo(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockPhase() {
        // access the local clock source
        long origin1 = System.currentTimeMillis();
        // The baseline origin1 is fixed while each test reads the clock anew; with millisecond
        // resolution, two fast reads can return the same value, so the still message can print on
        // a quick run.
        if (System.currentTimeMillis() < origin1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeReading() {
        // acquire a timestamp instance
        Date snap = new Date();
        // The time is taken at construction, so the returned value does not move forward while the
        // caller holds it.
        return snap;
    }

    public void checkClockJump() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the thrown RuntimeException carries the original Exception as its
     * cause, so the message Failed stays reachable through getCause.
     */
    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRate() {
        long beat = System.currentTimeMillis();
        if (System.currentTimeMillis() < beat) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beat) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long evt = System.currentTimeMillis();
        if (System.currentTimeMillis() < evt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == evt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTicket() {
        return new Date();
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeSnapshot() {
        return new Date();
    }

    public void checkClockLag() {
        long beat = System.currentTimeMillis();
        // If the clock moves back between the baseline and this comparison, only the time-travel
        // line prints and the later branches are not tested.
        if (System.currentTimeMillis() < beat) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beat) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date each call; no marker is stored in this class.
     */
    public Date makeMarker() {
        return new Date();
    }

    public void raiseSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStep() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other raise methods, the try block always throws, so control goes straight to the
     * catch.
     */
    public void raiseHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-iteration loop; it returns nothing and changes no state.
     */
    public void spinQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinHush() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSleep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWarm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinBreathe() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSteady() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same bounds, 0 to 9, as the other spin helpers in this class.
     */
    public void spinRotate() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
