/*
 * Holds stateless helpers of the same kinds as the other classes in this package: static greeting
 * printers, methods returning a new Date for the current moment, clock-order checks, methods that
 * always throw, and empty ten-step loops. The class has no fields, so instances share nothing and
 * methods need no call order; only the static printers can be used without an instance. Clock
 * checks report only by printing and failure methods only by throwing, so none of them returns
 * data to the caller.
 */
package com.cydanix.more.clock4;

import java.util.Date;

public class LoopWorker {


    /**
     * Prints Hello followed by a line separator whatever args holds, including null; printGreeting
     * through emitHello repeat this.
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
     * Always throws: the Exception created here is caught by its own catch block and rethrown
     * inside a RuntimeException, turning a checked failure into an unchecked one; catch
     * RuntimeException and call getCause to reach the message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped with the current time; two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * The three branches are tried in order, and each condition makes its own clock call, so a
     * tick between calls decides the branch: if the first reading equals t1 and the clock advances
     * before the second, neither of the first two branches fires and the last message prints.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        // True only if the system clock was stepped backward between the two reads, since
        // currentTimeMillis tracks wall time rather than a monotonic counter.
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second reading was not below t1 but the third one is, for
            // example after a backward clock step between those two reads, so this message can
            // print without any forward motion.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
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

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date nowDate() {
        return new Date();
    }

    public void probeClock() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClockOrder() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; nothing outside the loop is read or
     * written, and the methods after it through pollLoop share this body.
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

    public void sleepLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void pollLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }
}
