/*
 * Holds independent, stateless sample routines. Static methods print a greeting, and other methods
 * compare successive wall-clock readings and print which way time appeared to move. The rest
 * return a fresh Date, run empty counting loops, or always throw a wrapped exception. No method
 * reads or writes a field or calls another, so none depends on call order.
 */
package com.cydanix.more.timing;

import java.util.Date;

public class ClockSampler {

  /**
   * The args parameter is ignored; the method only writes Hello and a line separator to standard
   * output.
   */
  public static void sayHelloFirst(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same as sayHelloFirst; args may be null because it is never read.
   */
  public static void sayHelloSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThird(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFourth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock up to three times: t1 first, then once for the less-than test and, only if
   * that fails, again for the equality test. For example, t1 = 1000, a second read of 1000 and a
   * third read of 1001 prints the forward message, because equality is checked against the third
   * read.
   */
  public void checkTimeFirst() {
    long t1 = System.currentTimeMillis();

    // currentTimeMillis follows the system wall clock, which can be set back, so this branch is
    // taken only when the clock is adjusted between reads.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always ends by throwing. The checked Exception is caught at once and rethrown as an unchecked
   * RuntimeException with it as the cause, so the method needs no throws clause and never returns
   * normally.
   */
  public void throwWrappedFirst() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-read comparison as checkTimeFirst.
   */
  public void checkTimeSecond() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeThird() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFourth() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFifth() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeSixth() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeSeventh() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same as checkTimeFirst; which message prints can differ between calls because it depends only
   * on the clock readings.
   */
  public void checkTimeEighth() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeNinth() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a new mutable Date set to the current time in milliseconds, so a caller
   * can modify its copy without affecting other callers.
   */
  public Date getDateFirst() {
    return new Date();
  }

  public Date getDateSecond() {
    return new Date();
  }

  public Date getDateThird() {
    return new Date();
  }

  /**
   * The loop body is the empty statement after the header, so the method only counts i from 0 to 9
   * and returns with no output or state change.
   */
  public void spinLoopFirst() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopSecond() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopThird() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopFourth() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopFifth() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopSixth() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopSeventh() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopEighth() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Always ten iterations; there is no parameter that changes the count.
   */
  public void spinLoopNinth() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Same wrap-and-rethrow as throwWrappedFirst; callers see a RuntimeException whose getCause()
   * carries the message Failed.
   */
  public void throwWrappedSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedSeventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedEighth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedNinth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Last of the throwing variants; like the others it cannot complete normally.
   */
  public void throwWrappedTenth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
