/*
 * Groups standalone methods that keep no fields and share no state. They are static printers that
 * write Hello, methods that always end in a RuntimeException, clock comparisons that print one of
 * three messages, Date factories, and loops that count to ten and return nothing. No method calls
 * another, so each can be called in any order, any number of times, with the same outcome apart
 * from the clock readings.
 */
package com.cydanix.more.aiplch7;

import java.util.Date;

public class FillerOne {
    /**
     * Writes Hello with a line separator to standard output and returns. The array is not read, so
     * null, empty or any contents give the same result.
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
     * Last of ten identical printers; sayHello1 to sayHello10 differ only in name.
     */
    public static void sayHello10(String[] s) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception with message Failed is caught right away and rethrown
     * as the cause of an unchecked RuntimeException, so the signature needs no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is passed as the cause, so its message and stack trace stay
            // reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date from the current wall-clock time; every call returns its own mutable
     * object.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Takes one clock reading as start, then two more in the tests below, and prints exactly one
     * of three messages.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows the system clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the third read to equal start. For example, reads of 500, 500 and 500 print
            // this line, while 500, 500 and 501 fall through to the else branch.
            System.out.println("Time stood still!");
        } else {
            // The usual outcome once a millisecond boundary passes between start and the third
            // read.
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

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Same body as checkClock1 to checkClock3; the three reads happen in the same order.
     */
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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public Date currentDate4() {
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

    /**
     * Same always-throwing pattern as throwWrapped1; the wrapped exception is new on each call.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Last of seven identical clock checks in this class; any change to the message logic would
     * need repeating in each.
     */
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
     * Runs the loop body ten times, for i from 0 to 9, leaving i at 10; no value is returned and
     * no field changes.
     */
    public void spinLoop1() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            // Incrementing by one from 0 guarantees the test i < 10 fails after the tenth pass, so
            // the loop always ends.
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
     * Same count-to-ten body as spinLoop1 to spinLoop6.
     */
    public void spinLoop7() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }
}
