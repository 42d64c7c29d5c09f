/*
 * Provides stateless utilities built only from System.out, System.currentTimeMillis and
 * java.util.Date: greeting printers, clock-direction probes, current-time Date factories,
 * always-failing methods and empty loops. No fields are declared, so each method works only with
 * its own locals and results do not depend on earlier calls. Each method reaches the caller in at
 * most one way: a printed line, a returned Date or a thrown RuntimeException.
 */
package com.cydanix.more.clock4;

import java.util.Date;

public class TimeProbe {


    /**
     * Static and needs no instance; args is never read, so any array or null works, and the seven
     * static methods after it, including emitGreeting and displayGreeting, print the same Hello
     * line.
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

    public static void emitGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Picks one of three messages from up to three clock reads: t1, a second read tested for going
     * backward, and, only if that test fails, a third read tested for equality. With t1 = 5000,
     * reads of 5000 then 5000 print the stood-still message; 5000 then 5001 print the forward
     * message.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        // Order matters because the else-if runs only when this test fails, and its equality check
        // then uses a separate, later reading rather than the value compared here.
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date of the current wall-clock time; makeDate, freshDate, nowDate, todayDate
     * and snapshotDate do the same, so a change to one returned object leaves the others
     * untouched.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date makeDate() {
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

    public Date freshDate() {
        return new Date();
    }

    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Wraps and rethrows at once, so the method always exits by RuntimeException; getMessage on it
     * gives java.lang.Exception: Failed, and getCause().getMessage() gives Failed. throwLater,
     * failWithException and failWithRuntime behave identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other probes here, it only prints and returns nothing, so a caller that needs the
     * outcome must read standard output.
     */
    public void testClockSkew() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeFlow() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date nowDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times with no body, no sleep and no side effect, then returns; the eight methods
     * below it, ending with idleOnce, contain the same loop.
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

    public void idleOnce() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }
}
