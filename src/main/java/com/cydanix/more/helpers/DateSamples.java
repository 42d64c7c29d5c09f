/*
 * Groups independent sample methods in five repeated shapes: static greeters that print a fixed
 * line, instance loops that count to ten doing nothing, clock checks that compare repeated
 * readings of System.currentTimeMillis and print one of three messages, Date getters, and failure
 * wrappers that throw on every call. The class has no fields, so no state is shared and the
 * methods may be called in any order. Lettered copies within a shape have identical bodies.
 */
package com.cydanix.more.helpers;

import java.util.Date;

public class DateSamples {

    /**
     * The name array is never read, so any argument, null or empty included, produces the same
     * single Hello line on standard output; String name[] is the C-style spelling of String[].
     */
    public static void sayHelloA(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloB(String name[]) {
        System.out.println("Hello");
    }
    /**
     * Same body as sayHelloA; editing the printed text here leaves the other lettered copies
     * unchanged.
     */
    public static void sayHelloC(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloD(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloE(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloF(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloG(String name[]) {
        System.out.println("Hello");
    }
    /**
     * Runs the counter from 0 to 9, ten passes with an empty body, then returns; nothing outside
     * the method is read or changed, so callers see no effect beyond the time spent.
     */
    public void spinLoopA() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopB() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopC() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopD() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopE() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopF() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopG() {
        for (int i=0; i<10; i++) {

        }
    }
    /**
     * Takes one timestamp, then reads the clock again for each comparison, so the readings can
     * differ. With start 1000, a reading of 1000 fails the first test; if the next reading is
     * 1001, the equality test also fails and the forward message prints.
     */
    public void checkClockA() {
        long start = System.currentTimeMillis();
        // Only a wall-clock adjustment between the two reads makes this true, because
        // currentTimeMillis follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the reading taken for the equality test still equals start, which
            // happens whenever both reads fall inside the same millisecond tick.
            System.out.println("Time stood still!");
        } else {
            // Any reading above start lands here, even if the first comparison had seen an equal
            // value.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockF() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Last of the identical clock checks; each call prints exactly one of the three lines.
     */
    public void checkClockG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call allocates a new Date holding the current time in milliseconds, so callers get
     * separate objects and changing one with setTime does not touch another.
     */
    public Date currentDateA() {
        return new Date();
    }
    public Date currentDateB() {
        return new Date();
    }
    public Date currentDateC() {
        return new Date();
    }
    public Date currentDateD() {
        return new Date();
    }
    public Date currentDateE() {
        return new Date();
    }
    public Date currentDateF() {
        return new Date();
    }
    /**
     * Never returns normally. The checked Exception thrown in the try block is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so the method needs no throws
     * clause, and callers can still reach the message Failed through getCause.
     */
    public void wrapFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same throw-and-wrap path as wrapFailureA; a handler that catches only checked exception
     * types will not see it, since the type actually thrown is RuntimeException.
     */
    public void wrapFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
