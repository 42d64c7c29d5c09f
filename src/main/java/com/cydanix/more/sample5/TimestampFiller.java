/*
 * Collects static greeting printers and stateless instance helpers: methods that return a fresh
 * Date for the current time, methods that compare one clock baseline with later readings and print
 * which way time moved, methods that always throw a wrapped checked exception, and two ten-pass
 * empty loops. No fields are declared, so the methods neither share data nor depend on one another
 * or on call order.
 */
package com.cydanix.more.sample5;

import java.util.Date;

public class TimestampFiller {

    /**
     * Prints Hello on its own line to System.out and ignores args, which may be null or empty.
     */
    public static void printGreeting1(String[] args) {

        System.out.println("Hello");
    }
    public static void printGreeting2(String[] args) {

        System.out.println("Hello");
    }
    public static void printGreeting3(String[] args) {

        System.out.println("Hello");
    }
    public static void printGreeting4(String[] args) {

        System.out.println("Hello");
    }
    public static void printGreeting5(String[] args) {

        System.out.println("Hello");
    }
    public static void printGreeting6(String[] args) {

        System.out.println("Hello");
    }
    public static void printGreeting7(String[] args) {

        System.out.println("Hello");
    }
    public static void printGreeting8(String[] args) {

        System.out.println("Hello");
    }
    /**
     * Returns new Date(), equivalent to new Date(System.currentTimeMillis()), so its millisecond
     * value can be compared with the readings taken in the clock checks.
     */
    public Date createTimestamp1() {
        return new Date();
        
    }

    /**
     * Three separate currentTimeMillis calls decide the outcome: the baseline, one for the
     * less-than test and, if that test fails, one for the equality test.
     */
    public void checkClockSkew1() {
        long start = System.currentTimeMillis();
        // With readings 2000 then 1999 the first message prints; with 2000, 2000, 2000 the second
        // prints; with 2000, 2000, 2001 or 2000, 2003, 2004 the third prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause but must expect the unchecked exception,
     * whose cause has the message Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp2() {
        return new Date();
        
    }

    public Date createTimestamp3() {
        return new Date();
        
    }

    public void checkClockSkew3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp4() {
        return new Date();
        
    }

    public Date createTimestamp5() {
        return new Date();
        
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp6() {
        return new Date();
        
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as the earlier clock checks; unless the clock is set back, the equal or forward
     * message prints, depending on whether a millisecond boundary passes between readings.
     */
    public void checkClockSkew4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A fresh mutable Date per call; callers may alter it without affecting values returned by
     * other calls.
     */
    public Date createTimestamp7() {
        return new Date();
        
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp8() {
        return new Date();
        
    }

    public Date createTimestamp9() {
        return new Date();
        
    }

    public Date createTimestamp10() {
        return new Date();
        
    }

    /**
     * Last Date factory; two calls within the same millisecond return distinct objects whose
     * getTime values are equal.
     */
    public Date createTimestamp11() {
        return new Date();
        
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is returned or stored.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Same bounded empty loop as idleLoop1; the counter is local, so concurrent calls do not
     * interfere.
     */
    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
