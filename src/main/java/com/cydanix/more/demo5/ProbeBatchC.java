/*
 * Bundles independent methods with no fields, so no call depends on another or on call order. Nine
 * static sayHello methods each print one greeting line. The instance methods return a fresh
 * current-time Date, always fail with a RuntimeException that wraps a checked Exception, read the
 * clock up to three times and print which relation held, or execute a ten-iteration loop that does
 * nothing.
 */
package com.cydanix.more.demo5;

import java.util.Date;

public class ProbeBatchC {
    /**
     * The String array parameter is never used, so callers may pass null or any array and get the
     * same output.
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

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call to any sayHello method writes exactly one line to standard output and returns
     * nothing.
     */
    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built on each call from the current system time, so two results can differ by
     * the time elapsed between calls.
     */
    public Date createDate1() {
        return new Date();
    }

    public void throwWrappedException1() {
        try {
            // Created with the message Failed and caught at once by the catch clause below; no
            // other statement runs in the try block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as a RuntimeException needs no throws declaration; the caught Exception
            // is stored as the cause and stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic1() {
        // The baseline millisecond reading; the two comparisons below each make their own fresh
        // clock call instead of reusing one value.
        long start = System.currentTimeMillis();
        // True only if the clock moved backwards between the first and second reads; otherwise the
        // else-if makes a third read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start 5000, second read 5000, third read 5000 lands here; a third read of
            // 5001 falls through to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the third read is below start, because the else covers every value
            // other than exact equality.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void checkTimeMonotonic2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public void checkTimeMonotonic3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each returned Date is mutable and owned by the caller; setTime on it never changes a Date
     * returned by another call.
     */
    public Date createDate4() {
        return new Date();
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic7() {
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
     * The last wrapping method behaves like the others: a call never completes normally and always
     * propagates a RuntimeException with a Failed cause.
     */
    public void throwWrappedException12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times, i from 0 to 9, with an empty body; the counter is local, so the method
     * has no effect on any state.
     */
    public void runEmptyLoop1() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop2() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop3() {
        // The fixed bound of 10 means the loop always ends; it takes no input that could change
        // the count.
        for(int i=0;i<10;i++){}
    }
}
