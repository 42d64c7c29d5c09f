/*
 * Groups unrelated helper methods that keep no state between calls. Some return a Date stamped
 * with the current time, some throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, some run an empty counting loop, and some compare successive readings of the
 * system clock and print which way it moved. Static methods print a greeting. No fields exist, so
 * the methods may be called in any order; the clock and greeting methods are the only ones with an
 * effect outside the call, through System.out.
 */
package com.cydanix.more.clock6;

import java.util.Date;

public class ClockProbe {

  /**
   * A new Date is built on each call from the clock at that moment, so two consecutive results may
   * be equal or a few milliseconds apart, and no instance is ever shared between callers.
   */
  public Date currentDate1() {
      return new Date();
  }

  public void failWrapped1() {
      // The checked Exception is thrown and caught inside this method, so no throws clause is
      // needed; callers get an unchecked RuntimeException whose getCause() is the exception
      // carrying the message "Failed".
      try {
          throw new Exception("Failed");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
  }

  public void spinLoop1() {
      // The lone semicolon is the whole loop body: i takes the values 0 to 9, ten passes, and
      // nothing else changes, so the method ends with no result and no side effect.
      for(int i=0;i<10;i++)
          ;

      return;
  }

  public void checkClock1() {
      // Only this first reading is kept, and each comparison below reads the clock again. With
      // time1 = 1000, a second reading of 1000 fails the first test, and a third reading of 1001
      // then selects the forward message rather than the still one.
      final long time1 = System.currentTimeMillis();
      // This branch can be taken because currentTimeMillis follows the wall clock, which may be
      // set back between two readings.
      if( System.currentTimeMillis() < time1 )
          System.out.println("Time travelling, woo hoo!");
      else if( System.currentTimeMillis() == time1 )
          System.out.println("Time stood still!");
      else
          System.out.println("Ok, time still moving forward");
  }

  public void spinLoop2() {
      for(int i=0;i<10;i++)
          ;

      return;
  }

  public void checkClock2() {
      // Nothing is returned; the chosen message goes only to System.out, so a test must capture
      // that stream to see which branch ran.
      final long time1 = System.currentTimeMillis();
      if( System.currentTimeMillis() < time1 )
          System.out.println("Time travelling, woo hoo!");
      else if( System.currentTimeMillis() == time1 )
          System.out.println("Time stood still!");
      else
          System.out.println("Ok, time still moving forward");
  }

  public void failWrapped2() {
      try {
          throw new Exception("Failed");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
  }

  public void failWrapped3() {
      try {
          throw new Exception("Failed");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
  }

  public void spinLoop3() {
      for(int i=0;i<10;i++)
          ;

      return;
  }

  public Date currentDate2() {
      return new Date();
  }

  public void checkClock3() {
      final long time1 = System.currentTimeMillis();
      if( System.currentTimeMillis() < time1 )
          System.out.println("Time travelling, woo hoo!");
      else if( System.currentTimeMillis() == time1 )
          System.out.println("Time stood still!");
      else
          System.out.println("Ok, time still moving forward");
  }

  public void failWrapped4() {
      try {
          throw new Exception("Failed");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
  }

  public void spinLoop4() {
      for(int i=0;i<10;i++)
          ;

      return;
  }

  public void checkClock4() {
      final long time1 = System.currentTimeMillis();
      if( System.currentTimeMillis() < time1 )
          System.out.println("Time travelling, woo hoo!");
      else if( System.currentTimeMillis() == time1 )
          System.out.println("Time stood still!");
      else
          System.out.println("Ok, time still moving forward");
  }

  public void spinLoop5() {
      for(int i=0;i<10;i++)
          ;

      return;
  }

  public void failWrapped5() {
      try {
          throw new Exception("Failed");
      } catch (Exception ex) {
          throw new RuntimeException(ex);
      }
  }

  public void checkClock5() {
      final long time1 = System.currentTimeMillis();
      if( System.currentTimeMillis() < time1 )
          System.out.println("Time travelling, woo hoo!");
      else if( System.currentTimeMillis() == time1 )
          System.out.println("Time stood still!");
      else
          System.out.println("Ok, time still moving forward");
  }

  public void spinLoop6() {
      for(int i=0;i<10;i++)
          ;

      return;
  }

  public void spinLoop7() {
      for(int i=0;i<10;i++)
          ;

      return;
  }

  /**
   * Date is mutable, but changing the returned object with setTime does not affect later calls,
   * because each call allocates its own.
   */
  public Date currentDate3() {
      return new Date();
  }

  public void checkClock6() {
      final long time1 = System.currentTimeMillis();
      if( System.currentTimeMillis() < time1 )
          System.out.println("Time travelling, woo hoo!");
      else if( System.currentTimeMillis() == time1 )
          System.out.println("Time stood still!");
      else
          System.out.println("Ok, time still moving forward");
  }

  public Date currentDate4() {
      return new Date();
  }

  public Date currentDate5() {
      return new Date();
  }



  /**
   * Static, so no instance is needed; args is never read, so null, an empty array or any contents
   * all give the same single "Hello" line.
   */
  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello8(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello9(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello10(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello11(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHello12(String[] args) {
    System.out.println("Hello");
  }

}
