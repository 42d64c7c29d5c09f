/*
 * Stateless helpers: static methods that write a fixed greeting to standard output, and instance
 * methods that return newly built Date values, compare repeated clock readings, throw wrapped
 * failures or run empty loops. Nothing is stored between calls, so one instance gives independent
 * results each time, and the methods can be called in any combination.
 */
package com.cydanix.more.clock6;

import java.util.Date;

public class GreetingClockUtil {
    /**
     * The args parameter is never read; null, an empty array or any strings all print the same
     * single line.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The baseline is taken first, and the less-than test and the equality test each call
     * System.currentTimeMillis again, so up to three readings are compared against one stored
     * value.
     */
    public void checkTimeDirection4() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                // Printed only if the second reading is smaller than the baseline, which requires
                // the wall clock to be set backward between the two reads.
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                // Requires the third reading to equal the baseline: with baseline 7000, a third
                // reading of 7000 lands here, but 7001 falls through to the else.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Each call builds a new Date from the current wall-clock milliseconds, so results from
     * separate calls compare in call order unless the clock is adjusted between them.
     */
    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkTimeDirection3() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Control always reaches the catch because the try block does nothing but throw, so every call
     * ends in an unchecked exception.
     */
    public void throwWrappedFailure6() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                // The caught exception becomes the cause, which keeps its "Failed" message
                // available through getCause().
                throw new RuntimeException(e);
            }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; i is local, so nothing outlives the
     * call.
     */
    public void spinLoop2() { for (int i = 0; i < 10; i++) { }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void throwWrappedFailure1() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void spinLoop1() { for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedFailure3() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkTimeDirection1() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkTimeDirection6() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinLoop5() { for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop4() { for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop3() { for (int i = 0; i < 10; i++) { }
    }

    public void throwWrappedFailure2() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwWrappedFailure4() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkTimeDirection2() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinLoop6() { for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a separate mutable object on each call, so callers may change it freely.
     */
    public Date getCurrentDate8() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void checkTimeDirection5() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void throwWrappedFailure5() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Exactly one message prints per call, chosen by the first branch whose comparison holds.
     */
    public void checkTimeDirection7() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

}
