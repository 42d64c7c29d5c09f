/*
 * Collects stateless helper methods that print fixed text, check whether successive wall-clock
 * readings move forward, create current-time Date objects, run empty loops of ten steps or throw a
 * RuntimeException wrapping a checked Exception. The class has no fields, so no state passes
 * between methods and callers need no particular order of calls. Static printGreeting methods work
 * without an instance, while the others need an object but use nothing from it.
 */
package com.cydanix.more.dummy;

import java.util.Date;

public class DummyUtilsTwo {
    /**
     * The names array is never read, so its length or nullness has no effect on the single Hello
     * line printed.
     */
    public static void printGreeting1(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Stores one clock reading, then compares it with a new reading in each test. Readings of 700,
     * 700 and 701 skip the first two branches and print the forward message, while 700, 699 would
     * print the backward message.
     */
    public void checkTimeOrder1() {
        long createTime = System.currentTimeMillis();
        // Only a backward system time change between reads can make this hold, since
        // currentTimeMillis reports wall-clock time.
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

    /**
     * Each call yields a separate Date set to the current time; modifying the result leaves later
     * calls unaffected.
     */
    public Date makeDate1() {
        return new Date();
    }

    public Date makeDate2() {
        return new Date();
    }

    public static void printGreeting2(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught right after being created and rethrown as a
     * RuntimeException with it as the cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date makeDate3() {
        return new Date();
    }

    public static void printGreeting3(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Same pattern as throwWrapped1; the unchecked wrapper lets the method omit a throws clause.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date makeDate4() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDate6() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Steps i from 0 to 9 with an empty body; the method returns having changed nothing.
     */
    public void loopTenTimes1() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes2() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes3() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Same comparison sequence as checkTimeOrder1, so which of the three lines prints depends on
     * clock readings taken moments apart.
     */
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

    public Date makeDate5() {
        return new Date();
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

    /**
     * Converts the checked exception to an unchecked one; callers that catch RuntimeException
     * receive it with the Failed exception as its cause.
     */
    public void throwWrapped5() {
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

    /**
     * Returns a new current-time Date; two calls within one millisecond give equal values but
     * distinct objects.
     */
    public Date makeDate7() {
        return new Date();
    }

    public void loopTenTimes5() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopTenTimes6() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes7() {
        for (int i=0; i < 10; i++) {

        }
    }

    public Date makeDate8() {
        return new Date();
    }

    public void loopTenTimes8() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes9() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes10() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Ten iterations of an empty loop; the bound 10 is exclusive, so i never reaches 10 inside the
     * body.
     */
    public void loopTenTimes11() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Another empty ten-step loop with no side effects and no return value.
     */
    public void loopTenTimes12() {
        for (int i=0; i < 10; i++) {

        }
    }
}
