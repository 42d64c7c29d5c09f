/*
 * Supplies helpers in a class with no fields: six static methods that print a fixed greeting,
 * factories returning a new Date for the current time, and methods that throw an unchecked wrapper
 * around a checked Exception. It also has clock checks that compare successive
 * System.currentTimeMillis readings and print which case they saw, plus ten empty ten-pass loops.
 * Nothing is shared between methods, so call order does not matter. The only varying inputs are
 * the wall clock and the time between reads.
 */
package com.cydanix.more.demo25;

import java.util.Date;

/**
 * Instances carry no state, so one instance can serve every caller.
 */
public class DemoHelperBeta {
    /**
     * args is unused, so any array, whether empty or null, gives the same single line Hello on
     * standard output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call means callers never share one instance through this method.
     */
    public Date getCurrentDate1() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate2() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate3() {
        Date d = new Date();
        return d;
    }

    public Date getCurrentDate4() {
        Date d = new Date();
        return d;
    }

    /**
     * Control always leaves through the catch block: the throw inside try is caught by catch
     * (Exception e), which then throws the wrapper.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed, and its
            // cause is the original Exception.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into t1, then compares fresh readings against it; the result is printed, not
     * returned.
     */
    public void checkClockMonotonic1() {
        long t1 = System.currentTimeMillis();
        // For example, with t1 = 2000 and a second read of 1999 after the clock is set back, the
        // first message prints and no third read is taken.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below t1 but the third read differs from t1, for
            // example 2000 then 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic3() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Resolution is milliseconds, so two Dates created in the same millisecond compare equal.
     */
    public Date getCurrentDate5() {
        Date d = new Date();
        return d;
    }

    /**
     * The three reads are not taken at one instant, so the branch chosen says nothing certain
     * about a single moment.
     */
    public void checkClockMonotonic4() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic5() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic6() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic7() {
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
     * Ten passes of i from 0 to 9 with an empty body leave nothing behind; the only cost is time.
     */
    public void runEmptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void runEmptyLoop9() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of ten identical loops; no method in this class calls it, so editing it affects only
     * outside callers.
     */
    public void runEmptyLoop10() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
