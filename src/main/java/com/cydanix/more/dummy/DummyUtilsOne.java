/*
 * Groups stateless helpers that print fixed console text, compare successive
 * System.currentTimeMillis readings, return new Date objects, run empty ten-step loops or throw a
 * RuntimeException that wraps a checked one. The class declares no fields, so its instance methods
 * share nothing and the static printGreeting methods need no object. Calls may therefore come in
 * any order without changing what each one prints, returns or throws.
 */
package com.cydanix.more.dummy;

import java.util.Date;

public class DummyUtilsOne {
    /**
     * Takes one clock reading, then a new reading for each test, so the result depends on elapsed
     * time between calls. For example, createTime 5000 with later reads 5000 and 5000 prints the
     * stood-still line, while a second read of 5002 prints the forward line.
     */
    public void checkTimeOrder7() {
        long createTime = System.currentTimeMillis();
        // Reachable only when the wall clock moves backwards, for example after a system time
        // adjustment, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder8() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and stateless; the names argument is ignored, so null causes no exception here.
     */
    public static void printGreeting7(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the moment of the call; two calls within the same millisecond give
     * equal but distinct objects.
     */
    public Date makeDate7() {
        return new Date();
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing escapes the loop and nothing is returned.
     */
    public void loopTenTimes9() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes10() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Same comparison sequence as checkTimeOrder7, with three separate currentTimeMillis calls per
     * run.
     */
    public void checkTimeOrder2() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder3() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder4() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder5() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder6() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate1() {
        return new Date();
    }

    /**
     * Constructs a checked Exception only to catch it and rethrow it as unchecked, so this method
     * always ends by throwing. The cause chain keeps the Failed message for logging.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Output goes to System.out, so on Android it appears in the system log rather than on screen.
     */
    public static void printGreeting1(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] names) {
        System.out.println("Hello");
    }

    public void loopTenTimes1() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes2() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Fresh mutable Date on each call; callers own the object they receive.
     */
    public Date makeDate2() {
        return new Date();
    }

    public Date makeDate3() {
        return new Date();
    }

    public Date makeDate4() {
        return new Date();
    }

    /**
     * Same as throwWrapped1: any caller must expect a RuntimeException whose cause is a plain
     * Exception.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopTenTimes3() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopTenTimes4() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes5() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes6() {
        for (int i=0; i < 10; i++) {

        }
    }

    public static void printGreeting5(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] names) {
        System.out.println("Hello");
    }

    public Date makeDate5() {
        return new Date();
    }

    public Date makeDate6() {
        return new Date();
    }

    /**
     * Loop bound is exclusive, so i takes ten values, 0 to 9, before the test i < 10 fails.
     */
    public void loopTenTimes7() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-step loop; changing the bound changes only the iteration count, since the body
     * does nothing.
     */
    public void loopTenTimes8() {
        for (int i=0; i < 10; i++) {

        }
    }
}
