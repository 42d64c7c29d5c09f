/*
 * Collects stateless helpers on one class; no fields exist, so calls can come in any order and
 * from any thread without interacting. Static greeters print "Hello", and date getters hand back a
 * newly allocated Date each time. The clock checks compare a baseline millisecond reading against
 * later reads and print one of three verdicts. The failure methods convert a checked Exception
 * into a RuntimeException so they can be called without a throws clause, and the loop methods
 * increment a local counter to ten.
 */
package com.cydanix.more.demo20;

import java.util.Date;

public class ClockProbeB {

    /**
     * args is ignored entirely, so passing null is fine; output is a single "Hello" line.
     */
    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the inner throw is caught at once and rethrown wrapped, so no
     * normal return path exists.
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionSix() {
        // Baseline reading in milliseconds since the epoch; the branches below each call the clock
        // again instead of comparing against one stored second value.
        long t0 = System.currentTimeMillis();
        // True only if the wall clock moved backwards after t0 was taken, for instance after a
        // system time adjustment; t0 = 5000 and a read of 4990 prints this line.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // The second read was at least t0 and the third equals it, e.g. 5000, 5000, 5000 when
            // all three fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Any third read above t0 ends here, including the case where the second read equalled
            // t0 and the clock then ticked.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionSeven() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call carrying the current time; two quick calls may hold equal times
     * but are distinct objects.
     */
    public Date currentDateThirteen() {
        return new Date();
    }

    public Date currentDateFourteen() {
        return new Date();
    }

    public void checkClockDirectionEight() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFifteen() {
        return new Date();
    }

    /**
     * Behaves exactly like checkClockDirectionSix; there is no shared state, so the outcome
     * depends only on when the clock is read.
     */
    public void checkClockDirectionNine() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionTen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSixteen() {
        return new Date();
    }

    /**
     * Identical wrap-and-rethrow as throwWrappedFailureSeven; callers catching RuntimeException
     * will also catch this.
     */
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionEleven() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionTwelve() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSeventeen() {
        return new Date();
    }

    /**
     * Same three-way clock comparison; each invocation does two or three clock reads depending on
     * which branch is taken first.
     */
    public void checkClockDirectionThirteen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateEighteen() {
        return new Date();
    }

    public Date currentDateNineteen() {
        return new Date();
    }

    public void checkClockDirectionFourteen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwenty() {
        return new Date();
    }

    public Date currentDateTwentyOne() {
        return new Date();
    }

    public void checkClockDirectionFifteen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh Date is allocated on every call, so returning it cannot affect later calls.
     */
    public Date currentDateTwentySeven() {
        return new Date();
    }

    public void throwWrappedFailureTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 10 in ten increments; the final value is discarded when the method
     * returns.
     */
    public void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopEleven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopTwelve() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same bounded loop as spinLoopEight; it always terminates after ten iterations and has no
     * side effects.
     */
    public void spinLoopThirteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
