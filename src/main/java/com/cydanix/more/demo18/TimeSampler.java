/*
 * Holds independent helpers with no shared state: static methods that print "Hello", methods that
 * always throw an unchecked wrapper around a checked exception, methods that compare successive
 * System.currentTimeMillis readings and print a verdict, Date factories for the current instant,
 * and ten-step empty loops. Nothing here calls anything else in the file, so call order does not
 * matter.
 */
package com.cydanix.more.demo18;

import java.util.Date;

public class TimeSampler {
    /**
     * Writes "Hello" to standard output and never reads args, so null or an empty array behave the
     * same; the four methods below match it.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void hailUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception "Failed"; the
     * try/catch only converts the checked type so the method needs no throws clause. The five
     * methods after it are the same.
     */
    public void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void bubbleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one reading, then reads the clock anew for each test. Trace: check_time 5000, the <
     * test reads 5000 (false), the == test reads 5001 (false), so the forward message prints even
     * though no time passed before the first test.
     */
    public void judgeForward() {
        long check_time =  System.currentTimeMillis();
        // Reachable only if the wall clock is moved back between reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The name does not force the still outcome; the printed line depends only on the clock at run
     * time, as in judgeForward and the clock methods that follow.
     */
    public void judgeStill() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void judgeBackward() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assessClock() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void weighClock() {
        long check_time =  System.currentTimeMillis();
        if (System.currentTimeMillis() < check_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void evaluateClock() {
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
     * Each call builds a new mutable Date for the current millisecond, so callers never share an
     * instance; all the Date methods below behave alike.
     */
    public Date nowStamp() {
        Date date = new Date();
        return date;
    }

    public Date dateStamp() {
        Date date = new Date();
        return date;
    }

    public Date makeDate() {
        Date date = new Date();
        return date;
    }

    public Date buildDate() {
        Date date = new Date();
        return date;
    }

    public Date fetchNow() {
        Date date = new Date();
        return date;
    }

    public Date tempDate() {
        Date date = new Date();
        return date;
    }

    public Date obtainDate() {
        Date date = new Date();
        return date;
    }

    public Date captureStamp() {
        Date date = new Date();
        return date;
    }

    public Date yieldDate() {
        Date date = new Date();
        return date;
    }

    public Date dateSnapshot() {
        Date date = new Date();
        return date;
    }

    public Date stampNow() {
        Date date = new Date();
        return date;
    }

    public Date makeDateStamp() {
        Date date = new Date();
        return date;
    }

    /**
     * Loops ten times, i from 0 to 9, doing nothing in the body and touching no fields; loopWait
     * through holdCycle are copies.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void loopWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void sleepCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countDown() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void holdCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
