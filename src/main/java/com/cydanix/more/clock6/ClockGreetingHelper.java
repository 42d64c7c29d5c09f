/*
 * Plain helper with no fields and no Android dependency. Its instance methods compare successive
 * wall-clock readings and print the outcome, return new Date objects, throw a RuntimeException
 * that wraps a checked one, or run empty counting loops. Its static methods print a fixed
 * greeting. Nothing is stored between calls and no method calls another, so one instance can serve
 * any caller in any order.
 */
package com.cydanix.more.clock6;

import java.util.Date;

public class ClockGreetingHelper {
        /**
         * The stored reading is the baseline, and each later test calls System.currentTimeMillis
         * again instead of reusing one second value, so the two comparisons may see different
         * times.
         */
        public void checkTimeDirection4() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                // Runs whenever the final reading is greater than the baseline, which is the usual
                // result once a millisecond boundary passes between the reads.
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * The try block always throws, so control always enters the catch and leaves through the
     * RuntimeException; the method has no normal return path.
     */
    public void throwWrappedFailure3() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                // Wrapping keeps the "Failed" exception as the cause, so a stack trace shows both
                // exceptions.
                throw new RuntimeException(e);
            }
    }

    /**
     * The loop runs ten iterations, i from 0 to 9, with an empty body and no result.
     */
    public void spinLoop4() { for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop1() { for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop2() { for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop3() { for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop5() { for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call yields a distinct Date holding the current time, so two calls made within the same
     * millisecond are equal by equals() but are not the same reference.
     */
    public Date getCurrentDate4() {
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

    public Date getCurrentDate3() {
        return new Date();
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

    /**
     * The thrown exception is unchecked, so the signature declares nothing even though its cause
     * is a checked Exception.
     */
    public void throwWrappedFailure6() { try {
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

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void throwWrappedFailure1() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwWrappedFailure5() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwWrappedFailure2() { try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkTimeDirection7() { long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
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
     * Being static, it can be called as ClockGreetingHelper.printHello8(...) without an instance;
     * the args array is ignored and may be null or empty.
     */
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes the text Hello followed by the platform line separator to System.out, the same output
     * as the other static printers here.
     */
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

}
