/*
 * Bundles five groups of independent helpers with no fields and no calls between them: greeting
 * printers, methods that always throw a wrapped exception, clock-direction checks that print a
 * message, factories for the current Date, and counting loops with no output. Within a group the
 * bodies are identical, so the numbered names make no difference in behaviour and no call depends
 * on another having run first.
 */
package com.cydanix.more.demo7;

import java.util.Date;

public class ClockUtilThree {
    /**
     * Static, so it runs without an instance; args is never read.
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
     * Wraps a freshly created checked Exception in a RuntimeException before it leaves the method,
     * so callers see the unchecked wrapper. The wrapper's message is built from its cause, so it
     * reads java.lang.Exception: Failed rather than just Failed.
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes millisecond readings and sorts the outcome into backwards, unchanged or forwards.
     */
    public void checkClockDirectionFirst(){
        long startingTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();

        // For example, startingTime 5000 and now 5001 fail the first test. Unless the clock then
        // returns to exactly 5000, the third read differs and the forward message prints; a third
        // read that differs in either direction ends up there.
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
     * Each call allocates its own Date set to the moment of construction, so two calls may differ
     * by a millisecond or more.
     */
    public Date getDateFirst(){
        return new Date();
    }
    public Date getDateSecond(){
        return new Date();
    }
    public Date getDateThird(){
        return new Date();
    }
    public Date getDateFourth(){
        return new Date();
    }
    /**
     * Callers must catch RuntimeException or let it propagate, since this method never returns.
     */
    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateFifth(){
        return new Date();
    }
    public Date getDateSixth(){
        return new Date();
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
    /**
     * There are thirteen getDate variants here, each returning a new Date, so choosing between
     * them changes nothing.
     */
    public Date getDateSeventh(){
        return new Date();
    }
    public Date getDateEighth(){
        return new Date();
    }
    public Date getDateNinth(){
        return new Date();
    }
    public Date getDateTenth(){
        return new Date();
    }
    public Date getDateEleventh(){
        return new Date();
    }
    public Date getDateTwelfth(){
        return new Date();
    }
    public Date getDateThirteenth(){
        return new Date();
    }
    /**
     * Each call writes exactly one line to System.out and returns, so across several calls the
     * output order follows the call order.
     */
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
     * The loop ends when count reaches 10. Since count starts at 0 and rises by one per pass, it
     * can neither skip past that bound nor overflow.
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
}
