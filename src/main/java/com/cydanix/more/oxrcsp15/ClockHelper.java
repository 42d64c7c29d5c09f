/*
 * ClockHelper holds stateless public helpers and has no fields, so every instance behaves the same
 * and calls may come in any order. createDate methods return the current time. checkClock methods
 * print one of three messages from repeated clock reads. throwFailure methods always throw an
 * unchecked wrapper, doNothing methods run an empty ten-step loop, and static sayHello methods
 * print a line. Nothing here depends on Android.
 */
package com.cydanix.more.oxrcsp15;

import java.util.Date;

public class ClockHelper {
    /**
     * Counts i from 0 to 9 with an empty body. It has no effect and returns normally.
     */
    public void doNothing3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call constructs a new Date at the current wall-clock millisecond. The other createDate
     * methods behave identically.
     */
    public Date createDate5() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed". Callers
     * catching RuntimeException can inspect getCause() to reach it.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate6() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

    public Date createDate8() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public Date createDate10() {
        return new Date();
    }

    public Date createDate11() {
        return new Date();
    }

    public Date createDate12() {
        return new Date();
    }

    /**
     * Static and independent of any instance. args is ignored, and "Hello" plus a line separator
     * goes to System.out.
     */
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate1() {
        return new Date();
    }

    /**
     * Compares a start read against a second read for the less-than test and a third read for the
     * equality test. With start=200, second read 200 and third read 201, the forward message
     * prints. The first message appears only if the system wall clock is set back between reads.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void doNothing1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical three-read logic to checkClock1, so every call prints exactly one message.
     */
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

    public void doNothing2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints the same "Hello" line as the other sayHello methods. The number in the name does not
     * change the output.
     */
    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public void doNothing4() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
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

    public Date createDate3() {
        return new Date();
    }

    public void doNothing5() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate4() {
        return new Date();
    }

    /**
     * Same comparison as checkClock1. The result depends only on the clock reads at call time,
     * never on earlier calls.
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
}
