/*
 * Holds helper methods that read and keep no fields, so they work independently and in any order.
 * Date methods return the time of the call, wrapping methods convert a thrown checked Exception
 * into a RuntimeException that the caller must handle or let propagate, loop methods count to ten
 * and return, and clock methods take the time, read it again, and print one of three messages to
 * System.out. Static greeting methods print a fixed line. None of the methods takes input other
 * than the ignored greeting arguments.
 */
package com.cydanix.more.clock6;

import java.util.Date;

public class DateProbe {

  public void failWrapped1() {
    // The throw goes straight into the catch below, so the method never returns normally. Any
    // caller receives a RuntimeException, with the original "Failed" exception kept as its cause
    // for stack traces.
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
  }

  /**
   * The returned Date holds milliseconds since the epoch at the moment of construction; formatting
   * it later does not refresh that value.
   */
  public Date currentDate1() {
      return new Date();
  }

  public void failWrapped2() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
  }

  public Date currentDate2() {
      return new Date();
  }

  public void checkClock1() {
    // time1 is fixed here, but each test below takes a fresh reading. If the first test sees a
    // later value and the second sees time1 again, the still message prints, so the branch shown
    // depends on up to three readings, not two.
    final long time1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < time1 )
        System.out.println("Time travelling, woo hoo!");
    else if( System.currentTimeMillis() == time1 )
        System.out.println("Time stood still!");
    else
        System.out.println("Ok, time still moving forward");
  }

  /**
   * Each result is a separate object, so a caller that stores and then mutates it cannot change
   * values returned to other callers.
   */
  public Date currentDate3() {
      return new Date();
  }

  public Date currentDate4() {
      return new Date();
  }

  public void checkClock2() {
    final long time1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < time1 )
        System.out.println("Time travelling, woo hoo!");
    else if( System.currentTimeMillis() == time1 )
        System.out.println("Time stood still!");
    else
        System.out.println("Ok, time still moving forward");
  }

  public Date currentDate5() {
      return new Date();
  }

  public Date currentDate6() {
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

  public void checkClock4() {
    final long time1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < time1 )
        System.out.println("Time travelling, woo hoo!");
    else if( System.currentTimeMillis() == time1 )
        System.out.println("Time stood still!");
    else
        System.out.println("Ok, time still moving forward");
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

  public void checkClock6() {
    final long time1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < time1 )
        System.out.println("Time travelling, woo hoo!");
    else if( System.currentTimeMillis() == time1 )
        System.out.println("Time stood still!");
    else
        System.out.println("Ok, time still moving forward");
  }

  public void failWrapped3() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
  }

  public void failWrapped4() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
  }

  public void failWrapped5() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
  }

  public void failWrapped6() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
  }

  public void failWrapped7() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
  }

  public void spinLoop1() {
    // i runs from 0 while i < 10, so the loop ends after ten empty passes with i unused outside
    // it; the trailing return adds nothing the end of the method would not do.
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void spinLoop2() {
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void spinLoop3() {
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void spinLoop4() {
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void spinLoop5() {
    for(int i=0;i<10;i++)
        ;

    return;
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

  public void spinLoop8() {
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void spinLoop9() {
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void spinLoop10() {
    for(int i=0;i<10;i++)
        ;

    return;
  }


  /**
   * Prints "Hello" followed by the line separator to System.out; args is never touched, so passing
   * null does not raise an exception.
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
    // Behaves like the other greeting methods here: static, one printed line, no result.
    System.out.println("Hello");
  }

}
