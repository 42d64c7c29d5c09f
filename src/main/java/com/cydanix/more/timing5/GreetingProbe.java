/*
 * Gathers independent helpers with no fields, no shared state and no calls between them. Eight
 * static methods each print "Hello" and ignore their argument. The Date getters return a new
 * object for the current time. The clock checks read currentTimeMillis once, then compare it with
 * later reads to choose a printed message. The failing methods always throw a RuntimeException
 * whose cause is a checked Exception. Four methods only run an empty loop of ten steps.
 */
package com.cydanix.more.timing5;

import java.util.Date;

public class GreetingProbe {
    
    /**
     * Prints exactly one line. The strs argument, including a null one, is never touched.
     */
    public static void sayHello(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHelloFirst(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHiThere(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * The body calls println once, so each call prints "Hello" a single time.
     */
    public static void sayHelloTwice(String[] strs) {
        System.out.println("Hello");
    }

    /**
     * Each call reads the clock through the Date constructor and returns an object the caller
     * owns. No Date is cached or reused between calls.
     */
    public Date getDate() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first reading is kept in start. The if and the else-if then each read the clock again,
     * so up to three readings decide which of the three messages prints.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        // If the system clock is moved back after start is taken, this read can be smaller, and
        // the travelling message prints. That branch is not reachable with a steady clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRun() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * The RuntimeException is created in this catch block, so its stack trace starts here and
     * lists the wrapped Exception as its cause. Every call ends in that throw.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStatus() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void checkClockOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockState() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    /**
     * The saved value is named now, but the comparisons below use fresh readings, so it is already
     * the oldest of the values involved.
     */
    public void checkClockPhase() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDeadline() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void pauseBriefly() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * This runs the same ten iterations as the other loop methods, so it takes no longer than
     * pauseBriefly or idleLoop.
     */
    public void spinLong() {
        for(int i = 0; i < 10; i++);
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void waitLoop() {
        for(int i = 0; i < 10; i++);
    }

}
