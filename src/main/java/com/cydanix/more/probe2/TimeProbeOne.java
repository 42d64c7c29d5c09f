/*
 * Collects stateless probes of the system clock and of exception wrapping. Static methods print a
 * fixed greeting, and Date getters return the current moment. The throwWrapped methods raise a
 * checked Exception and rethrow it wrapped. The checkClock methods compare
 * System.currentTimeMillis() readings and print which way time moved, and the loops run a fixed
 * ten-step empty loop. There are no fields and no method calls another, so the methods can be
 * called in any order.
 */
package com.cydanix.more.probe2;

import java.util.Date;

public class TimeProbeOne {

    /**
     * Prints "Hello" on a line of standard output. The array parameter is never read, so null or
     * an empty array gives the same output; the other printHello methods here behave identically.
     */
    public static void printHelloAlpha(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloBeta(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloGamma(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloDelta(String[] strArray){

        System.out.println("Hello");

    }

    /**
     * Each call allocates a new Date holding the wall-clock time in milliseconds. Two calls
     * therefore give distinct objects whose times may be equal within one millisecond. Every Date
     * getter in this class follows this pattern.
     */
    public Date getNowDate(){

        return new Date();

    }

    /**
     * Never returns normally. The checked Exception is thrown and caught inside this method, then
     * rethrown unchecked, which lets the signature omit a throws clause.
     */
    public void throwWrappedError() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            // Passing e as the cause keeps its stack trace, so the caller's
            // getCause().getMessage() is "Failed". The wrapper's own message becomes the cause's
            // toString(), "java.lang.Exception: Failed".
            throw new RuntimeException(e);

        }

    }

    public void throwWrappedFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getCurrentDate(){

        return new Date();

    }

    public void throwWrappedProblem() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Reads the clock up to three times: once into oldTime, once for the first test and, only if
     * that fails, once more for the second test. The two tests therefore compare different
     * readings.
     */
    public void checkClockOne() {

        long oldTime = System.currentTimeMillis();

        // Example: oldTime = 1000 and the second read is 1000, so this test fails. A third read of
        // 1001 then fails the equality test, and the forward message prints. currentTimeMillis
        // follows the adjustable wall clock, so this branch runs only if the clock is set back
        // between reads.
        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            // Reached only when the third read still equals oldTime, i.e. all three reads fell
            // within the same clock tick.
            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    /**
     * Repeats checkClockOne's three-read comparison independently and prints exactly one of the
     * three messages per call, as every checkClock method here does.
     */
    public void checkClockTwo() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void checkClockThree() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getPresentDate(){

        return new Date();

    }

    public Date getDateValue(){

        return new Date();

    }

    /**
     * Like every throwWrapped method in this class, it always ends with a RuntimeException whose
     * cause carries the message "Failed".
     */
    public void throwWrappedFault() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void checkClockFour() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void checkClockFive() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void throwWrappedIssue() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void checkClockSix() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getCreationDate(){

        return new Date();

    }

    public Date getStartDate(){

        return new Date();

    }

    public void throwWrappedCrash() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void checkClockSeven() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getTodayDate(){

        return new Date();

    }

    public void checkClockEight() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getBootDate(){

        return new Date();

    }

    public void checkClockNine() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void throwWrappedBreak() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getLastDate(){

        return new Date();

    }

    public void checkClockTen() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getEpochDate(){

        return new Date();

    }

    public Date getSnapshotDate(){

        return new Date();

    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with no visible
     * effect.
     */
    public void spinTenTimes(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinTenTimesTwo(){

        for (int i=0; i<10; i++){

        }

    }

    /**
     * The same fixed ten-iteration empty loop. The count depends on no input.
     */
    public void pauseTenTimes(){

        for (int i=0; i<10; i++){

        }

    }

}
