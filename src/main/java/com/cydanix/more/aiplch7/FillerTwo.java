/*
 * Groups standalone methods with no fields and no shared state: static printers of Hello, methods
 * that always throw a wrapped exception, Date factories, three-way clock comparisons and fixed
 * loops of ten passes. No method calls another, so any can be called alone, in any order and any
 * number of times.
 */
package com.cydanix.more.aiplch7;

import java.util.Date;

public class FillerTwo {
    /**
     * Writes Hello and a line separator to standard output. The argument is ignored, so null or
     * empty arrays are accepted; sayHello2 to sayHello8 are the same.
     */
    public static void sayHello1(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] s) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally. It throws a checked Exception with message Failed, catches it at
     * once and throws a RuntimeException that carries it as the cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e to the constructor keeps the Failed message and the original stack trace
            // reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped with the current time in milliseconds; each call creates a fresh
     * mutable object.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes three clock readings: start, then one in each test, so the two comparisons do not see
     * the same value.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the third read equals start; with start 300 and reads of 300 then 301,
            // the first test fails and so does this one, so the else branch prints.
            System.out.println("Time stood still!");
        } else {
            // Also covers the case where the clock moved only between the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same body as currentDate1 to currentDate4.
     */
    public Date currentDate5() {
        return new Date();
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten passes with i going from 0 to 10 and returns nothing; no field or argument is
     * involved, so repeated calls behave the same.
     */
    public void spinLoop1() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop2() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop3() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop4() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop5() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop6() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop7() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop8() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop9() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    /**
     * Tenth copy of the same loop; changing the bound means changing each spinLoop separately.
     */
    public void spinLoop10() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as throwWrapped1 to throwWrapped7: a fresh RuntimeException wrapping a fresh Exception
     * on every call.
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
