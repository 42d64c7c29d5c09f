/*
 * Groups independent probe methods that print a greeting, compare successive clock readings,
 * create Date objects, throw a wrapped exception or run an empty counted loop. The class has no
 * fields, so its methods share no state and can be called in any order. The greeting methods are
 * static; the others need a ClockProbe instance. Results reach callers only through standard
 * output, a returned Date or a thrown RuntimeException.
 */
package com.cydanix.more.demo18;

import java.util.Date;

public class ClockProbe {
    /**
     * Static, so it runs without an instance; args is never read, so any array, an empty one or
     * null gives the same single "Hello" line on standard output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * System.out.println writes the text followed by the platform line separator, so each call
     * adds exactly one line.
     */
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a baseline from the first clock reading, then compares it in milliseconds with later
     * readings; each condition calls System.currentTimeMillis again, so the equality test uses a
     * reading taken after the less-than test.
     */
    public void checkClockDirection1() {
        long nTime = System.currentTimeMillis();
        // Can only be true if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            // Reached when the second read is not earlier and the third still equals the baseline,
            // e.g. baseline 1000, second read 1000, third read 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither earlier test matched, e.g. baseline 1000 with a second read of
            // 1000 but a third read of 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so the method needs no throws clause and callers reach the
     * original through getCause().
     */
    public void throwWrapped1() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor sets its own message to the cause's
            // toString(), here "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClockDirection3() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so a caller that
     * mutates the result does not change what other calls return.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void throwWrapped5() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Follows the same three-way comparison, reading the clock two or three times per call
     * depending on whether the first test matches.
     */
    public void checkClockDirection4() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing is returned normally; a caller must catch RuntimeException or let it propagate.
     */
    public void throwWrapped6() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwWrapped7() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClockDirection6() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void checkClockDirection7() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; i is local, so the method leaves no state behind
     * and returns after ten iterations.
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

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
