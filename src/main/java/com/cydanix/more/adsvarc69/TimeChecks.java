/*
 * Holds stateless helpers with no fields: static greeting printers, Date factories,
 * clock-comparison printers, methods that always throw a wrapped checked exception, and ten-step
 * counting loops. Each method stands alone; none reads another's result or any shared value. Call
 * order and repetition therefore have no effect beyond each call's own output, returned Date or
 * thrown exception.
 */
package com.cydanix.more.adsvarc69;

import java.util.Date;

public class TimeChecks  {




      /**
       * The args array is never read, so null is accepted. The only effect is one Hello line on
       * standard output.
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


     /**
      * Throws a checked Exception and catches it right away, so the catch always runs. It rethrows
      * it as the cause of a RuntimeException, which frees the method from a throws clause.
      */
     public void throwWrappedFailureOne() {
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             // The exception that leaves the method has the message java.lang.Exception: Failed,
             // taken from its cause's toString. getCause returns the original.
             throw new RuntimeException(e);
         }
     }

     /**
      * Reads the clock once into time and again in each condition. Up to three readings decide the
      * printed message.
      */
     public void checkTimeDirectionOne() {
          long time = System.currentTimeMillis();
          // Can be true only if the wall clock is adjusted backwards between readings.
          // currentTimeMillis follows system time, not a monotonic counter.
          if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
          } else {
             System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionTwo() {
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
      * Each call creates its own Date set to the current instant. Changing the returned object
      * does not affect later calls.
      */
     public Date currentDateOne() {
           return new Date();
}


     public Date currentDateTwo() {
           return new Date();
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

     public void checkTimeDirectionThree() {
          long time = System.currentTimeMillis();
          if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
          } else {
             System.out.println("Ok, time still moving forward");
}
  }

     public Date currentDateThree() {
           return new Date();
}


     public Date currentDateFour() {
           return new Date();
}


     /**
      * Never completes normally; every call ends with the wrapped RuntimeException.
      */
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

     public void throwWrappedFailureSix() {
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }

     /**
      * Prints exactly one of three messages, chosen from fresh clock readings, and returns
      * nothing.
      */
     public void checkTimeDirectionFour() {
          long time = System.currentTimeMillis();
          if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
          } else {
             System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionFive() {
          long time = System.currentTimeMillis();
          if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
          } else {
             System.out.println("Ok, time still moving forward");
}
  }

     public Date currentDateFive() {
           return new Date();
}


     public void throwWrappedFailureSeven() {
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }

     /**
      * The equality branch needs the second and third readings to differ from the first in a
      * specific way. With a millisecond clock, fast calls often land in the same millisecond and
      * print Time stood still!.
      */
     public void checkTimeDirectionSix() {
          long time = System.currentTimeMillis();
          if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
          } else {
             System.out.println("Ok, time still moving forward");
}
  }

     public void throwWrappedFailureEight() {
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }

     public void throwWrappedFailureNine() {
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }

     /**
      * The exception type, message and cause match the other throwWrappedFailure methods here.
      */
     public void throwWrappedFailureTen() {
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }

     public void checkTimeDirectionSeven() {
          long time = System.currentTimeMillis();
          if (System.currentTimeMillis() < time) {
             System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == time) {
             System.out.println("Time stood still!");
          } else {
             System.out.println("Ok, time still moving forward");
}
  }

     public void throwWrappedFailureEleven() {
         try {
             throw new Exception("Failed");
         } catch (Exception e) {
             throw new RuntimeException(e);
         }
     }

     /**
      * Allocates a new Date on every call; nothing is cached between calls.
      */
     public Date currentDateSix() {
           return new Date();
}


     /**
      * Counts a local from 0 to 10 over ten iterations. The loop condition is checked eleven
      * times, and the method returns when counter equals 10.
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


     /**
      * Same loop as spinTenTimesOne, with no output and no result.
      */
     public void spinTenTimesSeven() {
         int counter = 0;
         while (counter < 10){
             counter++;
}
}


}
