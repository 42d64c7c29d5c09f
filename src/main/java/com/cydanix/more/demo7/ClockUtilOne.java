/*
 * Groups five kinds of standalone helpers that share no fields and never call one another: static
 * methods that print a greeting, methods that throw a wrapped exception, methods that read the
 * wall clock three times and print which way it moved, methods that return the current time as a
 * new Date, and methods that count a local variable to ten. Within each group the bodies are
 * identical, so any variant can replace another and no call order matters.
 */
package com.cydanix.more.demo7;

import java.util.Date;

public class ClockUtilOne {
    /**
     * Never reads args, so a null or empty array is accepted. It writes Hello and the platform
     * line separator to standard output, as every printGreeting variant here does.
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
    public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingSeventh(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingEighth(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException with that exception as its cause, so callers need no throws
     * clause and can reach the original through getCause.
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreetingNinth(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads System.currentTimeMillis, a wall-clock value that can be set backwards, at two points,
     * then prints one of three messages depending on how the readings compare.
     */
    public void checkClockDirectionFirst(){
        long startingTime = System.currentTimeMillis();
        // Two reads taken back to back normally fall in the same millisecond or one apart, so
        // startingTime is usually equal to now or one less.
        long now = System.currentTimeMillis();

        // The first branch is taken only if the clock moved backwards between the two reads. The
        // next test compares startingTime with a third, fresh read rather than with now. With
        // startingTime 1000 and now 1000, a third read of 1000 prints the stood-still message,
        // while a third read of 1001 falls through to the last branch.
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
    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date on each call, holding the current time in milliseconds. Because each
     * caller gets its own Date, changing it affects no other caller.
     */
    public Date getDateFirst(){
        return new Date();
    }
    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    public Date getDateSecond(){
        return new Date();
    }
    /**
     * Uses the same three-read comparison as checkClockDirectionFirst; the printed message depends
     * only on timing, not on any state of this object.
     */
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
    public Date getDateThird(){
        return new Date();
    }
    public Date getDateFourth(){
        return new Date();
    }
    public Date getDateFifth(){
        return new Date();
    }
    /**
     * Like the other throwWrappedFailure methods, this one always ends by throwing, so the
     * compiler would reject any statement placed after the try block as unreachable.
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
     * Two getDate calls made in the same millisecond return distinct Date objects that are
     * nonetheless equal under equals.
     */
    public Date getDateSixth(){
        return new Date();
    }
    public void checkClockDirectionNinth(){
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
     * Increments a local counter from 0 until the loop test fails at 10, so the body runs ten
     * times. Nothing leaves the method, so a caller can observe no effect beyond the time taken.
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
}
