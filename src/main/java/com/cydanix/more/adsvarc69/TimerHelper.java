/*
 * Stateless helpers with no fields. Static methods print a greeting. Instance methods create Date
 * objects for the current instant, compare successive clock readings and print a verdict, throw a
 * wrapped checked exception, or run a ten-step counting loop. No method calls another or uses
 * shared data, so each one can be called alone in any order.
 */
package com.cydanix.more.adsvarc69;

import java.util.Date;

public class TimerHelper  {




      /**
       * Ignores args and prints Hello followed by a line separator to standard output.
       */
      public static void printHelloOne(String[] args) {
System.out.println("Hello");
}


      public static void printHelloTwo(String[] args) {
System.out.println("Hello");
}


      public static void printHelloThree(String[] args) {
System.out.println("Hello");
}


      public static void printHelloFour(String[] args) {
System.out.println("Hello");
}


      public static void printHelloFive(String[] args) {
System.out.println("Hello");
}


      public static void printHelloSix(String[] args) {
System.out.println("Hello");
}


      public static void printHelloSeven(String[] args) {
System.out.println("Hello");
}


      public static void printHelloEight(String[] args) {
System.out.println("Hello");
}


    /**
     * Returns a new Date from the system clock. Two calls in the same millisecond yield equal but
     * separate objects.
     */
    public Date currentDateOne() {
    return new Date();
}


     /**
      * Stores one clock reading in now and takes a new reading for each comparison. The printed
      * message depends on up to three readings.
      */
     public void checkTimeDirectionOne() {
long now = System.currentTimeMillis();
// Wall-clock time can move backwards when the system time is changed, which is the only way this
// test passes.
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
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


     public void checkTimeDirectionTwo() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

    public Date currentDateFour() {
    return new Date();
}


     public void checkTimeDirectionThree() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionFour() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionFive() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionSix() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionSeven() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

    public Date currentDateFive() {
    return new Date();
}


    public Date currentDateSix() {
    return new Date();
}


    public Date currentDateSeven() {
    return new Date();
}


     public void checkTimeDirectionEight() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

    public Date currentDateNine() {
    return new Date();
}


     /**
      * The checked Exception is caught in the same method and rethrown as the cause of a
      * RuntimeException. Callers see an unchecked exception and can reach the original through
      * getCause.
      */
     public void throwWrappedFailure() {
try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     /**
      * Prints one message chosen from separate clock readings; no value is returned or kept.
      */
     public void checkTimeDirectionNine() {
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == now) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

    public Date currentDateEight() {
    return new Date();
}


     /**
      * Counts a local int from 0 to 10 in ten iterations. The local named time is a loop counter
      * only and holds no clock value.
      */
     public void spinTenTimesOne() {
        int time = 0;
        while (time < 10){
            time++;
}
}


     public void spinTenTimesTwo() {
        int time = 0;
        while (time < 10){
            time++;
}
}


     public void spinTenTimesThree() {
        int time = 0;
        while (time < 10){
            time++;
}
}


     public void spinTenTimesFour() {
        int time = 0;
        while (time < 10){
            time++;
}
}


     public void spinTenTimesFive() {
        int time = 0;
        while (time < 10){
            time++;
}
}


     public void spinTenTimesSix() {
        int time = 0;
        while (time < 10){
            time++;
}
}


     public void spinTenTimesSeven() {
        int time = 0;
        while (time < 10){
            time++;
}
}


     /**
      * Same ten-step loop as spinTenTimesOne, with no visible effect.
      */
     public void spinTenTimesEight() {
        int time = 0;
        while (time < 10){
            time++;
}
}


}
