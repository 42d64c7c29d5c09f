/*
 * Holds independent helpers in five groups that share no state: static greeting printers, instance
 * methods that throw a RuntimeException wrapping a checked Exception, clock checks that compare
 * successive System.currentTimeMillis readings and print a verdict, methods returning a new Date
 * for the current time, and loops that count to ten without output. The bodies within a group
 * match, so any variant can stand in for another.
 */
package com.cydanix.more.demo7;

import java.util.Date;

public class ClockUtilTwo {
    /**
     * Prints the single line Hello; args is unused, so a null array is accepted.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The exception thrown inside try is caught by the matching catch in the same method, which
     * then throws a RuntimeException with it as the cause. The caught exception is never
     * swallowed, so the method cannot complete normally.
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSeventh(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Takes three clock reads: startingTime, now, and one more inside the second condition, which
     * is evaluated only when the first test fails.
     */
    public void checkClockDirectionFirst(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        // Because currentTimeMillis follows the system clock, the time-travelling message can only
        // be reached if the clock changes between the first two reads, for example startingTime
        // 2000 and now 1500.
        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            // Reached when the third read still equals startingTime, either because the reads fell
            // in the same millisecond or because the clock came back to that value.
            System.out.println("Time stood still!");
        }
        else {
            // Covers every other outcome, including a third read earlier than startingTime after a
            // clock change.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockDirectionSecond(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date, which holds the instant as milliseconds since the epoch, the same scale
     * that currentTimeMillis uses.
     */
    public Date getDateFirst(){
        return new Date();
    }
    public static void printGreetingEighth(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Makes ten passes: count takes the values 1 through 10, and the test count < 10 stops the
     * loop once count is 10. The local is discarded on return.
     */
    public void runEmptyLoopFirst(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopSecond(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void checkClockDirectionThird(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDateSecond(){
        return new Date();
    }
    public Date getDateThird(){
        return new Date();
    }
    public void checkClockDirectionFourth(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDateFourth(){
        return new Date();
    }
    /**
     * Each call builds a new Exception with its stack trace, so the throwing variants cost more
     * per call than the other helpers here.
     */
    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirectionFifth(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDateFifth(){
        return new Date();
    }
    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirectionSixth(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockDirectionSeventh(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockDirectionEighth(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        if (startingTime > now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (startingTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Like the other getDate variants, it returns a new Date that the caller owns outright.
     */
    public Date getDateSixth(){
        return new Date();
    }
    public void runEmptyLoopThird(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopFourth(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    public void runEmptyLoopFifth(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
    /**
     * Takes no input, returns nothing and prints nothing, like the other counting loops.
     */
    public void runEmptyLoopSixth(){
        int count = 0;
        while (count < 10) {
            ++count;
        }
    }
}
