/*
 * Provides static Hello printers and instance helpers that wrap a thrown checked Exception in a
 * RuntimeException, compare clock readings, return new Date objects and run empty loops. Nothing
 * is stored on the instance, so every method can be called any number of times in any order.
 * Repeated numbered methods are copies with the same behaviour.
 */
package com.cydanix.more.wxguxrd95;

import java.util.Date;

public class ExceptionProbe {

  /**
   * Prints the word Hello on its own line to System.out; the String array parameter plays no part.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }

  public void failWithException1() {
    try  {
      // Caught immediately below; an uncaught result prints as java.lang.RuntimeException:
      // java.lang.Exception: Failed followed by both stack traces.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the original as the cause while letting the method skip a throws
      // declaration; the caller must catch RuntimeException or the thread ends.
      throw new RuntimeException(e);
    }
  }

  public void checkClock1() {
    // Saved reading against which two more calls are compared; the comparisons do not share a
    // second value.
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      // Reached only when the clock stepped back: stored 1000, next read 998.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      // Requires both the second and third reads not to be below the stored time, with the third
      // exactly equal.
      System.out.println("Time stood still!");
    } else {
      // Chosen when the third read exceeds the stored time, for example stored 1000, third read
      // 1003.
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock2() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a newly built Date set to the current time in milliseconds since the epoch.
   */
  public Date currentDate1() {
    return new Date();
  }

  public Date currentDate2() {
    return new Date();
  }

  public void failWithException2() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException3() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock3() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock4() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock5() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWithException4() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Every call throws, so no statement after a call to this method runs unless the caller
      // catches the exception.
      throw new RuntimeException(e);
    }
  }

  public void checkClock6() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWithException5() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException6() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate3() {
    return new Date();
  }

  public void checkClock7() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate4() {
    return new Date();
  }

  public void failWithException7() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException8() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock8() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate5() {
    return new Date();
  }

  public Date currentDate6() {
    return new Date();
  }

  public void failWithException9() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoop1() {
    // Empty loop of ten iterations with no result.
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop2() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop3() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop4() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop7() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop8() {
    // Same as the other spin loops: ten increments of a local counter and nothing else.
    for (int i = 0; i < 10; i++) {

    }
  }

}
