/*
 * A class with no fields whose methods each stand alone: static greeting printers that ignore
 * their argument, Date factories, clock comparisons that read System.currentTimeMillis three
 * times, methods that always throw a wrapped exception, and empty ten-step loops. No method calls
 * another and none keeps state, so they can be invoked in any order and on any instance with the
 * same behaviour.
 */
package com.cydanix.more.clock2;

import java.util.Date;

public class ProbeHelperOne {

    /**
     * Ignores args entirely; null works as well as an array. Writes one "Hello" line to standard
     * output.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception with message
     * "Failed". The caller sees the unchecked type, and getCause() returns the original.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call. The object is mutable and not shared.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    /**
     * The baseline is read once, and each branch below reads the clock again rather than reusing a
     * value. Example: now = 200, second read 200, third read 200 prints "Time stood still!"; a
     * third read of 201 falls through to the forward message.
     */
    public void checkTimeDirectionA() {
        long now = System.currentTimeMillis();
        // True only if the wall clock stepped back between reads, for example after a system time
        // change.
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // Equality is likely when both reads land in the same millisecond, since the clock's unit
        // is one millisecond.
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDateC() {
        return new Date();
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Behaves the same as throwWrappedFailureA. The try block always throws, so the catch always
     * runs and the method never completes normally.
     */
    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    public void checkTimeDirectionC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void checkTimeDirectionD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDateF() {
        return new Date();
    }

    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateG() {
        return new Date();
    }

    public void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateH() {
        return new Date();
    }

    public Date getCurrentDateI() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects. It returns once i reaches 10.
     */
    public void spinLoopA() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopD() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopF() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopG() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopH() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other spinLoop variants. The loop bound is the literal 10, so the method
     * does not depend on any input.
     */
    public void spinLoopI() {
        for (int i=0; i < 10; i++) {
        }
    }

}
