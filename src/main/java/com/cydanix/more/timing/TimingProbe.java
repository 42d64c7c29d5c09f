/*
 * Groups independent sample methods that share no state and never call each other. Static
 * greetings print Hello, and the checkTime methods compare successive wall-clock readings and
 * print one of three messages. The throwWrapped methods always raise an unchecked exception
 * wrapping a checked one. The getDate methods return fresh Date objects, and the spinLoop methods
 * run empty ten-step loops.
 */
package com.cydanix.more.timing;

import java.util.Date;

public class TimingProbe {

  /**
   * Ignores args and prints Hello; being static, it needs no TimingProbe instance.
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
   * Fifth identical greeting; the output is the same whatever args holds, including null.
   */
  public static void sayHelloFifth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes t1, compares a second reading with <, and only if that is not smaller compares a third
   * reading with ==. Example: t1 = 2000 with later reads of 2000 and 2000 prints the stood-still
   * message; if the third read were 2001, the forward message would print instead.
   */
  public void checkTimeFirst() {
    long t1 = System.currentTimeMillis();

    // Reachable only when the system clock moves backwards between reads, since currentTimeMillis
    // reports wall-clock time.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Wraps the checked Exception in a RuntimeException and keeps the original as the cause, so its
   * message Failed and its stack trace survive.
   */
  public void throwWrappedFirst() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedSecond() {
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

  public void throwWrappedThird() {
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

  public void throwWrappedFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
   * Last throwing variant; like throwWrappedFirst, it never returns.
   */
  public void throwWrappedEighth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date at the current millisecond on each call; no instance is shared between
   * calls.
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

  public Date getDateFifth() {
    return new Date();
  }

  /**
   * The semicolon after the loop header is the whole body, so ten empty iterations run and nothing
   * is printed or stored.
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

  /**
   * Last spin loop; identical to spinLoopFirst.
   */
  public void spinLoopEighth() {
    for (int i = 0; i < 10; i++);
  }

}
