/*
 * A plain class with no fields, so every method works only on locals, the system clock or standard
 * output, and separate instances share nothing. It groups static greeting printers that ignore
 * their arguments, methods returning fresh Date objects, methods that always throw a wrapped
 * checked exception, clock comparisons that print one of three messages, and counted loops with
 * empty bodies.
 */
package com.cydanix.more.demo10;

import java.util.Date;

public class ProbeA{
  /**
   * Static, so it can be called without an instance; args is unused and only one fixed line is
   * written.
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
    /**
     * The else-if reads the clock again instead of reusing a stored value, so a tick between the
     * two rechecks skips both the less-than and the equality branch: start 500, with rechecks of
     * 500 and then 501, prints the forward message.
     */
    public void checkTime1(){
        long startTime = System.currentTimeMillis();
        // Wall-clock time can move backwards after a system clock change, which is the only way
        // this first branch is taken.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The catch block catches exactly what the try threw, so control never leaves normally;
     * callers always receive a RuntimeException wrapping an Exception whose message is Failed.
     */
    public void throwError1() {
    try {
      throw new Exception("Failed");
    }catch (Exception e) {
      throw new RuntimeException( e );
    }
  }
    
    
    /**
     * Returns a new mutable Date on each call, so changing the returned object cannot affect later
     * calls.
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

    public Date currentDate4(){
        return new Date();
    }

    /**
     * Wrapping the Exception in a RuntimeException keeps the checked original reachable through
     * getCause while freeing callers from a throws clause.
     */
    public void throwError2() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
        throw new RuntimeException( e );
        }
    }
    
    public Date currentDate5(){
        return new Date();
    }
    
    public Date currentDate6(){
        return new Date();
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
    
    public void throwError3() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException( e );
        }
    }
    /**
     * Uses the same three-way test; when all three readings fall in the same millisecond, the
     * equality message prints.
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

    public Date currentDate7(){
        return new Date();
    }

    public void throwError4() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException( e );
        }
    }

    public Date currentDate8(){
        return new Date();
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

    public Date currentDate9(){
        return new Date();
    }

    public void throwError5() {
        try {
            throw new Exception("Failed");
        }catch (Exception e) {
            throw new RuntimeException( e );
        }
    }
    
    /**
     * Makes ten passes, i from 0 through 9, with nothing in the body and no return value; the
     * counter is local and gone on return.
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
     * The loop bound is a fixed literal, so the count is always ten whatever state the object
     * holds.
     */
    public void spinLoop9(){

        for( int i = 0; i < 10;i++ ){

        }

    }
    

}
