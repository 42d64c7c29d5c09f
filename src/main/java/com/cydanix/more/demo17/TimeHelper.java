/*
 * Groups standalone helpers that share no fields: static greeters that print "Hello", methods that
 * always throw a RuntimeException, methods that compare wall-clock readings and print one of three
 * messages, methods that return a new Date for the current instant, and short empty counting
 * loops. No method calls another, so they can be invoked in any order, on any instance, without
 * setup.
 */
package com.cydanix.more.demo17;

import java.util.Date;

public class TimeHelper {
    /**
     * Ignores args entirely, so null or an empty array behaves the same, and writes "Hello" plus a
     * line separator to standard output; greet, sayHi, welcome and hello below do exactly the
     * same.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void hello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call: the checked Exception "Failed" is caught at once and rethrown wrapped
     * in an unchecked RuntimeException, so callers need no throws clause and can reach the
     * original message through getCause(). throwFailureChain, raiseFailure and throwWrappedFailure
     * behave the same.
     */
    public void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one reading, then compares it against fresh readings: each condition calls
     * currentTimeMillis again, so the < test and the == test see different instants. Example: now
     * is 1000, the < test reads 1000 (false), the == test reads 1001 (false), so the forward
     * message prints.
     */
    public void checkTimeForward() {
        long now =  System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // is reached only when the clock is adjusted between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkTimeForward; the name does not pick the outcome, which
     * depends only on the live clock at run time.
     */
    public void checkTimeStill() {
        long now =  System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeBackward() {
        long now =  System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeNow() {
        long now =  System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks() {
        long now =  System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        long now =  System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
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

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift() {
        long now =  System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds; each call yields a separate
     * mutable object, so a caller changing it with setTime affects no other caller. The other Date
     * methods below do the same.
     */
    public Date nowDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Not truncated to the start of the day: the Date carries the current hour, minute, second and
     * millisecond.
     */
    public Date todayDate() {
        Date date = new Date();
        return date;
    }

    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    public Date snapshotDate() {
        Date date = new Date();
        return date;
    }

    public Date freshDate() {
        Date date = new Date();
        return date;
    }

    public Date timestampDate() {
        Date date = new Date();
        return date;
    }

    public Date createDate() {
        Date date = new Date();
        return date;
    }

    public Date sampleDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Same comparison as checkTimeForward with the first reading held in check_time; the clock
     * methods after it repeat it unchanged.
     */
    public void inspectClock() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void sampleClock() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClock() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOnce() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it reads and writes no state and sets no minimum
     * delay. burnCycles, pauseBriefly, waitTick, idleLoop and spinOne are identical.
     */
    public void delayCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitTick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
