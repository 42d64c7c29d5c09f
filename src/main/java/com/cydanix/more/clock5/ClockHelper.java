/*
 * Holds small, independent helpers with no fields, so there is no shared state and the methods can
 * be called in any order. The static printGreeting methods write "Hello" to standard output. The
 * throwFailure methods each end by throwing a RuntimeException that wraps a checked Exception with
 * message "Failed". The currentDate methods return a new Date for the moment of the call.
 * checkClockMonotonic prints one of three lines based on successive clock readings, and the
 * spinLoop methods count to ten with no side effect.
 */
package com.cydanix.more.clock5;

import java.util.Date;

public class ClockHelper {

    /**
     * The args array is never read, so a null, empty or filled array prints the same single line.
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

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught at once. Wrapping it lets it leave a method that
     * declares no throws clause, and a caller's getCause() returns the inner Exception with
     * message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a separate Date holding the wall-clock time in milliseconds. Two quick
     * calls give distinct objects that may still hold equal times.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps one clock reading, then takes a fresh reading in each branch test. The "<" and "=="
     * tests therefore compare two different later readings with the kept value. If the system
     * clock is set back between reads, the first message prints. If both later reads fall in the
     * same millisecond as the first (say all 1000), it prints "Time stood still!".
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

    public Date currentDateSecond() {
        return new Date();
    }

    public void throwFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void throwFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    public void throwFailureNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 through 9 over an empty body, then returns with no output, no state change and
     * no result.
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
}
