/*
 * Standalone helpers with no fields, so every method behaves independently of earlier calls and of
 * the instance. The static printHello methods write a fixed line to standard output. The
 * currentDate methods return newly built Date objects. The checkClock methods print one of three
 * messages from comparing System.currentTimeMillis readings. The throwWrapped methods always throw
 * an unchecked wrapper, and the spinLoop methods count to ten with empty bodies.
 */
package com.cydanix.more.demo21;

import java.util.Date;

public class HelloWorker {
     /**
      * Static and stateless; args is accepted but never used.
      */
     public static void printHello1(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello2(String[] args) {
          System.out.println("Hello");
     }
     
     public Date currentDate1() {
          // Allocates a new mutable Date at the current millisecond; modifying it affects no other
          // caller.
          return new Date();
     }
     
     public void checkClock1() {
          // Start of a two-step comparison: the later reads are separate calls, not one saved
          // value.
          long start = System.currentTimeMillis();
          
          // Only reachable when the wall clock is set back between reads, since normal time only
          // moves forward.
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public Date currentDate2() {
          return new Date();
     }
     
     public void spinLoop1() {
          // Ten empty iterations; the method has no result or side effect to depend on.
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void throwWrapped1() {
          // Control passes straight to the catch clause, because the try block throws
          // unconditionally.
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               // The original Exception is kept as the cause; unwrap it with getCause() to read
               // "Failed".
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped2() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate3() {
          return new Date();
     }
     
     public Date currentDate4() {
          return new Date();
     }
     
     public void spinLoop2() {
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void checkClock3() {
          // Which message prints depends solely on timing, so tests cannot force a particular
          // branch through inputs.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void checkClock4() {
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void checkClock5() {
          // With start=100, reads of 101 and 101 skip both tests and print the "moving forward"
          // line.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void checkClock6() {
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
               // No return path exists, so any code after a call to this method in the same block
               // is reached only if the exception is caught.
               throw new RuntimeException(exception);
          }
     }
     
     public static void printHello3(String[] args) {
          // Another static printer; it needs no instance of the class.
          System.out.println("Hello");
     }
     
     public static void printHello4(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello5(String[] args) {
          System.out.println("Hello");
     }
     
     public Date currentDate5() {
          // Returns the construction time, which stays fixed even as the clock advances.
          return new Date();
     }
     
     public Date currentDate6() {
          return new Date();
     }
     
     public void spinLoop3() {
          // The loop counter stays local, so concurrent calls do not interfere.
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
     
     public Date currentDate7() {
          // Successive calls return distinct objects even when their times are equal.
          return new Date();
     }
     
     public Date currentDate8() {
          return new Date();
     }
     
     public void spinLoop7() {
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void spinLoop8() {
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void spinLoop9() {
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void spinLoop10() {
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void spinLoop11() {
          // Fixed bound of 10; nothing inside the loop runs.
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void checkClock2() {
          // Prints exactly one line per call and returns nothing.
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public Date currentDate9() {
          return new Date();
     }
     
     /**
      * Like every currentDate method, it reads the wall clock, so values can decrease after a
      * system time change.
      */
     public Date currentDate10() {
          return new Date();
     }
}
