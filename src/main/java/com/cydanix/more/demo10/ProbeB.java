/*
 * A class with no fields whose methods never call one another, so each can be invoked alone and in
 * any order. Eight static methods print a fixed greeting. The instance methods return new Date
 * objects, throw a RuntimeException that wraps a checked Exception, print a message chosen by
 * comparing successive clock readings, or loop ten times doing nothing.
 */
package com.cydanix.more.demo10;

import java.util.Date;

public class ProbeB{
  /**
   * args may be null or empty; it is not read, and the output is one line through System.out.
   */
  public static void sayHello1(String[] args){

    System.out.println( "Hello" );

  }
  public static void sayHello2(String[] args){

    System.out.println( "Hello" );

  }
  public static void sayHello3(String[] args){

    System.out.println( "Hello" );
  }
  public static void sayHello4(String[] args){

    System.out.println( "Hello" );
  }
  public static void sayHello5(String[] args){

    System.out.println( "Hello" );
  }
  public static void sayHello6(String[] args){

    System.out.println( "Hello" );
  }

  public static void sayHello7(String[] args){

    System.out.println( "Hello" );
  }
  
  /**
   * Identical in effect to the other greeting methods here: a single fixed line, whatever the
   * argument.
   */
  public static void sayHello8(String[] args){

    System.out.println( "Hello" );     
  }


    /**
     * Never returns normally: the thrown Exception is caught by the catch just below and converted
     * to an unchecked RuntimeException carrying it as cause.
     */
    public void throwError1() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }
  
  
  
    /**
     * The Date records milliseconds since the epoch at construction, so its value reflects when
     * this call ran.
     */
    public Date currentDate1(){
        return new Date();
    }
  
  
    public void throwError2() {
      try {
        throw new Exception("Failed");
      }catch (Exception e) {
        throw new RuntimeException( e );
      }
  }
  
  
  
  public Date currentDate2(){
        return new Date();
  }
  public void throwError3() {

      try {
        throw new Exception("Failed");
      }catch (Exception e) {
        throw new RuntimeException( e );
      }    
  }
  
  
  
  /**
   * Three separate reads of currentTimeMillis drive the choice: with start 2000, a first recheck
   * of 2001 makes the less-than test false, a second recheck of 2001 makes the equality test
   * false, so the forward message prints.
   */
  public void checkTime1(){
        long startTime = System.currentTimeMillis();
        // Reachable only if the system clock is adjusted backwards between the first and second
        // reads.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
  
  public void throwError4() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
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

    public void throwError5() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }
    
    
   public void throwError6() { 
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
        throw new RuntimeException( e );
    }
  }
    
    public void throwError7() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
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
     * Callers that need the text Failed read it from getCause, because the RuntimeException is
     * built from the cause alone and its own message is the cause's toString.
     */
    public void throwError8() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }
    
    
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
    
    public Date currentDate3(){
        return new Date();
    }

    /**
     * When no millisecond boundary is crossed across all three reads, the equality branch prints
     * its message.
     */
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
    
    
    /**
     * The body is empty and i is local, so the method changes nothing and returns once i reaches
     * 10.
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
    public void spinLoop7(){
      for( int i = 0; i < 10;i++ ){

      }
    }
    
    public void spinLoop8(){
        for( int i = 0; i < 10;i++ ){

        }
    }
    
    /**
     * The bound 10 is fixed, so the loop count does not depend on input or object state.
     */
    public void spinLoop9(){

        for( int i = 0; i < 10;i++ ){

        }

    }


    
}
