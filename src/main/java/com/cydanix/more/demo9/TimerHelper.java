/*
 * Collects stateless helpers: static greeting printers plus instance methods that produce the
 * current time as a Date, classify successive clock reads into backward, unchanged or forward,
 * force an unchecked exception, or spin through a short empty loop. No method reads or writes
 * shared state or calls another, so each call stands alone and any order of calls gives the same
 * behaviour.
 */
package com.cydanix.more.demo9;

import java.util.Date;

public class TimerHelper {
    /**
     * Writes a single line to standard output; args is unused and may be null.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current millisecond time, so two calls return different
     * objects even when their times match.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * The later reads are compared against the saved baseline one by one. If the first read is
     * 3000 against a baseline of 3000, the equality branch is decided by a second read. For
     * example, a second read of 3001 prints the forward message instead of the stood-still one.
     */
    public void checkClockDirection1() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Wrapping converts the thrown checked Exception into a RuntimeException, so the signature
     * needs no throws clause. The cause keeps the "Failed" message for callers that unwrap it.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    public void checkClockDirection2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 up to 10 with an empty body, so the method returns without any effect.
     */
    public void spinToTen1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinToTen2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinToTen3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void checkClockDirection4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinToTen4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Because each branch test takes a fresh reading, at most three reads occur. The equality read
     * happens only when the first comparison fails.
     */
    public void checkClockDirection5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void checkClockDirection6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Control always leaves through the catch block, so nothing after the try statement could ever
     * be reached.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same classification as checkClockDirection1. Millisecond resolution means the stood-still
     * line appears whenever both reads land in the baseline's millisecond.
     */
    public void checkClockDirection8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinToTen5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinToTen6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Ten passes of an empty loop; the result is never observed.
     */
    public void spinToTen7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinToTen8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Like spinToTen1 through spinToTen8, this loop ends when i reaches 10 and returns nothing.
     */
    public void spinToTen9() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
