/*
 * Holds the same kinds of independent probes: static greeting printers, instance methods that
 * return a fresh Date, compare successive clock readings, throw a wrapped exception or spin an
 * empty loop. No fields exist, so no call depends on an earlier one. Output goes to standard
 * output, to the returned Date or to the thrown RuntimeException.
 */
package com.cydanix.more.demo18;

import java.util.Date;

public class DateProbe {
    /**
     * Ignores args entirely, so null is accepted; the only effect is one "Hello" line on standard
     * output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * Returns a new Date built from the current time; two calls in the same millisecond give equal
     * but distinct objects.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * nTime is the baseline reading; later readings are compared against it in milliseconds, and
     * exactly one of the three messages is printed per call.
     */
    public void checkClockDirection1() {
        long nTime = System.currentTimeMillis();
        // A later reading below the baseline means the system clock moved backwards between the
        // reads.
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            // Matched when the third reading equals the baseline, which happens when the calls
            // finish within one clock tick, e.g. all three reads return 5000.
            System.out.println("Time stood still!");
        } else {
            // Printed when the second read is not below the baseline and the third differs from
            // it, e.g. baseline 5000, reads 5000 then 5001.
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

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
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

    /**
     * The inner Exception never leaves the method: the catch block turns it into an unchecked
     * RuntimeException, which is thrown on every call.
     */
    public void throwWrapped1() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace and its "Failed" message in
            // the chained exception.
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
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

    public Date getCurrentDate5() {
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

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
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

    public Date getCurrentDate8() {
        return new Date();
    }

    public Date getCurrentDate9() {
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

    public Date getCurrentDate10() {
        return new Date();
    }

    public Date getCurrentDate11() {
        return new Date();
    }

    public Date getCurrentDate12() {
        return new Date();
    }

    public Date getCurrentDate13() {
        return new Date();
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

    public void throwWrapped6() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Runs exactly ten empty iterations and returns; no value is produced and nothing outside the
     * method changes.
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
