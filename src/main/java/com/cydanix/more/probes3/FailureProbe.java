/*
 * Holds standalone helpers: console greetings, clock-comparison checks that print one of three
 * messages, methods that always fail with a RuntimeException wrapping a checked Exception, Date
 * factories, and empty ten-step loops. There are no fields, so every call starts from nothing and
 * leaves nothing behind apart from what it prints, throws or returns. The order of calls does not
 * matter.
 */
package com.cydanix.more.probes3;

import java.util.Date;

public class FailureProbe {

    /**
     * Static, so it can be called without constructing a FailureProbe; its only effect is a line
     * on System.out.
     */
    public static void printGreeting1(String[] args) {System.out.println("Hello");}
    public static void printGreeting2(String[] args) {System.out.println("Hello");}
    public static void printGreeting3(String[] args) {System.out.println("Hello");}
    public static void printGreeting4(String[] args) {System.out.println("Hello");}
    public static void printGreeting5(String[] args) {System.out.println("Hello");}
    public static void printGreeting6(String[] args) {System.out.println("Hello");}
    public static void printGreeting7(String[] args) {System.out.println("Hello");}
    public static void printGreeting8(String[] args) {System.out.println("Hello");}

    /**
     * The try block always throws, so control always reaches the catch, which rethrows, and
     * nothing after the try statement can run. The original Exception stays reachable through
     * getCause on the thrown RuntimeException, keeping its message Failed and its stack trace.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    /**
     * Returns a new Date set at construction to the current millisecond. Two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date currentDate1() {
    return new Date();
}

    /**
     * Up to three clock reads happen here: start, one for the less-than test, and one more only
     * when that test fails. Because the branches are decided on different reads, the printed
     * message reflects only the last comparison reached.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();

        // Reached only when the system clock moved back between the first two reads, for example
        // after a manual or network time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read equals start. Two reads within the same millisecond
            // compare equal, so this branch is taken whenever the clock has not ticked since start
            // was read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }

public Date currentDate2() {
    return new Date();
}

public void checkClock2() {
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
     * Same effect as throwWrappedFailure1: every call raises a RuntimeException, so callers that
     * want to continue must catch it.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (
 Exception exp)
{
            throw new RuntimeException(exp);
        }
     }


    public 
 Date currentDate3() {
    return new Date();
}


    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch
        (Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the first comparison that
     * holds.
     */
    public void checkClock3() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



public void throwWrappedFailure6() {
    try {
        throw new Exception("Failed");
    } catch (Exception exp) {
        throw new RuntimeException(exp);
    }
 }
    public void throwWrappedFailure7() {
                                    try {
            throw new Exception("Failed");
        } catch (Exception exp)
            {
                throw new RuntimeException(exp);
            }
         }


    public void checkClock4() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }

    public void checkClock5() {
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
     * Nothing is cached: each invocation creates and returns its own Date.
     */
    public Date currentDate4() {
        return new Date();
    }

public Date currentDate5() {
    return new Date();
}

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp)
        {
            throw new RuntimeException(exp);
        }
    }
    public Date currentDate6() {
        return new Date();
    }
    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp)
        {
            throw new RuntimeException(exp);
        }
    }

    public void checkClock6() {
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
     * The bound 10 is exclusive, so the body runs for i = 0 through 9, ten iterations in all, and
     * does nothing each time.
     */
    public void loopTenTimes1() {
        for (int i = 0; i <
 10; i++) {
        }
    }

    public void loopTenTimes2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
