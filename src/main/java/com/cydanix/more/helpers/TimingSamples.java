/*
 * Provides instance methods that read the clock, either by building a new Date or by comparing
 * repeated currentTimeMillis readings and printing which way time moved. It also has static
 * greeters, empty ten-pass loops, and methods that throw a RuntimeException wrapping a checked
 * one. Date getters and clock checks are interleaved in pairs from A to F, followed by two more
 * clock checks. There are no fields, so each method works only on its own locals.
 */
package com.cydanix.more.helpers;

import java.util.Date;

public class TimingSamples {

    /**
     * The name array goes unread, so the output is the same Hello line for any argument, including
     * null.
     */
    public static void sayHelloA(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloB(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloC(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloD(String name[]) {
        System.out.println("Hello");
    }
    public static void sayHelloE(String name[]) {
        System.out.println("Hello");
    }
    /**
     * Last greeter; identical in body to sayHelloA.
     */
    public static void sayHelloF(String name[]) {
        System.out.println("Hello");
    }
    /**
     * Ten empty passes, i from 0 to 9; the method ends without altering any state.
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
    /**
     * Builds a fresh Date on each call, holding the current time to the millisecond; nothing is
     * stored in the object.
     */
    public Date currentDateA() {
        return new Date();
    }
    /**
     * Holds one starting reading and re-reads the clock for every comparison. Start 3000 with
     * readings 3000 then 3000 prints the stood-still line; 3000 then 3002 prints the forward line,
     * because the else-if takes its own reading.
     */
    public void checkClockA() {
        long start = System.currentTimeMillis();
        // Only true when the wall clock is moved back between the two reads.
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The reading taken for the equality test still matches start.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither the less-than test nor the equality test matched its own
            // reading.
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateB() {
        return new Date();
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
    public Date currentDateC() {
        return new Date();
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
    public Date currentDateD() {
        return new Date();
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
    public Date currentDateE() {
        return new Date();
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
    public Date currentDateF() {
        return new Date();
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
     * Last clock check, with the same three-way outcome as checkClockA.
     */
    public void checkClockH() {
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
     * Always throws. The checked Exception with message Failed is caught immediately and rethrown
     * as the cause of a RuntimeException, so no throws clause is needed and callers can reach the
     * original through getCause.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ninth and last wrapper, A through I, each with this same throw-and-wrap body.
     */
    public void throwWrappedFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
