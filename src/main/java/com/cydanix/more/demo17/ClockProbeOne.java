/*
 * Holds stateless helpers that print a fixed greeting, sample the wall clock, create Date objects,
 * throw a wrapped exception or run an empty loop. The class declares no fields, so calls share no
 * state and may come in any order. The only side effect any method has is writing to standard
 * output. The greeting printers are static, while the rest need an instance made with the implicit
 * no-argument constructor. Methods sharing a name prefix have identical bodies, so a change meant
 * for one group has to be repeated in each copy.
 */
package com.cydanix.more.demo17;

import java.util.Date;

public class ClockProbeOne {
    /**
     * The args parameter is never read, so null or an empty array both work; the call prints Hello
     * followed by the line separator to System.out.
     */
    public static void printGreetingOne(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingTwo(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingThree(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingFour(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingFive(String []args) {

        System.out.println("Hello");

    }

    public static void printGreetingSix(String []args) {

        System.out.println("Hello");

    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and reach the original through
     * getCause(), while the wrapper's message becomes java.lang.Exception: Failed.
     */
    public void raiseFailureOne() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Compares three separate readings of System.currentTimeMillis: one stored baseline and a
     * fresh read inside each condition, so the two tests do not see the same value.
     */
    public void checkClockDriftOne() {

        long millis = System.currentTimeMillis();
        // Printed only when the wall clock stepped back between the first two reads, for example
        // baseline 1000 and second read 999, which happens if the system time is set backward.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftTwo() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftThree() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same wrap-and-rethrow as raiseFailureOne; every call creates a fresh wrapper and a fresh
     * cause.
     */
    public void raiseFailureTwo() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureThree() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockDriftFour() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseFailureFour() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Date is mutable, and each call allocates a new one set to the current time in milliseconds,
     * so a caller that changes its copy affects no other result.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void raiseFailureFive() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void raiseFailureSix() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockDriftFive() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateFive() {
        return new Date();
    }

    public void checkClockDriftSix() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateSix() {
        return new Date();
    }

    public void checkClockDriftSeven() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockDriftEight() {

        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    public Date currentDateNine() {
        return new Date();
    }

    public void raiseFailureSeven() {

        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateTen() {
        return new Date();
    }

    public Date currentDateEleven() {
        return new Date();
    }

    public Date currentDateTwelve() {
        return new Date();
    }

    /**
     * The lone semicolon is the loop body, so i counts from 0 to 9, the loop exits when i reaches
     * 10, and nothing outside the method changes.
     */
    public void spinIdleOne() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
