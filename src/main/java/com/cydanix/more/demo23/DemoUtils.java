/*
 * Groups helpers with no fields and no calls between them. Static methods print a fixed greeting,
 * and instance methods return a new Date. Some methods throw a checked Exception only to wrap it
 * in a RuntimeException, some compare successive clock readings and print one of three verdicts,
 * and some run an empty ten-pass loop. With no shared state, the instance methods can be called on
 * any instance and in any order.
 */
package com.cydanix.more.demo23;

import java.util.Date;

public class DemoUtils {

    /**
     * args is never read, so null or an empty array is accepted; each call prints one Hello line
     * to standard output.
     */
    public static void sayHelloAlpha(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String args[]){
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate Date holding the wall-clock time in milliseconds at
     * construction, so two calls return distinct objects whose times may differ slightly.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs. Wrapping makes the failure unchecked,
     * so no throws clause is needed, and callers receive a RuntimeException whose getCause() is
     * the original Exception with message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body is empty: i counts 0 to 9 and the method returns with no result and no side effect.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * t holds the first clock reading, and each comparison below calls currentTimeMillis again, so
     * the equality test sees a third reading, not the one the less-than test saw.
     */
    public void checkTimeDirection() {
        long t = System.currentTimeMillis();
        // This is true only if the wall clock is set back between reads, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Reached when the equality read still equals t, for example t = 1000 with both later
            // reads returning 1000; if the second later read returns 1001 instead, the forward
            // message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure, so every call ends in a RuntimeException.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock check as checkTimeDirection.
     */
    public void checkTimeTravel() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDate: a new Date on each call.
     */
    public Date freshDate() {
        return new Date();
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void checkClockProgress() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStill() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    /**
     * Another empty ten-pass loop, with no more effect than spinTenTimes.
     */
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check as checkTimeDirection; a millisecond boundary between reads can make two
     * calls print different messages.
     */
    public void checkClockStillAlt() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last of the clock checks here; its output depends only on the readings taken during this
     * call, never on earlier calls.
     */
    public void checkClockForward() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
