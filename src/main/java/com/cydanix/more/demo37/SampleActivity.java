/*
 * An Android screen that loads one layout in onCreate and wraps each of its lifecycle overrides in
 * ActivityAgent.onTrace calls. Each wrapper sends true before its superclass call and, except in
 * onWindowFocusChanged, false after it. Alongside sit standalone helpers that share no fields:
 * static printers, getters that build a fresh Date on each call, clock checks that compare
 * successive System.currentTimeMillis readings, methods that end by throwing, and ten-step empty
 * loops. No lifecycle method calls these helpers, so they may be invoked in any order.
 */
package com.cydanix.more.demo37;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so no state is kept between
 * lifecycle callbacks beyond what the superclass holds.
 */
public class SampleActivity extends Activity{


    /**
     * Prints the fixed text and never reads args, so a null or empty array gives the same output;
     * the seven static methods that follow behave identically.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }
    public static void greetUser(String[] args){
        System.out.println("Hello");
    }
    public static void showGreeting(String[] args){
        System.out.println("Hello");
    }
    public static void logHello(String[] args){
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
    public static void outputHello(String[] args){
        System.out.println("Hello");
    }
    public static void displayHello(String[] args){
        System.out.println("Hello");
    }
    /**
     * Builds a new Date on each call instead of caching one, so two calls return distinct objects,
     * each stamped when its own call ran.
     */
    public Date getCurrentDate(){
        return new Date();
    }


    /**
     * Prints one of three lines depending on how later clock readings compare with the baseline
     * t1.
     */
    public void checkTimeOrder(){
        long t1 = System.currentTimeMillis();
        // Each branch test reads the clock again rather than reusing one second reading, so the
        // two tests can see different values.
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            // Reached when the third reading is not equal to t1; for example t1 = 1000, second
            // read 1000 (not less), third read 1001 (not equal) prints this line.
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Same three-reading comparison as checkTimeOrder; which line prints depends only on when each
     * read lands within the millisecond.
     */
    public void compareClockSkew(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Like the other Date getters here, returns the time at the moment of the call, not a stored
     * start value.
     */
    public Date getStartDate(){
        return new Date();
    }


    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown unchecked.
     */
    public void throwError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // Wrapping keeps the original as the cause, so the caller's RuntimeException has
            // getCause().getMessage() equal to "Failed", and the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }


    public void raiseError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public Date getTimestamp(){
        return new Date();
    }


    /**
     * Repeats the clock comparison of checkTimeOrder with no shared state, so calls from several
     * threads do not affect each other's output.
     */
    public void inspectClockDrift(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getLastUpdated(){
        return new Date();
    }


    public Date getCreatedDate(){
        return new Date();
    }


    public Date getUpdatedDate(){
        return new Date();
    }


    public void triggerError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    public void verifyClockStatus(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The end trace is sent after setContentView, so the traced span covers both the superclass
     * setup and layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The traced name is a fixed string literal, not read from this class, so it stays the
        // same if the class is renamed.
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // The layout comes from the imported R class of another package, so this screen's
        // resources are tied to that package's generated ids.
        setContentView(R.layout.cydanix_com_cydanix_more_zbxelfd83_activity_ykwwja0);
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onCreate", false);
    }

    /**
     * Like throwError, always ends with a RuntimeException whose cause carries "Failed"; the five
     * methods after it do the same.
     */
    public void failFast(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void abortRun(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void forceFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void crashNow(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void failNow(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwAgain(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date on each call; the value is not linked to any other getter in this
     * class.
     */
    public Date getReleaseDate(){
        return new Date();
    }


    /**
     * Same baseline-then-two-fresh-reads comparison; with a clock that advances between reads, the
     * last branch is the one normally taken.
     */
    public void probeClockShift(){
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body, so the method has no effect beyond the loop itself
     * and returns after ten iterations.
     */
    public void spinIdle(){
        for(int i = 0; i < 10; i++){

        }
    }
    public void waitBriefly(){
        for(int i = 0; i < 10; i++){

        }
    }
    public void pauseCycle(){
        for(int i = 0; i < 10; i++){

        }
    }
    public void idleLoop(){
        for(int i = 0; i < 10; i++){

        }
    }

    /**
     * Trace true is sent before super.onRestart and false after it, bracketing only the superclass
     * work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onResume", false);
    }

    /**
     * Same bracketing as onResume; the framework calls onStart before onResume, so their traces
     * arrive in that order.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onStart", false);
    }

    /**
     * Sends the entry trace and then passes hasFocus unchanged to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.zbxelfd83.Ykwwja0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }


    public void idleTicks(){
        for(int i = 0; i < 10; i++){

        }
    }
    /**
     * Same ten-iteration empty loop as spinIdle; its local counter is discarded on return.
     */
    public void spinLoop(){
        for(int i = 0; i < 10; i++){

        }
    }
}
