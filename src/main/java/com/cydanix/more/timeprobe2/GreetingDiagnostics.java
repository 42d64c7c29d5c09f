/*
 * Offers ten static greeting printers plus instance helpers: clock probes, methods that always
 * throw, Date getters and empty loops. No fields exist, so no method depends on call order or on
 * other instances. The clock probes read System.currentTimeMillis once as a baseline and re-read
 * it for each comparison, printing a single line to standard output. The rethrow methods always
 * end in a RuntimeException wrapping a checked Exception.
 */
package com.cydanix.more.timeprobe2;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor; the static printers can be called through the
 * class name without an instance.
 */
public class GreetingDiagnostics {
    /**
     * Ignores args entirely, so any array or null works; prints "Hello" and a line separator to
     * standard output.
     */
    public static void printHelloFirst(String[] args){System.out.println("Hello");}
    public static void printHelloSecond(String[] args){System.out.println("Hello");}
    public static void printHelloThird(String[] args){System.out.println("Hello");}
    public static void printHelloFourth(String[] args){System.out.println("Hello");}
    public static void printHelloFifth(String[] args){System.out.println("Hello");}
    public static void printHelloSixth(String[] args){System.out.println("Hello");}
    public static void printHelloSeventh(String[] args){System.out.println("Hello");}
    public static void printHelloEighth(String[] args){System.out.println("Hello");}
    public static void printHelloNinth(String[] args){System.out.println("Hello");}
    /**
     * All ten printers produce the same output, so any one can replace another.
     */
    public static void printHelloTenth(String[] args){System.out.println("Hello");}
    /**
     * Example with before = 2000: if the next read is 1999, the clock was moved back and the
     * travelling line prints. If it is 2000 and the following read is also 2000, the stood-still
     * line prints; otherwise the forward line prints.
     */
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
    /**
     * The try body throws unconditionally, so the catch always runs and this method can never
     * complete normally; callers receive a RuntimeException whose cause is the original Exception.
     */
    public void rethrowFailureFirst(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a newly allocated Date fixed at the current time; later clock changes don't alter
     * it.
     */
    public Date getCurrentDate(){
        return new Date();
    }
    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockAccuracy(){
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
     * Shares the three-way comparison of the other probes; because the clock only advances in
     * whole milliseconds, the stood-still branch is the usual outcome when both reads land in the
     * same millisecond.
     */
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
    public void rethrowFailureThird(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Behaves like getCurrentDate: the result is a separate Date for the moment of the call.
     */
    public Date getCurrentTimestamp(){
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
    public void rethrowFailureFifth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * No parameters and no return value; its only effect is one line on standard output.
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
    public void rethrowFailureSixth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockPrecision(){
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
     * Wraps the checked Exception rather than swallowing it, so the failure still reaches the
     * caller as an unchecked exception.
     */
    public void rethrowFailureSeventh(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockBias(){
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
     * Each call builds its own Date, so a caller that changes the result with setTime affects only
     * its own copy.
     */
    public Date getCurrentInstant(){
        return new Date();
    }
    public Date getCurrentMoment(){
        return new Date();
    }
    public void rethrowFailureEighth(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * An empty loop of ten iterations; it reads and writes no fields and returns nothing.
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
    /**
     * Same fixed bound of ten as the other spin methods in this class.
     */
    public void spinWaitFourth(){
        for (int i=0;i<10;i++){}
    }
}
