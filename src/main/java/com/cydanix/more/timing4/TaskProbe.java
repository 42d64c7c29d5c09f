/*
 * Holds stateless helpers with no fields, so calls never affect one another and may run in any
 * order. Loops count ten empty passes. Failure methods turn a checked Exception into an unchecked
 * one. Date methods return the current time. Greeting methods print Hello. Clock methods read
 * System.currentTimeMillis several times and print which way time appeared to move.
 */
package com.cydanix.more.timing4;

import java.util.Date;

public class TaskProbe {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Catching the checked Exception and rethrowing it inside a RuntimeException lets the method
     * declare no throws clause. The caller always gets a RuntimeException: getCause() holds the
     * Exception whose message is Failed, and getMessage() reads "java.lang.Exception: Failed".
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly allocated Date each call. Callers may mutate it without affecting later
     * calls.
     */
    public Date now() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * Runs ten empty passes, i from 0 to 9, then returns with no state changed.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {

		}
    }

    /**
     * Saves one reading, then compares up to two more. The < test uses the second read and the ==
     * test a third, so exactly one line prints. Example: saved 2000, second 2000, third 2000
     * prints the stood-still line. A third read of 2001 prints moving-forward instead.
     */
    public void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date today() {
        return new Date();
    }

    public void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so any array or null works. Output goes to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeFlow() {
        long getAppSign = System.currentTimeMillis();
        if (System.currentTimeMillis() < getAppSign) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == getAppSign) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

    /**
     * Cannot return normally. Code after a call to it runs only if the caller catches
     * RuntimeException.
     */
    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public Date createDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Because the clock is wall time and can be adjusted, any of the three branches may run. A
     * backward clock change between reads picks the time-travel line.
     */
    public void testClockDirection() {
        long calculate1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < calculate1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == calculate1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void observeTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void probeClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way comparison. When reads land in different milliseconds, the else branch prints
     * moving-forward.
     */
    public void traceTimeFlow() {
        long preEncryAESKey = System.currentTimeMillis();
        if (System.currentTimeMillis() < preEncryAESKey) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preEncryAESKey) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Prints Hello followed by the line separator and returns.
     */
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date at the call's millisecond, distinct from every other returned instance.
     */
    public Date timestamp() {
        return new Date();
    }

}
