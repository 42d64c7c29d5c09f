/*
 * Bundles unrelated diagnostic helpers with no fields. Static greeting methods print "Hello".
 * Clock probes save currentTimeMillis, read it again for each comparison and print a backwards,
 * standing-still or forwards message. Failure methods always throw a RuntimeException whose cause
 * is an Exception with message "Failed". Date getters return the current instant, and loop methods
 * count to ten with empty bodies. Nothing links the methods, so none depends on another having run
 * first.
 */
package com.cydanix.more.timing2;

import java.util.Date;

@SuppressWarnings("unused")
public class DiagnosticsUtils {

    /**
     *
     * Prints a fixed greeting; the argument is ignored.
     * @param s
     */
    public static void printGreeting(String[] s){
        System.out.println("Hello");
    }

    /**
     * Output always goes to System.out; the String array only matches a main-style signature and
     * is unused.
     */
    public static void sayHello(String[] s) {
        System.out.println("Hello");
    }

    public static void showHello(String[] s) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] s) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] s) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] s) {
        System.out.println("Hello");
    }

    /**
     * The first test compares a new reading with start, and only if it is not smaller does a
     * second new reading face the equality test. With start 500, reads of 500 then 500 give "Time
     * stood still!".
     */
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        // A smaller reading means the system wall clock was set back after start was taken.
        // currentTimeMillis does not guarantee monotonic values.
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeOrdering() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each call; its millisecond value equals System.currentTimeMillis at
     * construction.
     */
    public Date getCurrentDate() {return new Date();}

    /**
     * The catch clause matches the exception thrown just above it, so control always reaches the
     * rethrow. The RuntimeException's message is the cause's toString, "java.lang.Exception:
     * Failed".
     */
    public void throwWrappedFailure() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrapped() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If neither later reading is below start or equal to it, the else branch prints the forward
     * message. That is the only branch left once time has advanced past start.
     */
    public void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeSnapshots() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Thrown as unchecked, so callers are not forced to catch it. Code that must survive the call
     * needs its own try block.
     */
    public void raiseFailure() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date is built at call time, not cached. Repeated calls can return later instants.
     */
    public Date getTimestamp() {return new Date();}

    public void forceFailure() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void examineTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getPeriodDate() {return new Date();}

    public Date getSystemDate() {return new Date();}

    /**
     * Each call creates and wraps a new Exception, so its stack trace points into this method.
     */
    public void provokeFailure() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSnapshot() {return new Date();}

    /**
     * Three readings at most: start, the less-than reading and, only when that fails, the equality
     * reading. A backwards step between start and the first test makes the first branch print.
     */
    public void readClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-branch check; exactly one of the three messages prints per call.
     */
    public void trackTimeSequence() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally. Every path through the body ends in the throw inside the catch
     * block.
     */
    public void causeFailure() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes over an empty body; the method returns nothing and keeps no count.
     */
    public void idleLoop() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void pauseCycle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void burnCycles() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void spinWait() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void waitCycles() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void loopIdle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void countLoops() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void runEmptyLoop() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    /**
     * The final loop method. Like the others, its bound of ten is fixed in a local and cannot be
     * changed by callers.
     */
    public void tickLoop() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

}
