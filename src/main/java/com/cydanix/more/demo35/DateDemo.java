/*
 * Holds independent demonstration methods that share no fields, so their order of use does not
 * matter. Static methods print a greeting and ignore their argument. Instance methods do one of
 * four things: return a newly built Date, compare separate clock readings, always fail with a
 * wrapped exception, or run an empty ten-pass loop.
 */
package com.cydanix.more.demo35;

import java.util.Date;

/**
 * Instances come from the implicit no-argument constructor, and because there are no fields, any
 * instance behaves like any other.
 */
public class DateDemo {



    /**
     * Writes Hello to standard output. The args array is unused, so it may be null.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a fresh Date per call that holds the time it was built, so two calls made in the
     * same millisecond give equal but distinct objects.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }


    public void checkClockOne() {
        // t1 is taken once, but each comparison below makes its own currentTimeMillis call, so the
        // equality test sees a later reading than the less-than test.
        long t1 = System.currentTimeMillis();
        // A value below t1 is possible only if the wall clock was set back between the two calls.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDateTwo() {
        return new Date();
    }


    public void throwWrappedFailureOne() {
        try {
            // Wrapping this checked Exception in RuntimeException keeps it as the cause. Callers
            // catching RuntimeException can call getCause() to reach the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void checkClockTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateThree() {
        return new Date();
    }


    public Date getCurrentDateFour() {
        return new Date();
    }


    public void checkClockFour() {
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
     * Like getCurrentDateOne, this builds a new Date each call.
     */
    public Date getCurrentDateFive() {
        return new Date();
    }


    public Date getCurrentDateSix() {
        return new Date();
    }


    public Date getCurrentDateSeven() {
        return new Date();
    }


    public Date getCurrentDateEight() {
        return new Date();
    }


    public Date getCurrentDateNine() {
        return new Date();
    }


    public Date getCurrentDateTen() {
        return new Date();
    }


    /**
     * Always ends by throwing RuntimeException; no path returns normally.
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void checkClockFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void checkClockSix() {
        // The branches print only; nothing is returned or stored.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDateEleven() {
        return new Date();
    }


    public Date getCurrentDateTwelve() {
        return new Date();
    }


    public Date getCurrentDateThirteen() {
        return new Date();
    }


    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void spinLoopOne() {
        // i runs from 0 to 9 with no body, so the only effect is the time the loop takes.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Behaves the same as the other throwWrappedFailure methods here.
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }



}
