/*
 * A class with no fields made of self-contained methods that do not call one another. Static
 * greeting printers ignore their array argument. Clock-check methods compare a baseline
 * System.currentTimeMillis reading with two later reads. Date factories return a new instance per
 * call. Failure methods always throw a RuntimeException around a checked Exception. The spin loops
 * run ten empty iterations. With no shared state, call order and instance choice make no
 * difference.
 */
package com.cydanix.more.clock2;

import java.util.Date;

public class ProbeHelperThree {

    /**
     * The parameter is never used. The method prints "Hello" followed by a line separator on
     * standard output and returns.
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

    /**
     * Identical to the other sayHello variants. Passing any array, including null, yields the same
     * single printed line.
     */
    public static void sayHelloJ(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The inner Exception is thrown and caught within the same try statement, so control always
     * reaches the catch. The wrapping RuntimeException carries it as its cause, which keeps the
     * message "Failed" reachable through getCause().
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a baseline with later clock reads, each taken separately. The backwards case needs
     * a wall-clock adjustment; equality needs both reads to fall in the same millisecond;
     * otherwise time has advanced. Example: now = 7000, then 7002 and 7003 prints the forward
     * message.
     */
    public void checkTimeDirectionA() {
        long now = System.currentTimeMillis();
        // A second, independent read. Being below the baseline means the system time was moved
        // back.
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // Yet another read, so passing the previous test does not guarantee this one sees the same
        // value.
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * The empty body makes the loop pure counting. No value leaves the method.
     */
    public void spinLoopA() {
        for (int i=0; i < 10; i++) {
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

    public void spinLoopB() {
        for (int i=0; i < 10; i++) {
        }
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

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopG() {
        for (int i=0; i < 10; i++) {
        }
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

    public void spinLoopH() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * Allocates a fresh Date with the current millisecond time. Changing it does not affect other
     * results.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public Date getCurrentDateC() {
        return new Date();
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

    /**
     * Like throwWrappedFailureA, this always throws and never completes normally.
     */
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

    public Date getCurrentDateD() {
        return new Date();
    }

    public void spinLoopI() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * Runs i from 0 through 9 and returns. The last of the empty loops in this class.
     */
    public void spinLoopJ() {
        for (int i=0; i < 10; i++) {
        }
    }

}
