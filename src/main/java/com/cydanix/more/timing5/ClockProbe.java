/*
 * Collects independent helpers that share no fields or state, and none of them calls another, so
 * no call order is needed. The static greeting methods print "Hello" and never read their
 * argument. Each Date getter returns a fresh object for the current moment. The clock checks
 * compare one saved currentTimeMillis reading with later readings and print which way time
 * appeared to move. The remaining methods either end by throwing an unchecked wrapper of a checked
 * Exception or run an empty ten-step loop.
 */
package com.cydanix.more.timing5;

import java.util.Date;

public class ClockProbe {
    
    /**
     * The strs array is never read, so null, empty or any other array gives the same single
     * "Hello" line on standard out.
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

    public static void sayGreeting(String[] strs) {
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
     * A new Date takes the current wall-clock time in milliseconds when it is built. Each call
     * returns a separate mutable object, so changing one result leaves later results untouched.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Saves one clock reading and then takes up to two more in the tests below, printing one of
     * three messages. The method returns nothing and keeps nothing, so the outcome is visible only
     * on standard out.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        // This test reads the clock again, and the else-if reads it a third time, so the two tests
        // see different instants. For example, with start 1000, a read of 1000 here is not less,
        // and a read of 1001 in the else-if is not equal, so the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so callers
     * need no throws clause. Every call ends by throwing. The wrapper's message is the cause's
     * toString, "java.lang.Exception: Failed".
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This uses the same three-read logic as checkClock. The first branch runs only if the system
     * wall clock is set back between reads, because currentTimeMillis follows system time.
     */
    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * The loop body is the empty statement after the header, so the loop only counts i from 0 to 9
     * and then exits. It waits no set length of time.
     */
    public void pauseBriefly() {
        for(int i = 0; i < 10; i++);
    }

    public void idleSpin() {
        for(int i = 0; i < 10; i++);
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void waitLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void delayLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void busyLoop() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * This is the same ten-step empty loop. It touches no state, so calling it before or after any
     * other method changes nothing.
     */
    public void spinWait() {
        for(int i = 0; i < 10; i++);
    }

}
