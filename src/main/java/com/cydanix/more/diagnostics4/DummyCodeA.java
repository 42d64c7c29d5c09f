/*
 * Plain Java class with no fields and no Android types: nine static methods print a line, and
 * instance methods throw a wrapped exception, compare clock readings, return a new Date, or loop
 * ten times without effect. Since nothing is shared, any method can be called in any order with
 * the same results, except that the clock methods' output depends on timing.
 */
package com.cydanix.more.diagnostics4;

import java.util.Date;

/**
 * <p>
 * Dummy data.
 */
public class DummyCodeA {

  /**
   * Writes Hello plus a line separator to System.out; the nine sayHello methods differ only in
   * name.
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
  
  public static void sayHelloNine(String[] args)  {
    System.out.println("Hello");
  }

  /**
   * Always ends by throwing: the Exception is created and caught inside the same try, so the catch
   * clause runs on every call and the RuntimeException it throws carries the original as its
   * cause.
   */
  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  /**
   * Each call allocates a fresh Date set to the current time at that moment.
   */
  public Date currentDateOne() {
    return new Date();
  }

  public void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  /**
   * The first comparison reads the clock again and the else-if reads it a third time, so the two
   * tests compare different values against before. Example: before = 500; a second read of 499
   * gives the time-travelling line; reads of 500 then 500 give the stood-still line; reads of 500
   * then 502 give the moving-forward line.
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

  /**
   * Callers that need to tell this failure apart can catch RuntimeException and check that
   * getCause() is an Exception with the message "Failed".
   */
  public void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateThree() {
    return new Date();
  }

  /**
   * When both later reads fall in the same millisecond as before, the stood-still line is printed;
   * any later millisecond on the third read gives the moving-forward line.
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

  public Date currentDateFour() {
    return new Date();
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
   * Unlike the clock methods, this prints nothing; the time is only returned.
   */
  public Date currentDateFive() {
    return new Date();
  }

  public Date currentDateSix() {
    return new Date();
  }

  public Date currentDateSeven() {
    return new Date();
  }

  public Date currentDateEight() {
    return new Date();
  }

  /**
   * The counter i starts at 0 and stops when it reaches 10, giving ten passes through an empty
   * body and no return value.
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

}
