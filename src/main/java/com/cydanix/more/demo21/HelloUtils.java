/*
 * Standalone console, time and exception helpers with no fields and no links between methods. The
 * eleven static printHello methods print a constant line and ignore their arguments. The instance
 * methods either return new Date objects, compare successive System.currentTimeMillis readings,
 * throw a RuntimeException that wraps a checked Exception, or run an empty loop. Since nothing is
 * shared, calls need no ordering and the instances need no setup.
 */
package com.cydanix.more.demo21;

import java.util.Date;

public class HelloUtils {
     
     /**
      * args may be null or empty; it is never read.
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
     
     public static void printHello5(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello6(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello7(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello8(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello9(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello10(String[] args) {
          System.out.println("Hello");
     }
     
     public static void printHello11(String[] args) {
          System.out.println("Hello");
     }
     
     public void checkClock1() {
          // Captures the baseline millisecond before the two comparison reads below.
          long start = System.currentTimeMillis();
          
          // Negative elapsed time appears only if the system clock is moved back between the two
          // reads.
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void throwWrapped1() {
          // The try block cannot complete normally, so the catch clause always runs.
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               // Converts a checked exception to an unchecked one, so the method signature stays
               // free of a throws clause.
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate1() {
          // A new Date per call; callers own the object they receive.
          return new Date();
     }
     
     public void checkClock2() {
          // Each call prints exactly one of three messages, chosen by up to two fresh clock reads.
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
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped3() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate2() {
          // Millisecond precision: Date values created in the same millisecond compare equal.
          return new Date();
     }
     
     public Date currentDate3() {
          return new Date();
     }
     
     public Date currentDate4() {
          return new Date();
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
     
     public void checkClock4() {
          // Prints only; the result is not returned, so callers cannot branch on which case
          // occurred.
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
          // The wrapped exception is always a new one, so catching it once does not affect later
          // calls.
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
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate5() {
          // The value comes from the wall clock, so it can jump when the device time is changed.
          return new Date();
     }
     
     public Date currentDate6() {
          return new Date();
     }
     
     public void throwWrapped7() {
          // Always ends with a RuntimeException whose cause carries the message "Failed".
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
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void spinLoop1() {
          // Runs i from 0 to 9 and has no observable effect.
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
          // The bound of 10 is hard-coded; changing it alters only the time spent, not any result.
          for (int i = 0; i < 10; i++) {
          }
     }
}
