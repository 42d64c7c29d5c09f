/*
 * Collects standalone helpers that keep no fields, so each method works only from the system clock
 * and standard output, and no call order matters. The static greeting methods print "Hello". The
 * throwFailure methods convert a checked "Failed" Exception into a RuntimeException and let it
 * escape. The currentDate methods return the current time as a new Date. The spinLoop methods
 * iterate ten times with no effect. Most methods here are the checkClockMonotonic variants, which
 * share one body that compares a first clock reading against later ones and prints the matching
 * message.
 */
package com.cydanix.more.clock5;

import java.util.Date;

public class GreetingHelper {

    /**
     * Prints exactly one line no matter what array is passed, since args is not touched; a null
     * argument does not raise an exception.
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

    /**
     * Takes a baseline from System.currentTimeMillis() and compares it against fresh readings
     * rather than a stored second value, so each test may see a different time.
     */
    public void checkClockMonotonic() {
        final long currentTime = System.currentTimeMillis();

        // True only if the wall clock moved backwards since the baseline was taken, for instance
        // after a system time change. Nothing in the method itself can make this happen.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times with an empty body; the method has no observable effect and returns
     * normally.
     */
    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSecond() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always completes abruptly: the thrown Exception is caught immediately by the matching catch,
     * and the new RuntimeException, with that Exception as its cause, propagates to the caller.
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

    public void spinLoopFourth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFifth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a newly built Date reflecting the call time; callers own the object and can change
     * it without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockMonotonic. Because at most three clock reads happen,
     * the printed message depends on timing between them, not on any input.
     */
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

    public void checkClockMonotonicFifth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSixth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops from 0 to 9 and returns; no fields or outputs are touched.
     */
    public void spinLoopThird() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must catch RuntimeException to continue, since this method cannot return normally.
     */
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
     * Each call allocates a new Date, so repeated calls never share an instance.
     */
    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    /**
     * One of the three println calls always runs, since the final else covers every case the two
     * tests leave out.
     */
    public void checkClockMonotonicSeventh() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicEighth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicNinth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicTenth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicEleventh() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Performs ten empty iterations, then returns; the method takes no arguments and produces
     * nothing.
     */
    public void spinLoopSixth() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
