/*
 * Collects the same kinds of stateless methods: static greeting printers, checked-to-unchecked
 * exception throwers, clock-direction checks, current-date factories and fixed ten-step empty
 * loops. No method calls another and the class holds no fields, so call order never matters. The
 * only observable effects are lines on standard output, new Date objects and thrown
 * RuntimeExceptions. The nine clock checks share one body, so any change to their messages or
 * comparisons has to be made in each.
 */
package com.cydanix.more.wxguxrd95;

import java.util.Date;

public class TimeProbe {

    /**
     * Ignores its argument, which may even be null, and writes "Hello" to System.out.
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

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Stores one reading, then calls currentTimeMillis again for each test, so the two comparisons
     * see different readings. For example, with readings of 2000, 2000 and 2000 the first test
     * fails and the equality holds, so "Time stood still!" prints.
     */
    public void checkTimeDirection() {
        long systemTime=System.currentTimeMillis();
        // True only when the wall clock moves backwards between the first two reads, as after a
        // manual or network time adjustment.
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The thrown Exception is always caught at once, so the method always exits by throwing a
     * RuntimeException whose cause carries the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            // Wrapping keeps the original exception as the cause, which lets callers inspect it
            // without declaring a checked exception.
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionSecond() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionThird() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a separate mutable Date, so callers can change the result without
     * affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkTimeDirectionFourth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkTimeDirectionFifth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as the earlier clock checks: the result depends on when each of the three
     * reads happens, so output can differ between runs.
     */
    public void checkTimeDirectionSixth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current instant as a new Date; the value is fixed at creation and does not
     * advance afterwards.
     */
    public Date currentDateThird() {
        return new Date();
    }

    public void checkTimeDirectionSeventh() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionEighth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionNinth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The counter starts at 0 and the loop exits when it reaches 10, so the empty body runs ten
     * times without observable effect.
     */
    public void spinLoop() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopSecond() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopThird() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopFourth() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopFifth() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopSixth() {
        for(int i=0; i<10; ++i) {}
    }

    /**
     * Identical to the other loop methods; since none reads or writes state, they can be called in
     * any order or not at all.
     */
    public void spinLoopSeventh() {
        for(int i=0; i<10; ++i) {}
    }
}
