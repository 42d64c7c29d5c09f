/*
 * Gathers helpers with no state: clock probes that each print one line, Date getters, methods that
 * always throw, and empty loops. With no fields, calls share no state and can run in any order.
 * Each checkClock method takes a baseline reading and compares later readings against it. Each
 * rethrow method converts a checked Exception into an unchecked one, and each getter builds a new
 * Date.
 */
package com.cydanix.more.timeprobe2;

import java.util.Date;

public class FailureDiagnostics {
    /**
     * Static, so it can be called without an instance; args is never read and each call prints
     * "Hello" on its own line.
     */
    public static void printHelloFirst(String[] args){System.out.println("Hello");}
    public static void printHelloEighth(String[] args){System.out.println("Hello");}
    public static void printHelloThird(String[] args){System.out.println("Hello");}
    public static void printHelloNinth(String[] args){System.out.println("Hello");}
    public static void printHelloFifth(String[] args){System.out.println("Hello");}
    public static void printHelloSixth(String[] args){System.out.println("Hello");}
    public static void printHelloSeventh(String[] args){System.out.println("Hello");}
    /**
     * Each call allocates a new Date holding the current time in milliseconds since the epoch, so
     * two results are independent objects even when they hold the same value.
     */
    public Date getCurrentDate(){
        return new Date();
    }
    /**
     * Control always reaches the catch block, since the try body only throws; the RuntimeException
     * keeps the original as getCause(), so its "Failed" message stays reachable.
     */
    public void rethrowFailureFirst(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowFailureThird(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Outcomes, traced with before = 500: a later read of 499 (wall clock set back) prints the
     * travelling line; reads of 500 then 500 print the stood-still line; reads of 500 then 501
     * print the forward line.
     */
    public void checkClockAccuracy(){
        long before = System.currentTimeMillis();
        // The comparison uses a freshly read value rather than a stored one, so this test and the
        // next can see different times.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same three-way comparison as checkClockAccuracy, printing exactly one of its three messages.
     */
    public void checkClockJitter(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void rethrowFailureFourth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the moment of the call as a fresh Date, the same behaviour as getCurrentDate.
     */
    public Date getCurrentTimestamp(){
        return new Date();
    }
    public void checkClockOffset(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockResolution(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentInstant(){
        return new Date();
    }
    /**
     * Like every rethrow method here, this never returns normally.
     */
    public void rethrowFailureFifth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void rethrowFailureSixth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentMoment(){
        return new Date();
    }
    public Date getCurrentSnapshot(){
        return new Date();
    }
    public Date getCurrentSample(){
        return new Date();
    }
    public void checkClockMonotonicity(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockWander(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentCapture(){
        return new Date();
    }
    public void checkClockGranularity(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Takes no input and returns nothing; the printed line is its only effect.
     */
    public void checkClockLatency(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentReading(){
        return new Date();
    }
    public Date getCurrentTime(){
        return new Date();
    }
    /**
     * Loops ten times with an empty body, touching no state and returning nothing.
     */
    public void spinWaitFirst(){
        for (int i=0;i<10;i++){}
    }
    public void spinWaitSecond(){
        for (int i=0;i<10;i++){}
    }
    public void spinWaitThird(){
        for (int i=0;i<10;i++){}
    }
    public void spinWaitFifth(){
        for (int i=0;i<10;i++){}
    }
    /**
     * Its bound of ten is fixed in the code and cannot be configured.
     */
    public void spinWaitSixth(){
        for (int i=0;i<10;i++){}
    }
}
