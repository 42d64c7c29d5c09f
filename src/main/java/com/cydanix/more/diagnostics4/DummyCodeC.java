/*
 * Groups independent, field-free helpers: eight static printers, instance methods that always
 * throw a RuntimeException wrapping an Exception, eleven clock-comparing reporters, date factories
 * that return a new Date, and loops that count to ten with empty bodies. No method calls another
 * and no state is kept between calls, so the order of use does not matter; only the reporters'
 * output varies, with timing.
 */
package com.cydanix.more.diagnostics4;

import java.util.Date;

/**
 * <p>
 * Dummy data.
 */
public class DummyCodeC {

  /**
   * Static, and prints the same text as the other seven sayHello methods.
   */
  public static void sayHelloOne(String[] args)  {
    System.out.println("Hello");
  }
  
  public static void sayHelloTwo(String[] args)  {
    System.out.println("Hello");
  }
  
  public static void sayHelloThree(String[] args)  {
    System.out.println("Hello");
  }
  
  public static void sayHelloFour(String[] args)  {
    System.out.println("Hello");
  }
  
  public static void sayHelloFive(String[] args)  {
    System.out.println("Hello");
  }
  
  public static void sayHelloSix(String[] args)  {
    System.out.println("Hello");
  }
  
  public static void sayHelloSeven(String[] args)  {
    System.out.println("Hello");
  }
  
  public static void sayHelloEight(String[] args)  {
    System.out.println("Hello");
  }
  
  /**
   * The returned Date holds the milliseconds since the epoch as read when the constructor runs.
   */
  public Date currentDateOne() {
    return new Date();
  }

  /**
   * Three outcomes depend on two later readings: a second reading below before prints the
   * time-travelling line; otherwise a third reading equal to before prints the stood-still line;
   * anything else prints the moving-forward line. Example: before = 10, then reads of 11 and 10
   * give stood-still, since the third read decides.
   */
  public void reportClockOne() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The catch block receives the Exception thrown one line earlier, so the RuntimeException is
   * thrown on every call with that Exception as its cause.
   */
  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockTwo() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public Date currentDateThree() {
    return new Date();
  }

  public void reportClockThree() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Output goes through System.out.println, so each call writes exactly one line.
   */
  public void reportClockFour() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockFive() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockSix() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockSeven() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockEight() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Because before is final and read once, only the later readings change between the two tests.
   */
  public void reportClockNine() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockTen() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Stack traces from this method show the RuntimeException first and the wrapped Exception under
   * Caused by.
   */
  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The first branch runs only when the second reading is below before, which can happen when the
   * system clock is set back between the reads.
   */
  public void reportClockEleven() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateFour() {
    return new Date();
  }

  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFive() {
    return new Date();
  }

  public Date currentDateSix() {
    return new Date();
  }

  /**
   * Nothing is cached: each call constructs its own Date.
   */
  public Date currentDateSeven() {
    return new Date();
  }

  /**
   * Counts i from 0 to 9 and does nothing with it, leaving no result and no change of state.
   */
  public void spinLoopOne() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

  public void spinLoopTwo() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

  public void spinLoopThree() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

  public void spinLoopFour() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

  /**
   * Like spinLoopOne through spinLoopFour, it returns after exactly ten passes.
   */
  public void spinLoopFive() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

}
