/*
 * Stateless helpers grouped in one class with no fields, so any instance behaves the same and
 * methods can be called in any order. Getters build a Date from the wall clock. Check methods
 * compare up to three System.currentTimeMillis reads and print a verdict. Throwing methods wrap a
 * checked exception in an unchecked one, and greeting methods print to standard output. Loop
 * methods count to ten in either for or while form and have no other effect.
 */
package com.cydanix.more.sample8;

import java.util.Date;

public class TimeDemo {

    /**
     * Each call constructs a new Date from the current wall-clock milliseconds, so results are
     * never shared and reflect the moment of the call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getDateInstance() {
        return new Date();
    }

    public Date getDateAnchor() {
        return new Date();
    }

    // Each comparison reads the clock again.
    public void checkTimeOrder() {
        // Baseline reading that the later reads in this method are compared against.
        long begin = System.currentTimeMillis();
        // Second read; lower only if the system time was set back. If not, the equality test makes
        // a third read rather than reusing this one, so baseline 2000, second read 2000, third
        // read 2001 prints the forward message.
        if (System.currentTimeMillis() < begin) {
            // Reached only after the system time was set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return;
    }

    public void checkTimeTrend() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return;
    }

    public void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return;
    }

    public void checkTimeMonotonic() {
        long tNow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tNow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tNow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return;
    }

    public void checkTimeSteady() {
        long tickStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return;
    }

    public void checkTimeFlow() {
        long startTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return;
    }

    /**
     * Same logic again; like every check here it returns nothing, so the printed line is its only
     * result.
     */
    public void checkTimeBalance() {
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return;
    }

    /**
     * Empty for loop; idx runs from 0 to 9 and is then discarded.
     */
    public void spinLoopAlpha() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * While-loop form of the same count: count rises from 0, the test fails once it reaches 10,
     * and the method returns having changed nothing outside itself.
     */
    public void spinLoopBeta() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopDelta() {
        int pos = 0;
        while (pos < 10) {
            pos++;
        }
    }

    public void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopZeta() {
        int spin = 0;
        while (spin < 10) {
            spin++;
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and can reach the original, message
     * Failed, through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopEta() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public void spinLoopTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopIota() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void spinLoopKappa() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same while-loop count as spinLoopBeta, using l as the local counter: ten increments, then
     * return.
     */
    public void spinLoopLambda() {
        int l = 0;
        while (l < 10) {
            l++;
        }
    }

    /**
     * Static; args is never read, so null or an empty array is accepted, and every call prints
     * Hello followed by a line separator.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

}
