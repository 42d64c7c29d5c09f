/*
 * A class that holds no fields and no shared state, so its methods are independent and may be
 * called in any order. Four static methods write a fixed greeting. The instance methods produce
 * fresh Date values, always throw a wrapped checked exception, report how three clock reads
 * compare, or iterate ten times over an empty body.
 */
package com.cydanix.more.demo10;

import java.util.Date;

public class ProbeC{
    /**
     * The args array is ignored; calling with null prints the same line as any other array.
     */
    public static void sayHello1(String[] args)
  {
    System.out.println("Hello");
  }

    public static void sayHello2(String[] args)
  {
    System.out.println("Hello");
  }

    public static void sayHello3(String[] args)
  {
    System.out.println("Hello");
  }

    public static void sayHello4(String[] args)
  {
    System.out.println("Hello");
  }

    /**
     * The stored start is compared with two fresh readings rather than one, so the result hinges
     * on when each read happens: with start 7000 and rechecks of 6999 and 7000, the first branch
     * is taken because the first test already holds.
     */
    public void checkTime1(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTime2(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
          System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTime3(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
          System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTime4(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
          System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
          System.out.println("Time stood still!");
        }else{
          System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each throwError method here follows this pattern: a checked Exception is thrown and caught
     * at once, then rethrown wrapped, so the method always fails with an unchecked exception.
     */
    public void throwError1() {
        try {
          throw new Exception("Failed");
        }catch (Exception e) {
          throw new RuntimeException( e );
        }
    }

    /**
     * No caching: each call constructs its own Date from the current time.
     */
    public Date currentDate1(){
        return new Date();
    }

    public Date currentDate2(){
        return new Date();
    }

    public Date currentDate3(){
        return new Date();
    }

    public Date currentDate4(){
        return new Date();
    }

    public Date currentDate5(){
        return new Date();
    }

    public void throwError2() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }

    public void throwError3() {
        try {
          throw new Exception("Failed");
        }catch (Exception e) {
          throw new RuntimeException( e );
        }
    }

    /**
     * Keeps the same branch order as the other checks: less-than first, then equality, otherwise
     * the forward message.
     */
    public void checkTime5(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDate6(){
        return new Date();
    }

    public void throwError4() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }

    public Date currentDate7(){
        return new Date();
    }
    
    public void throwError5() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }

    public Date currentDate8(){
        return new Date();
    }

    public void throwError6() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }
    public void checkTime6(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError7() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }

    public void checkTime7(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate9(){
        return new Date();
    }

    /**
     * Two calls in a row may return Dates with equal times, but they are always distinct objects,
     * so compare them with equals rather than ==.
     */
    public Date currentDate10(){
        return new Date();
    }
    
    
    
    /**
     * Runs i from 0 to 9 with an empty body; it returns nothing and alters no field.
     */
    public void spinLoop1(){
        for( int i = 0; i < 10;i++ ){

        }
    }
    public void spinLoop2(){
      for( int i = 0; i < 10;i++ ){

      }
        
    }
    public void spinLoop3(){
        for( int i = 0; i < 10;i++ ){

        }
    
    }
    public void spinLoop4(){
        for( int i = 0; i < 10;i++ ){

        }
    
    }
    public void spinLoop5(){
    for( int i = 0; i < 10;i++ ){

    }
    }
    public void spinLoop6(){
      for( int i = 0; i < 10;i++ ){

      }
    }
    /**
     * Like the other loop methods, its iteration count is fixed at ten and it leaves no state
     * behind.
     */
    public void spinLoop7(){
      for( int i = 0; i < 10;i++ ){

      }
    }
}
