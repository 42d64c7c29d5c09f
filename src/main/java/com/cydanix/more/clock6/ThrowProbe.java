/*
 * Collects helper methods with no fields, so each call stands alone and the methods may run in any
 * order or concurrently. Wrapping methods throw a checked Exception and turn it into a
 * RuntimeException, loop methods spin through ten empty passes, Date methods return the current
 * time, and clock methods take up to three readings of currentTimeMillis and print one of three
 * messages. Static greeting methods print a fixed line regardless of their arguments. System.out
 * is the only shared resource these methods use.
 */
package com.cydanix.more.clock6;

import java.util.Date;

public class ThrowProbe {

  public void failWrapped1() {
    // Control passes from this throw directly to the catch, so the try block never finishes
    // normally and the method can only exit by throwing.
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        // Wrapping keeps the original exception as the cause, so a printed stack trace shows it in
        // a "Caused by" section under the RuntimeException.
        throw new RuntimeException(ex);
    }
  }

  public void spinLoop1() {
    // The condition is checked eleven times, for i = 0 through 10, and the empty body runs ten
    // times; no value escapes the loop.
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void checkClock1() {
    // time1 is read once; the first test compares it with a new reading, and only if that is not
    // smaller does the second test read the clock a third time and check for equality.
    final long time1 = System.currentTimeMillis();
    // A smaller second reading is possible only if the wall clock is set back between the two
    // calls.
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

  public void spinLoop2() {
    for(int i=0;i<10;i++)
        ;

    return;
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

  /**
   * Returns a new Date for the instant of the call; callers comparing two results should expect
   * equal values when both calls fall in the same millisecond.
   */
  public Date currentDate1() {
      return new Date();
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

  public void checkClock3() {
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

  public Date currentDate2() {
      return new Date();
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

  public void spinLoop6() {
    for(int i=0;i<10;i++)
        ;

    return;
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

  public void spinLoop7() {
    for(int i=0;i<10;i++)
        ;

    return;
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

  public void spinLoop8() {
    for(int i=0;i<10;i++)
        ;

    return;
  }

  public void checkClock7() {
    final long time1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < time1 )
        System.out.println("Time travelling, woo hoo!");
    else if( System.currentTimeMillis() == time1 )
        System.out.println("Time stood still!");
    else
        System.out.println("Ok, time still moving forward");
  }

  public void checkClock8() {
    final long time1 = System.currentTimeMillis();
    if( System.currentTimeMillis() < time1 )
        System.out.println("Time travelling, woo hoo!");
    else if( System.currentTimeMillis() == time1 )
        System.out.println("Time stood still!");
    else
        System.out.println("Ok, time still moving forward");
  }

  public Date currentDate3() {
      return new Date();
  }

  /**
   * Rethrowing as RuntimeException lets callers skip declaring or catching a checked exception,
   * but the failure still propagates until something catches it.
   */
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

  public void checkClock9() {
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

  public void checkClock10() {
    final long time1 = System.currentTimeMillis();
    // With time1 = 5000 and readings of 5001 then 5001, the first test fails, the second fails,
    // and the forward message prints.
    if( System.currentTimeMillis() < time1 )
        System.out.println("Time travelling, woo hoo!");
    else if( System.currentTimeMillis() == time1 )
        System.out.println("Time stood still!");
    else
        System.out.println("Ok, time still moving forward");
  }

  /**
   * Runs without an instance; args is not read, so any array, empty or null, prints exactly one
   * "Hello" line.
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
  /**
   * Prints the same fixed line as the other greeting methods and returns nothing.
   */
  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }
}
