/*
 * Groups independent helpers that print a fixed greeting, compare successive wall-clock readings
 * and report the result on standard output, always throw an unchecked wrapper around a checked
 * exception, return a fresh Date, or run an empty counted loop. There are no fields, so the
 * methods share no state and none calls another. They can be invoked in any order or from several
 * threads. The only observable effects are console output, thrown exceptions and returned Date
 * objects.
 */
package com.cydanix.more.probes3;

import java.util.Date;

public class ClockProbe {

    /**
     * Writes Hello followed by the line separator to System.out. The String[] parameter mirrors a
     * main signature, but only a method named main is a launch entry point, so these run only when
     * called directly.
     */
    public static void printGreeting1(String[] args) {System.out.println("Hello");}
    public static void printGreeting2(String[] args) {System.out.println("Hello");}
    public static void printGreeting3(String[] args) {System.out.println("Hello");}
    public static void printGreeting4(String[] args) {System.out.println("Hello");}
    public static void printGreeting5(String[] args) {System.out.println("Hello");}
    public static void printGreeting6(String[] args) {System.out.println("Hello");}
    public static void printGreeting7(String[] args) {System.out.println("Hello");}

    /**
     * Reads the wall clock once into start, then reads it again for each comparison, so the
     * less-than test and the equality test see different readings. Example: start is 1000, the
     * first re-read is 1000 and fails the less-than test, the second re-read is 1001 and fails
     * equality, so the forward message prints.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set backwards, so a later
        // reading below start is possible and this branch can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of a
 * RuntimeException, so callers need no throws clause. The wrapper's message is the cause's
 * toString, java.lang.Exception: Failed.
 */
public void throwWrappedFailure1() {
    try {
        throw new Exception("Failed");
    } catch (Exception exp) {
        throw new RuntimeException(exp);
    }
 }
    /**
     * Same three-way comparison as checkClock1. At millisecond resolution, two reads taken close
     * together often compare equal, which selects the stood-still message.
     */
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


   public 
   void 
  throwWrappedFailure2() { 
   try { 
       throw new Exception("Failed"); } 
    catch (Exception exp)
   { 
       throw new RuntimeException(exp); } }
  public void throwWrappedFailure3() {
    try {
        throw new Exception("Failed");
    } catch (Exception exp) {
        throw new RuntimeException(exp);
    }
 }


 public void throwWrappedFailure4() {
                                    try {
            throw new Exception("Failed");
        } catch (Exception exp)
{
            throw new RuntimeException(exp);
        }
  }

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

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch
 (Exception exp)
{
            throw new RuntimeException(exp);
        }
    }

public 
  void throwWrappedFailure6() {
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


    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }
    /**
     * Each call allocates a new Date holding the current time to the millisecond. Date is mutable,
     * so changing the returned object affects no other caller.
     */
    public Date currentDate1() {
    return new Date();
}

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp) {
            throw new RuntimeException(exp);
        }
    }

public Date currentDate2() {
    return new Date();
}

public Date currentDate3() {
    return new Date();
}

public Date currentDate4() {
    return new Date();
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

public Date currentDate5() {
    return new Date();
}


    public void throwWrappedFailure8() {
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
    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception exp)
        {
            throw new RuntimeException(exp);
        }
    }
    public Date currentDate7() {
        return new Date();
    }

public Date currentDate8() {
    return new Date();
}



    /**
     * Counts i from 0 to 9 with an empty body, producing no result and no side effect. i is local
     * and is gone when the method returns.
     */
    public void loopTenTimes4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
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





    public void loopTenTimes5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
