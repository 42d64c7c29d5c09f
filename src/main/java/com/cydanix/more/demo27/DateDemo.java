/*
 * Holds stateless helpers of five kinds: static methods that print Hello, getters that return a
 * Date for the current instant, methods that end by throwing an unchecked exception, clock checks
 * that compare successive System.currentTimeMillis readings and print which case held, and loops
 * that count to ten with empty bodies. The class has no fields, so no method reads state left by
 * another and calls can come in any order.
 */
package com.cydanix.more.demo27;

import java.util.Date;

public class DateDemo {

    /**
     * The args parameter is never read, so null or an empty array both work; println writes Hello
     * and then the line separator, and sayHelloTwo through sayHelloEleven do the same.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate mutable Date holding the wall-clock time in milliseconds at
     * construction, so a caller that changes it with setTime leaves later results untouched.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }

    /**
     * Cannot return normally: the checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, so no throws clause is needed and the Failed message is reached through
     * getCause().
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateThree() {
        return new Date();
    }

    public Date getDateFour() {
        return new Date();
    }

    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateFive() {
        return new Date();
    }

    public void checkClockOne() {
        // The clock is read again inside each comparison, so the equality test sees a later
        // reading than the less-than test; with startMillis 1000, re-reads of 1000 and then 1001
        // fall through to the last branch.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // Reachable because currentTimeMillis follows the system wall clock, which can be set
            // back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public Date getDateSix() {
        return new Date();
    }

    public Date getDateSeven() {
        return new Date();
    }

    public Date getDateEight() {
        return new Date();
    }

    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public Date getDateNine() {
        return new Date();
    }

    public Date getDateTen() {
        return new Date();
    }

    public Date getDateEleven() {
        return new Date();
    }

    public Date getDateTwelve() {
        return new Date();
    }

    /**
     * Counts x from 0 to 9 with an empty body and returns nothing, so its only effect is the time
     * it takes.
     */
    public void spinLoopOne() {
        for (int x = 0; x < 10; x++) {
        }
    }
    public void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopThree() {
        for (int x = 0; x < 10; x++) {
        }
    }
    public void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }
    public void spinLoopSix() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopSeven() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
