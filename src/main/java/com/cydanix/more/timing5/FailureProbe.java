/*
 * Holds independent helpers that share no fields or state. The static methods print "Hello"
 * whatever array they get. The Date getters each build a new Date for the moment of the call. The
 * clock checks compare a saved currentTimeMillis value against fresh reads and print one of three
 * messages. The other methods either throw a RuntimeException wrapping a checked Exception or spin
 * through an empty ten-step loop. No method depends on another having run first.
 */
package com.cydanix.more.timing5;

import java.util.Date;

public class FailureProbe {
    
    /**
     * The parameter is ignored, so passing null is accepted and still prints the one line.
     */
    public static void sayHello(String[] strs) {
        System.out.println("Hello");
    }

    public static void sayHelloExtra(String[] strs) {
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

    /**
     * Here t1 is read once, and each branch test below reads the clock anew. Two reads inside the
     * same millisecond are common: with t1 5000, a read of 5000 fails the less-than test, and a
     * further read of 5000 matches, so "Time stood still!" prints.
     */
    public void checkClockAgain() {
        long t1 = System.currentTimeMillis();
        // The value compared here is not kept, so the else-if compares t1 against yet another
        // reading rather than against this one.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call. Two getters called back to back may differ by
     * a millisecond or more, since each reads the clock on its own.
     */
    public Date getLatestDate() {
        return new Date();
    }

    public void checkClockDrift() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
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

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void checkClockTick() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitLoop() {
        for(int i = 0; i < 10; i++);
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

    /**
     * The catch block receives the Exception thrown just above, and nothing after the catch runs.
     * A caller that calls getCause().getMessage() on the thrown RuntimeException gets "Failed".
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getModifiedDate() {
        return new Date();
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
        long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == from) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This has the same body as failWrapped. Since the throw is unconditional, the method never
     * returns normally.
     */
    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void checkClockState() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getIssuedDate() {
        return new Date();
    }

    public void delayLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void checkClockPhase() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void spinWait() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * No rate is computed. Only the order of the saved reading and the later readings decides
     * which single message prints.
     */
    public void checkClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++);
    }

    public void idleSpin() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * The empty loop runs ten iterations with no side effect and returns. This is the last of the
     * shared-nothing helpers in the class.
     */
    public void pauseBriefly() {
        for(int i = 0; i < 10; i++);
    }

}
