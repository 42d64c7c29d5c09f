/*
 * Holds helpers with no fields, so calls are independent and may come in any order. The static
 * hello methods write a fixed line to standard output. The throwWrapped methods each raise a
 * checked Exception and convert it to an unchecked one before leaving. The date getters return a
 * fresh Date on every call, the clock checks compare repeated wall-clock reads, and the loops run
 * ten empty passes.
 */
package com.cydanix.more.demo8;

import java.util.Date;

public class ErrorSamples {
    /**
     * The args parameter is never read, so the method can be called with null.
     */
    public static void sayHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello15(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello16(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello17(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello18(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello19(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello20(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello21(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date is created inside the call, so it holds the moment of the call; the caller owns the
     * returned object and may change it freely.
     */
    public Date getCurrentDate26() {
        Date start = new Date();
        return start;
    }

    /**
     * The try block cannot finish normally, so control always enters the catch, and the method
     * always throws a RuntimeException whose cause carries the message "Failed".
     */
    public void throwWrapped12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison calls currentTimeMillis again. With start 500, a second read of 500 fails
     * the first test, and a third read of 501 fails the equality test, so the final branch prints.
     */
    public void checkClockMonotonic17() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic18() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate19() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate20() {
        Date start = new Date();
        return start;
    }

    /**
     * Catching the broad Exception type is enough here because only the single throw statement in
     * the try can raise anything.
     */
    public void throwWrapped14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate21() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate22() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate23() {
        Date start = new Date();
        return start;
    }

    /**
     * Output goes only to standard output and nothing is returned, so a caller cannot tell which
     * branch ran.
     */
    public void checkClockMonotonic19() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic20() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate24() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate25() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten iterations with i from 0 to 9; the empty body means the loop has no observable
     * effect.
     */
    public void runLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally on every call; the counter is local to the loop and starts again at 0 each
     * time.
     */
    public void runLoop19() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
