/*
 * A class with no fields grouping independent methods. Static sayHello variants print a fixed
 * greeting and ignore their argument. checkTimeDirection variants read System.currentTimeMillis
 * once as a baseline and again inside each test. getCurrentDate variants hand back a new Date each
 * call. throwWrappedFailure variants always escape with a RuntimeException wrapping a checked
 * Exception. spinLoop variants count to ten with no body. None of the methods shares data or calls
 * another, so each can be used on its own and in any order.
 */
package com.cydanix.more.clock2;

import java.util.Date;

public class ProbeHelperTwo {

    /**
     * Does not read args, so null, empty or populated arrays behave alike. The only effect is one
     * "Hello" line on standard output.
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

    public static void sayHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloJ(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three separate clock reads decide the message. Reading now first and then re-reading in each
     * condition means the first test can catch a backward step of the wall clock. The second test
     * catches two reads inside one millisecond. Example: now = 1000, read 999 prints the
     * time-travel message and returns without reaching the equality test.
     */
    public void checkTimeDirectionA() {
        long now = System.currentTimeMillis();
        // Each comparison takes its own reading, so the value tested here is not reused below.
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // With millisecond resolution, a quick call often gets the same value back and stops here.
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        // Reached only when the second read was not below the baseline and the third read differed
        // from it, which in that case means it was later.
        System.out.println("Ok, time still moving forward");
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
     * Never returns. The checked Exception with message "Failed" is caught immediately and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws
     * declaration.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, holding the time of allocation. Callers own the returned object.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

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

    public Date getCurrentDateB() {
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

    public Date getCurrentDateC() {
        return new Date();
    }

    public Date getCurrentDateD() {
        return new Date();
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

    public void throwWrappedFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionE() {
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

    public void throwWrappedFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionF() {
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

    public void checkTimeDirectionG() {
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

    public Date getCurrentDateE() {
        return new Date();
    }

    public void throwWrappedFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTimeDirectionA. Which message prints depends only on the
     * clock values at each read.
     */
    public void checkTimeDirectionH() {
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
     * Returns a new mutable Date reflecting the current time, never a shared instance.
     */
    public Date getCurrentDateF() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body. Nothing is computed or returned.
     */
    public void spinLoopA() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as the others. It ends once i reaches 10, with no side effects.
     */
    public void spinLoopC() {
        for (int i=0; i < 10; i++) {
        }
    }

}
