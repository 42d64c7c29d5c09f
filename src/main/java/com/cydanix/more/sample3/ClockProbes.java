/*
 * Holds stand-alone probes that share no fields. Static methods print a fixed line. Instance
 * methods compare fresh readings of System.currentTimeMillis against a starting reading and print
 * one of three messages. Other methods catch a checked Exception and rethrow it wrapped, getters
 * return a new Date, and methods run empty ten-step loops. No method calls another, so they can be
 * called in any order, on any instance, from any thread, without setup.
 */
package com.cydanix.more.sample3;

import java.util.Date;

@SuppressWarnings("unused")
public class ClockProbes {

    /**
     *
     * Prints a fixed greeting; the argument is ignored.
     * @param s
     */
    public static void echoGreeting(String[] s){
        System.out.println("Hello");
    }

    /**
     * The String array is never read, so null, an empty array or any contents all give the same
     * single "Hello" line on standard output.
     */
    public static void echoHello(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHelloTo(String[] s) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] s) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the current wall-clock time in milliseconds. Callers get
     * separate mutable objects, and changing one does not affect the next result.
     */
    public Date getDefaultDate() {return new Date();}

    /**
     * Reads the clock once into start, then again inside each condition, so the two tests look at
     * different instants. With start 1000, a first read of 1000 fails the less-than test and a
     * second read of 1001 fails the equality test, so the forward message prints even though the
     * first read matched start.
     */
    public void checkTimeSequence() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system wall clock, so this branch runs only if
        // the clock is set back between the two reads.
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeStep() {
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
     * The checked Exception is caught straight away and becomes the cause of a RuntimeException.
     * The method therefore needs no throws clause and never returns normally. Callers can find the
     * text "Failed" through getCause().getMessage().
     */
    public void throwFault() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getBaseDate() {return new Date();}

    /**
     * The equality branch prints when start and the second read fall in the same millisecond. The
     * forward message needs both later reads to have moved past start in their own tests.
     */
    public void probeClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareTimeMarks() {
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
     * The try block always throws, so the catch block runs on every call and the thrown
     * RuntimeException carries the original exception's stack trace as its cause.
     */
    public void forceFault() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getOriginDate() {return new Date();}

    public void scanTimeFlow() {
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
     * Like the other Date getters here, this returns the instant of the call, so two calls made
     * close together may hold equal millisecond values.
     */
    public Date getRefDate() {return new Date();}

    public Date getSnapshotDate() {return new Date();}

    public void signalFault() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLocalDate() {return new Date();}

    public void emitFault() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRemoteDate() {return new Date();}

    public void causeFault() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void trackClockStep() {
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
     * Counts i from 0 to 9 with an empty body and returns. It computes nothing, changes no state
     * and gives no fixed delay.
     */
    public void waitClockCycles() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void pauseSpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void busySpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void stallSpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void countSpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void delaySpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void waitSpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void loopSpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void holdSpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    /**
     * Same bounded loop as the other spin methods. max is a local constant, so every call runs
     * exactly ten iterations.
     */
    public void sleepSpin() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

}
