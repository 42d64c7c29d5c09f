/*
 * Provides self-contained helpers with no fields and no dependencies on one another, so each can
 * be called alone in any order. The static printers write a single "Hello" line. The throwFailure
 * methods always escape with a RuntimeException wrapping a checked "Failed" Exception. The many
 * currentDate methods each return a new Date set to the call time. The checkClockMonotonic methods
 * report how successive clock readings compare, and the spinLoop methods run an empty ten-step
 * loop.
 */
package com.cydanix.more.clock5;

import java.util.Date;

public class SampleHelper {

    /**
     * Ignores its args array, so it behaves the same for null, empty or filled input.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block throws immediately and the catch rethrows it wrapped. Callers see only a
     * RuntimeException whose cause has the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each result is a distinct Date, so a caller modifying it does not affect the value returned
     * by another call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * Takes one baseline reading and calls the clock again inside each test. A backward clock
     * change selects the first message. A second and third read equal to the baseline (for example
     * 1000, 1000, 1000) select "Time stood still!". Otherwise the last message prints.
     */
    public void checkClockMonotonic() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSecond() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void checkClockMonotonicThird() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    public Date currentDateEighth() {
        return new Date();
    }

    /**
     * Has no path that returns normally, so any caller that continues afterwards must catch
     * RuntimeException.
     */
    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateNinth() {
        return new Date();
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicFourth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates with i from 0 up to 9 and no loop body, returning with no result or side effect.
     */
    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSecond() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThird() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFourth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFifth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSixth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSeventh() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEighth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as the other spinLoop methods; the bound of 10 is fixed and there
     * is nothing that could overflow.
     */
    public void spinLoopNinth() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
