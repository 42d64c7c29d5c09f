/*
 * Plain class with no fields that gathers small independent routines: static methods that print
 * "Hello", methods that return the current instant as a new Date, methods that compare successive
 * System.currentTimeMillis readings and print one of three messages, methods that always throw a
 * RuntimeException wrapping an Exception whose message is "Failed", and methods that run an empty
 * loop of ten steps. No method reads or writes shared state or calls another, so they can be used
 * alone and in any order.
 */
package com.cydanix.more.clock3;

import java.util.Date;

public class TimeTester {
    /**
     * Args is ignored; the only effect is one "Hello" line on standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock into time1, then takes a fresh reading for each test; with time1 = 10, reads
     * of 9 print "Time travelling, woo hoo!" and stop without a third read.
     */
    public void checkTimeMonotonic() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Verify that time only moves forward.
     */
    public void verifyClockForward() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Propagate the failure with wrapping
     */
    public void throwWrappedFailure() {
        // Throwing and catching inside the method turns a checked Exception into an unchecked one,
        // so the caller's signature stays clean while getCause() still gives the "Failed"
        // Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Detect a change in time.
     */
    public void detectTimeSkip() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fetch the current date.
     */
    public Date currentDate() {
        // The Date reflects the instant of construction, to millisecond precision.
        return new Date();
    }

    /**
     * Inspect if the clock has ticked
     */
    public void inspectClockTick() {
        long time1 = System.currentTimeMillis();
        // Only a second reading lower than time1 takes this branch.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date; nothing is cached between calls.
     */
    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Get the current timestamp
     */
    public Date timestampNow() {
        return new Date();
    }

    /**
     * Produces a wrapped exception with a second exception as the cause
     */
    public void raiseWrappedError() {
        try {
            // Control never reaches the end of the method normally; the catch below always throws.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Propagate a cause and wrap into another exception
     */
    public void triggerWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Read current date.
     */
    public Date readDate() {
        return new Date();
    }

    /**
     * Get the current date.
     */
    public Date obtainDate() {
        return new Date();
    }

    /**
     * Detect the time ordering
     */
    public void testTimeOrder() {
        long time1 = System.currentTimeMillis();
        // Only when this read is not lower than time1 does the else-if take a third reading.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Capture an error and wrap it into a runtime exception
     */
    public void fireWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap an exception and keep the cause intact
     */
    public void propagateWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Capture an error and wrap it into a runtime exception
     */
    public void rethrowWrappedException() {
        // The catch accepts any Exception, but the only one raised here is the one just thrown
        // with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compare two clock readings
     */
    public void compareClockReadings() {
        // Two or three readings are taken depending on the first comparison, each printing exactly
        // one line.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Capture the current date
     */
    public Date sampleDate() {
        return new Date();
    }

    /**
     * Check if the clock advanced between two samples
     */
    public void checkTimeProgress() {
        // The printed line is the only result; nothing is returned to the caller.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; it reads no field and takes no parameter.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations like the loops above, then returns without output.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
