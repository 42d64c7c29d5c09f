/*
 * Collects stateless sample methods that print greetings to standard output, return fresh Date
 * snapshots, compare clock readings, run empty counting loops, or always throw. The members are
 * interleaved by kind and share no fields. They can be called in any order, and each call is
 * independent of the others.
 */
package com.cydanix.more.timing;

import java.util.Date;

public class DateSampler {

  /**
   * Static and ignores args; prints Hello followed by the platform line separator.
   */
  public static void sayHelloFirst(String[] args) {
    System.out.println("Hello");
  }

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
   * Returns a new Date holding the time of the call; two calls in the same millisecond give equal
   * but distinct objects.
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

  public Date getDateFourth() {
    return new Date();
  }

  /**
   * Throws a RuntimeException wrapping a checked Exception with message Failed. The catch turns
   * the checked type into an unchecked one, so no caller ever sees a normal return.
   */
  public void throwWrappedFirst() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The equality test takes a third clock reading, so the two branches compare against different
   * reads. For example, t1 = 500 followed by reads of 500 then 501 prints the forward message.
   */
  public void checkTimeFirst() {
    long t1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDateFifth() {
    return new Date();
  }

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

  /**
   * Counts i from 0 to 9 with an empty body; it has no effect beyond the time spent.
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

  public void throwWrappedSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void throwWrappedThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopFourth() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Same as getDateFirst; each getDate variant builds its own instance.
   */
  public Date getDateSixth() {
    return new Date();
  }

  public Date getDateSeventh() {
    return new Date();
  }

  public Date getDateEighth() {
    return new Date();
  }

  public Date getDateNinth() {
    return new Date();
  }

  public Date getDateTenth() {
    return new Date();
  }

  public Date getDateEleventh() {
    return new Date();
  }

  public Date getDateTwelfth() {
    return new Date();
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

  /**
   * Same comparison as checkTimeFirst; the backward branch needs the wall clock to be set back
   * between reads.
   */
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

  public void spinLoopFifth() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Identical to spinLoopFirst: ten empty iterations and no output.
   */
  public void spinLoopSixth() {
    for (int i = 0; i < 10; i++);
  }

  public void spinLoopSeventh() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Last clock comparison; like the others it prints exactly one of its three messages.
   */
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


}
