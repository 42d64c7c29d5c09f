/*
 * Produces timestamps and console output from the system clock through independent methods: some
 * return a new Date for the current moment, others read currentTimeMillis more than once and print
 * whether time appeared to go backwards, stand still or advance. The rest always throw a
 * RuntimeException that wraps a checked Exception, print a fixed greeting from static methods, or
 * count through empty loops. No fields exist, so the methods share no state, need no
 * initialisation and can be called in any order; only the static greeting methods can be called
 * without an instance. Numbered variants in each family share identical bodies.
 */
package com.cydanix.more.sample2;

import java.util.Date;

public class TimeProbe {

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so separate
     * calls never return the same object even when the times are equal.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Decides among three printed messages by comparing clock readings taken at different moments
     * against the first one.
     */
    public void checkClockDirection1() {
        // First of up to three separate clock reads; the conditions below do not reuse a single
        // second reading.
        long time1 = System.currentTimeMillis();
        // A later reading smaller than time1 is possible only when the system wall clock is
        // adjusted backwards, for example time1 of 5000 followed by a read of 4990.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Chosen when the third read still returns time1, for example 5000 twice more, because
            // successive calls inside one millisecond get the same value.
            System.out.println("Time stood still!");
        } else {
            // Chosen for any third read other than time1, in practice a later value such as 5001
            // against 5000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkClockDirection4() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has no normal return path: the Exception created in the try is always caught and rethrown as
     * unchecked.
     */
    public void throwError1() {
        try {
            // The checked exception is thrown only to be caught by the matching catch directly
            // below, which always receives it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps e as its cause, so a stack trace shows both, and its own
            // message becomes "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate1; the returned Date is mutable, and changing it does not affect any
     * later call.
     */
    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkClockDirection6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void checkClockDirection8() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Repeats the same wrapping as throwError1, so callers must handle an unchecked
     * RuntimeException whose cause's message is "Failed".
     */
    public void throwError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void throwError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockDirection1; which line it prints depends only on
     * clock timing, not on any input or state.
     */
    public void checkClockDirection9() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any TimeProbe instance; it writes "Hello" plus a line separator
     * and never reads msg, so null is accepted.
     */
    public static void sayHello1(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] msg) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times, with i running from 0 to 9, over an empty body; it returns nothing and
     * changes nothing outside the loop variable.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no output and no effect on any state.
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
