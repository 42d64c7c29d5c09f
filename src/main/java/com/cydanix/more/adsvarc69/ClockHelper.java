/*
 * Groups stateless helpers with no fields. Static methods print a fixed greeting. Instance methods
 * return a fresh Date for the current instant, compare clock readings and print which way time
 * moved, throw an unchecked exception wrapping a checked one, or count a local up to ten and
 * return. No method calls another or shares data with another, so they can be called in any order
 * and any number of times, each call standing alone.
 */
package com.cydanix.more.adsvarc69;

import java.util.Date;

public class ClockHelper  {




      /**
       * Never reads args, so a null or empty array behaves the same as any other. It writes Hello
       * and the platform line separator to standard output.
       */
      public static void printHelloOne(String[] args) {
         System.out.println("Hello");
     }


      /**
       * Gives the same output as printHelloOne. Its array parameter is accepted but not consulted.
       */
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


     /**
      * Builds a new Date from the system clock at the moment of the call. Each call yields a
      * distinct mutable object owned by the caller, so changing one does not affect another.
      */
     public Date currentDateOne() {
            return new Date();
}


     public Date currentDateTwo() {
            return new Date();
}


     public Date currentDateThree() {
            return new Date();
}


     public Date currentDateFour() {
            return new Date();
}


     /**
      * The checked Exception is thrown and caught inside the same block, so control always reaches
      * the catch. Rethrowing it inside RuntimeException lets the method declare no throws clause.
      */
     public void throwWrappedFailureOne() {
          try {
              throw new Exception("Failed");
        } catch (Exception e) {
              // Callers can get back the original Exception through getCause. The wrapper's own
              // message becomes the cause's toString, java.lang.Exception: Failed.
              throw new RuntimeException(e);
}
    }

     /**
      * Takes one clock reading as the marker, then reads the clock afresh for each comparison
      * below. The less-than test and the equality test can therefore see different values.
      */
     public void checkTimeDirectionOne() {
           long timeMarker = System.currentTimeMillis();
           // currentTimeMillis follows wall-clock time, so this branch can run if the system clock
           // is set back between the two readings.
           if (System.currentTimeMillis() < timeMarker) {
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeMarker) {
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
}
   }

     public void checkTimeDirectionTwo() {
           long timeMarker = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeMarker) {
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeMarker) {
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
}
   }

     public void checkTimeDirectionThree() {
           long timeMarker = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeMarker) {
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeMarker) {
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
}
   }

     /**
      * Same wrap-and-throw as throwWrappedFailureOne; it never returns normally.
      */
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

     public Date currentDateSix() {
            return new Date();
}


     public Date currentDateSeven() {
            return new Date();
}


     /**
      * Three separate reads of the clock decide which of the three messages is printed. Nothing is
      * returned or stored.
      */
     public void checkTimeDirectionFour() {
           long timeMarker = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeMarker) {
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeMarker) {
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
}
   }

     public void throwWrappedFailureFive() {
          try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     public void throwWrappedFailureSix() {
          try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     public void checkTimeDirectionFive() {
           long timeMarker = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeMarker) {
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeMarker) {
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
}
   }

     public void throwWrappedFailureSeven() {
          try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     public Date currentDateEight() {
            return new Date();
}


     public void checkTimeDirectionSix() {
           long timeMarker = System.currentTimeMillis();
           if (System.currentTimeMillis() < timeMarker) {
              System.out.println("Time travelling, woo hoo!");
           } else if (System.currentTimeMillis() == timeMarker) {
              System.out.println("Time stood still!");
           } else {
              System.out.println("Ok, time still moving forward");
}
   }

     /**
      * Counts a local from 0 to 10 in exactly ten iterations. There is no output and no result,
      * and the loop stops as soon as counter equals 10.
      */
     public void spinTenTimesOne() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


     public void spinTenTimesTwo() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


     public void spinTenTimesThree() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


     public void spinTenTimesFour() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


     public void spinTenTimesFive() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


     public void spinTenTimesSix() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


     public void spinTenTimesSeven() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


     /**
      * Same loop as spinTenTimesOne. The counter is local, so concurrent calls do not interfere.
      */
     public void spinTenTimesEight() {
        int counter = 0;
        while (counter < 10){
            counter++;
}
}


}
