/*
 * An Android Activity whose lifecycle callbacks wrap the superclass work in paired tracing calls,
 * plus standalone helpers that share no state. onCreate, onStart, onRestart and onResume each call
 * ActivityAgent.onTrace with true, delegate to the superclass, then call it again with false, so
 * each traced span covers exactly the superclass work. onCreate also inflates its layout inside
 * that span. The helpers print to standard output, read the wall clock, build Date objects, throw
 * wrapped exceptions or run empty loops. None of them reads or writes a field, so they can be
 * called in any order.
 */
package com.cydanix.more.demo32;

import android.app.Activity;
import android.os.Bundle;

import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Static, so it needs no Activity instance. The args array is never read, so null or empty
     * input is accepted, and each call writes one line to standard output.
     */
    public static void printHelloA(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args){
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception created in the try block is caught at once
     * and rethrown as the cause of an unchecked RuntimeException, so the method needs no throws
     * clause and callers find the message "Failed" through getCause().
     */
    public void  throwWrappedFailure1(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void  throwWrappedFailure2(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock three times: once into mTimeNow and once more in each comparison, so
     * the two tests see different readings. For example, with mTimeNow 1000, a second read of 1000
     * fails the less-than test and a third read of 1001 fails the equality test, so the last
     * message prints even though the second read matched.
     */
    public void  checkClockOrder1(){
        long mTimeNow = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall-clock time, not a monotonic counter.
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder2(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the time of construction, so a caller that mutates the
     * returned Date through its setters does not affect other callers.
     */
    public Date currentDate1(){
        return new Date();
    }

    public Date currentDate2(){
        return new Date();
    }

    public void checkClockOrder3(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void  throwWrappedFailure3(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3(){
        return new Date();
    }

    public void  throwWrappedFailure4(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder4(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4(){
        return new Date();
    }

    public Date currentDate5(){
        return new Date();
    }

    public void  throwWrappedFailure5(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6(){
        return new Date();
    }

    public Date currentDate7(){
        return new Date();
    }

    public void checkClockOrder5(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void  throwWrappedFailure6(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder6(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void  throwWrappedFailure7(){
        try{
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder7(){
        long mTimeNow = System.currentTimeMillis();
        if(System.currentTimeMillis()<mTimeNow){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == mTimeNow){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    
    /**
     * Runs ten empty iterations and produces no result or side effect; the counter is local and
     * discarded.
     */
    public void spinLoop1(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop2(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop3(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop4(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop5(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop6(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop7(){
        for(int i=0;i<10;i++){
        }
    }
    public void spinLoop8(){
        for(int i=0;i<10;i++){
        }
    }
    

    /**
     * Tracing opens before super.onCreate and closes after setContentView, so both framework setup
     * and layout inflation fall inside the span. Keeping super.onCreate ahead of setContentView
     * follows the usual Android order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_wzemnwb48_activity_prmqgb1);
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onCreate", false);
    }

    /**
     * Uses the same bracket as onCreate: true before delegating to super.onRestart and false
     * after, with no work of its own in between.
     */
    @Override
    public void onRestart() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onRestart", true);
         super.onRestart();
         com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onResume", true);
         super.onResume();
         com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onStart", true);
         super.onStart();
         com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onStart", false);
    }

    /**
     * Makes only the opening onTrace call with true, then passes the focus flag unchanged to the
     * superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Prmqgb1Activity", "onWindowFocusChanged", true);
         super.onWindowFocusChanged(hasFocus);
    }
}
