/*
 * Groups standalone methods with no fields and no shared state: printers that write Hello, methods
 * that end only by throwing a wrapped exception, factories that return the current Date, clock
 * comparisons that print one of three lines, and loops that count to ten. Each method stands alone
 * and calls no other, so call order never matters and no setup is needed first.
 */
package com.cydanix.more.aiplch7;

import java.util.Date;

public class FillerThree {
    /**
     * Prints Hello and a line separator to standard output; the string array parameter is never
     * read, so a null argument causes no error.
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

    public static void sayHello9(String[] s) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed; the
     * try block only exists to raise that exception so the catch can wrap it.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // declares no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the time of construction. Eight methods in this class,
     * currentDate1 to currentDate8, have this same body.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Reads the wall clock once into start, then compares it against a fresh read in each of the
     * two conditions.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        // The wall clock can be adjusted backwards, so a second read can be smaller than start and
        // this branch can print.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Prints only if the third read matches start, for example start 2000 and a third read
            // of 2000; a third read of 2001 sends control to the else branch.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read is neither below nor equal to start.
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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        return new Date();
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

    /**
     * A separate Date per call, so callers holding an earlier result keep their own value.
     */
    public Date currentDate7() {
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

    public Date currentDate8() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClock1, including the separate reads in each condition.
     */
    public void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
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
     * Loops with i taking the values 0 through 9 in the test, ten passes in all, then returns with
     * no result and no change outside the method.
     */
    public void spinLoop1() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            // The only change each pass; without it i would stay 0 and the loop would never end.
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

    /**
     * Same body as spinLoop1 to spinLoop6; i ends at 10 and is discarded.
     */
    public void spinLoop7() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }
}
