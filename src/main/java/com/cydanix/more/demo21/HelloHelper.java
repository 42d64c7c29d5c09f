/*
 * Plain console and time helpers with no fields, so each instance behaves the same and no call
 * depends on an earlier one. The static printHello methods write a constant line. The currentDate
 * methods return fresh Date objects. The checkClock methods compare successive
 * System.currentTimeMillis readings and print which ordering they saw. The throwWrapped methods
 * always end by throwing an unchecked exception, and the spinLoop methods run empty ten-step
 * loops.
 */
package com.cydanix.more.demo21;

import java.util.Date;

public class HelloHelper {
     /**
      * Static, so it can be called without an instance; the args parameter is ignored.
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
     
     public void checkClock1() {
          // start is the baseline; both comparisons below take their own later reading, so the two
          // tests may see different times.
          long start = System.currentTimeMillis();
          
          // System.currentTimeMillis follows the system wall clock, which can be adjusted
          // backwards; only then is this branch reachable.
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void throwWrapped1() {
          // Throwing and catching inside the same method means the catch always runs; control
          // never leaves the try normally.
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               // Wrapping keeps the original exception as the cause, so its message and stack
               // trace remain available to whoever catches the RuntimeException.
               throw new RuntimeException(exception);
          }
     }
     
     public void checkClock2() {
          // The same three-way check as checkClock1; which line prints depends only on timing,
          // never on inputs or state.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void throwWrapped2() {
          try {
               // Callers must be ready for a RuntimeException on every call, since no path
               // returns.
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void checkClock3() {
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void throwWrapped3() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate1() {
          // Date is mutable, so handing out a new instance per call keeps callers from sharing and
          // altering one timestamp.
          return new Date();
     }
     
     public Date currentDate2() {
          // Two back-to-back calls can return equal Dates when they fall in the same millisecond.
          return new Date();
     }
     
     public Date currentDate3() {
          return new Date();
     }
     
     public void checkClock4() {
          // Outcome example: start=2000, first read 1999 after a clock change prints "Time
          // travelling"; a second read is never made in that case.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void spinLoop2() {
          // Loop bound 10 is fixed; the body is empty, so the method's only cost is the counting.
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void spinLoop3() {
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public Date currentDate4() {
          // The returned Date reflects the device's wall clock, not a monotonic source, so later
          // calls can return earlier times after a clock change.
          return new Date();
     }
     
     public void checkClock5() {
          // The else-if reading is taken only when the first test fails, so at most two reads
          // follow start.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void throwWrapped4() {
          // Declared without a throws clause because only the unchecked wrapper escapes.
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped5() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped6() {
          // Every call builds two exception objects, each filling in a stack trace.
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void checkClock6() {
          // Output goes to standard output on each call; the method returns nothing and keeps no
          // record of the result.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void throwWrapped7() {
          // The cause chain is one level deep: RuntimeException wrapping a plain Exception.
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped8() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped9() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped10() {
          // Same contract as the other throwWrapped methods: no return, always an unchecked
          // exception with a "Failed" cause.
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate5() {
          // Each call allocates; hold on to the result instead of calling twice if one consistent
          // timestamp is needed.
          return new Date();
     }
     
     public Date currentDate6() {
          return new Date();
     }
     
     public void checkClock7() {
          // Three clock reads at most; the printed message describes only the relation between
          // start and the reads made here.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public Date currentDate7() {
          return new Date();
     }
     
     public Date currentDate8() {
          // Returns the time of construction, so its value is fixed once returned even as the
          // clock moves on.
          return new Date();
     }
     
     public void checkClock8() {
          // With start=10, reads of 11 then 10 print "stood still", because the second test uses
          // its own read and ignores the first.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void checkClock9() {
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void checkClock10() {
          // Reaching the else branch needs the first read to be at least start and the second read
          // to differ from start.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void spinLoop1() {
          // The loop variable is local and discarded; nothing outside the method observes the
          // iterations.
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void spinLoop4() {
          // Same fixed ten-step empty loop as spinLoop1, independent of any instance state.
          for (int i = 0; i < 10; i++) {
          }
     }
}
