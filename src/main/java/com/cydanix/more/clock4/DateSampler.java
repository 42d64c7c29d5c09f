/*
 * Gathers small clock and control-flow helpers with no fields, so every instance method is
 * independent and calls may come in any order. Eight static greeting methods ignore their argument
 * array and print one line to standard output. The Date methods wrap the current wall-clock time.
 * The clock checks read System.currentTimeMillis repeatedly and print which way it moved. The
 * failure methods always end by throwing an unchecked exception, and the remaining methods run an
 * empty ten-step loop and return.
 */
package com.cydanix.more.clock4;

import java.util.Date;

public class DateSampler {


    /**
     * Ignores args, so null or an empty array is accepted; the seven static methods after it have
     * the same body and print the same single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch, so a
     * caller may change it with setTime without affecting other results; makeDate, freshDate,
     * nowDate, recentDate, snapshotDate and dateNow behave the same way.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Takes a baseline and then reads the clock again inside each comparison rather than once, so
     * the branches compare t1 against different readings: with t1 = 1000, the first check may read
     * 1000 (not less) and the second 1001 (not equal), printing the forward message although the
     * clock had not moved at the first check.
     */
    public void checkClockStep() {
        long t1 = System.currentTimeMillis();
        // A later reading below t1 is possible because currentTimeMillis follows the system wall
        // clock, which can be set backward.
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause and see a RuntimeException whose cause carries the message
     * Failed and whose own message is java.lang.Exception: Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void compareClockTime() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date recentDate() {
        return new Date();
    }

    public void monitorClock() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and returns with no state change, output or sleep; every method
     * below it, through stallBriefly, has this same body.
     */
    public void pauseBriefly() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void idleTenTimes() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void spinWait() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void busyWait() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void delayLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void waitLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void spinCycle() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void haltBriefly() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void napLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void stallBriefly() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }
}
