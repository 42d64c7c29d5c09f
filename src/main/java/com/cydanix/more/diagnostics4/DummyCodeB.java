/*
 * Holds stateless helpers: seven static methods that print Hello, and instance methods that throw
 * an unchecked exception wrapping a checked one, print one of three lines after comparing clock
 * readings, return a new Date, or run an empty ten-pass loop. The class declares no fields, so
 * instances carry no state and calls do not affect one another beyond what they print.
 */
package com.cydanix.more.diagnostics4;

import java.util.Date;

/**
 * <p>
 * Dummy data.
 */
public class DummyCodeB {

  /**
   * Needs no instance of the class; output goes to standard output followed by a line separator.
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
  
  /**
   * Returns a new object each time, so comparing two results with == gives false even within one
   * millisecond, while equals gives true when their times match.
   */
  public Date currentDateOne() {
    return new Date();
  }

  /**
   * Wrapping turns the checked Exception into an unchecked one, which is why the signature
   * declares no throws clause; the call never completes normally.
   */
  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The method reads the clock a third time for the equality test only when the second reading is
   * not less than before. Example: before = 2000, second read 2000, third read 2000 prints the
   * stood-still line.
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

  public Date currentDateTwo() {
    return new Date();
  }

  public void throwWrappedFailureTwo() {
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

  public Date currentDateThree() {
    return new Date();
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

  /**
   * Example: catching the result and calling getCause().getMessage() yields "Failed".
   */
  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFour() {
    return new Date();
  }

  public Date currentDateFive() {
    return new Date();
  }

  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateSix() {
    return new Date();
  }

  public Date currentDateSeven() {
    return new Date();
  }

  public void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateEight() {
    return new Date();
  }

  public Date currentDateNine() {
    return new Date();
  }

  public Date currentDateTen() {
    return new Date();
  }

  /**
   * The printed line depends on timing, so repeated calls may print different lines, and there is
   * no return value to check instead.
   */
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

  public void spinLoopFive() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

  /**
   * Takes no input and finishes once i reaches 10.
   */
  public void spinLoopSix() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

}
