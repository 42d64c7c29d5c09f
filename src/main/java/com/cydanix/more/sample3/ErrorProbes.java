/*
 * Gathers independent helpers with no shared state. Static methods print a fixed "Hello", and
 * instance methods throw a RuntimeException wrapping a checked Exception with message "Failed".
 * Getters return a Date for the moment of the call. Other methods compare fresh clock readings
 * against a saved start and print one of three lines, and the rest run a ten-step empty loop.
 * Callers can invoke any of them alone, in any order.
 */
package com.cydanix.more.sample3;

import java.util.Date;

@SuppressWarnings("unused")
public class ErrorProbes {

    /**
     *
     * Prints a fixed greeting; the argument is ignored.
     * @param s
     */
    public static void printSalutation(String[] s){
        System.out.println("Hello");
    }

    /**
     * Prints "Hello" followed by the line separator. The array, even if null, is never
     * dereferenced.
     */
    public static void sayHi(String[] s) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] s) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] s) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] s) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] s) {
        System.out.println("Hello");
    }

    public static void showHi(String[] s) {
        System.out.println("Hello");
    }

    public static void emitGreeting(String[] s) {
        System.out.println("Hello");
    }

    public static void logGreeting(String[] s) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] s) {
        System.out.println("Hello");
    }

    /**
     * Wrapping lets an unchecked exception carry the checked one as its cause. Code that catches
     * RuntimeException can unwrap it with getCause().
     */
    public void raiseError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date is mutable, and a new instance is built per call, so callers can change the returned
     * value without affecting the next call.
     */
    public Date getStamp() {return new Date();}

    public Date getWallDate() {return new Date();}

    public void forceError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstant() {return new Date();}

    public void provokeError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowStamp() {return new Date();}

    public Date getTimeStamp() {return new Date();}

    public void causeError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison calls the clock again instead of reusing one second reading. Which message
     * prints depends on the instant of each test, not on a single elapsed value.
     */
    public void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEpochDate() {return new Date();}

    public void emitError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {return new Date();}

    public void fireError() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable runs 0 through 9 and the body is empty, so the method returns without side
     * effects.
     */
    public void spinLoop() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void idleWait() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void pauseLoop() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void burnLoop() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void spinIdle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void pauseIdle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    /**
     * The same fixed ten-iteration empty loop. No argument or field changes the count.
     */
    public void countLoop() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

}
