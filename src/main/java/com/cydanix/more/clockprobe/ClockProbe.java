/*
 * Gathers stand-alone helpers with no fields, so any method may be called in any order on any
 * instance. Ten getters each capture the clock when called, and four methods compare successive
 * System.currentTimeMillis readings and print which way time moved. Six methods always end in a
 * RuntimeException that wraps an Exception with the message "Failed". Six static methods print
 * "Hello", and nine run an empty ten-step loop.
 */
package com.cydanix.more.clockprobe;

import java.util.Date;

public class ClockProbe {
    /**
     * Each call allocates a new Date holding the time at that instant, so callers never share an
     * instance; all ten getters here behave this way.
     */
    public Date getAccessDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getRequestDate() {
        return new Date();
    }

    /**
     * The first reading is kept, the < test reads again, and the == test reads a third time only
     * if the < test fails. Example: start 500, second read 501 fails <, third read 501 is not
     * equal, and the method prints the forward message. checkClockFlow, detectClockSkew and
     * checkTimeFlow repeat this.
     */
    public void checkTimeOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectClockSkew() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception never leaves the method: it is caught right away and rethrown inside a
     * RuntimeException, so every call fails and getCause().getMessage() returns "Failed". The five
     * methods after it do the same.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ignores args, so passing null is harmless. The call prints a single "Hello" line, as do the
     * five static methods below.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs k through 0..9 with nothing in the body and no effect on any state; the eight loop
     * methods that follow are the same.
     */
    public void spinOnce() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void spinForTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void busyWait() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void pauseTenTimes() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void countToTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void loopForTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void waitCycles() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void countToTenAgain() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void runEmptyLoop() {
        for (int k = 0; k < 10; ++k) {
        }
    }

}
