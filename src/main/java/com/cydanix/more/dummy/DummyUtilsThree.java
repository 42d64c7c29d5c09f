/*
 * Holds stateless helper methods of a few repeated shapes: clock-order checks that print one of
 * three messages, factories returning the current time as a new Date, empty counting loops, a
 * static greeting printer and a method that converts a checked exception into an unchecked one. No
 * fields are declared, so nothing is shared between methods and no call depends on another having
 * run first. Each clock check reads System.currentTimeMillis up to three times, and its printed
 * message depends only on how those readings compare.
 */
package com.cydanix.more.dummy;

import java.util.Date;

public class DummyUtilsThree {
    /**
     * The first reading is stored in createTime; each condition then calls currentTimeMillis again
     * rather than reusing one second sample. With createTime 200, reads of 201 then 201 print the
     * forward message, and reads of 200 then 200 print the stood-still message.
     */
    public void checkTimeOrder1() {
        long createTime = System.currentTimeMillis();
        // True only after a backward wall-clock change between the two reads, for example a manual
        // or network time adjustment.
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
     * Allocates a new Date set to the current time in milliseconds; repeated calls never return
     * the same object.
     */
    public Date makeDate2() {
        return new Date();
    }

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

    public Date makeDate1() {
        return new Date();
    }

    /**
     * Static greeting that ignores its array argument and writes Hello plus a line separator to
     * standard output.
     */
    public static void printGreeting1(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] names) {
        System.out.println("Hello");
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

    /**
     * The try block always throws, so control always reaches the catch, which rethrows as
     * RuntimeException with the original as its cause; no path returns normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Iterates i from 0 through 9 with no body, finishing with no side effects.
     */
    public void loopTenTimes1() {
        for (int i=0; i < 10; i++) {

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

    public void loopTenTimes2() {
        for (int i=0; i < 10; i++) {

        }
    }

    public Date makeDate3() {
        return new Date();
    }

    public Date makeDate4() {
        return new Date();
    }

    /**
     * Same three-way test as checkTimeOrder1; because each branch test reads the clock again, the
     * middle branch can be skipped even when the first test saw an equal time.
     */
    public void checkTimeOrder7() {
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

    public void loopTenTimes3() {
        for (int i=0; i < 10; i++) {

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

    public void loopTenTimes4() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes5() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello for any names value, including null, because the parameter is never
     * dereferenced.
     */
    public static void printGreeting3(String[] names) {
        System.out.println("Hello");
    }

    public void loopTenTimes6() {
        for (int i=0; i < 10; i++) {

        }
    }

    public Date makeDate5() {
        return new Date();
    }

    /**
     * Identical logic to the other clock checks: one stored reading, then up to two fresh ones
     * compared against it.
     */
    public void checkTimeOrder9() {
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

    public Date makeDate6() {
        return new Date();
    }

    /**
     * Wraps the locally thrown Exception so callers need no catch for checked exceptions; the
     * cause keeps the Failed message.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDate7() {
        return new Date();
    }

    /**
     * Ten empty iterations with an exclusive upper bound of 10.
     */
    public void loopTenTimes7() {
        for (int i=0; i < 10; i++) {

        }
    }

    public static void printGreeting4(String[] names) {
        System.out.println("Hello");
    }

    public Date makeDate8() {
        return new Date();
    }

    public static void printGreeting5(String[] names) {
        System.out.println("Hello");
    }

    public void loopTenTimes8() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Returns a newly created Date for each call, so two results can be compared with before or
     * after to tell which call came first.
     */
    public Date makeDate9() {
        return new Date();
    }

    public Date makeDate10() {
        return new Date();
    }

    /**
     * Same as the other makeDate methods: a new mutable Date for the call time, owned by the
     * caller.
     */
    public Date makeDate11() {
        return new Date();
    }
}
