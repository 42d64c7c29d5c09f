/*
 * A platform Activity that inflates one layout in onCreate. Its onCreate, onRestart, onStart,
 * onResume and onWindowFocusChanged callbacks each call onTrace with a fixed class-name string and
 * the callback's name before handing off to the superclass. The class has no fields, so the other
 * methods share no state with the lifecycle or with each other. Those methods print a fixed line,
 * return a new Date, compare clock readings, throw a wrapped exception, or run an empty loop. None
 * of them needs to be called in any order.
 */
package com.cydanix.more.sample11;

import android.app.Activity;
import android.os.Bundle;

import com.tianuwanban.R;

import java.util.Date;

/**
 * Declares no fields and no constructor, so the platform creates it through the inherited
 * no-argument constructor.
 */
public class  LayoutActivity extends Activity
{
    /**
     * Static and never reads x, so null, empty or filled arrays all give the same result: one
     * "Hello" line on standard output. The five printGreeting methods after it do exactly the
     * same.
     */
    public static void printGreeting28(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting29(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting30(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting31(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting32(String[] x){
        System.out.println("Hello");
    }
    public static void printGreeting33(String[] x){
        System.out.println("Hello");
    }
    /**
     * Each call builds a new mutable Date holding the wall-clock time at millisecond precision.
     * Changing one returned object does not affect objects from earlier or later calls.
     */
    public Date getCurrentDate24(){
        return new Date();
    }
    public Date getCurrentDate25(){
        return new Date();
    }
    public void checkTimeMonotonic18(){
        // Only this first reading is kept. Each test below calls currentTimeMillis again instead
        // of reusing a single second reading.
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            // currentTimeMillis follows the system wall clock, which can be set back, so this
            // branch can run, though rarely.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            // Needs a third reading that still equals start, for example start 1000, then reads of
            // 1000 and 1000.
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the two later readings differ. With start 1000, a read of 1000
            // fails the < test, and then a read of 1001 fails the == test.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonic19(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate26(){
        return new Date();
    }
    public void checkTimeMonotonic20(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped20(){
        // The checked Exception is thrown and caught inside this method, so no throws clause is
        // needed. The method never returns normally.
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            // The original Exception with message "Failed" becomes the cause, so getCause()
            // returns it and its trace is printed under the RuntimeException's trace.
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped21(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonic21(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Paired with the false call after setContentView, so the true/false bracket spans both
        // the superclass setup and the layout inflation.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onCreate", true);
        // The platform requires super.onCreate to be called, and it throws when an Activity skips
        // it. It runs before setContentView here.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class and makes it this activity's
        // content view.
        setContentView(R.layout.cydanix_com_cydanix_more_ykabae4_activity_vmmweb1);
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onCreate", false);
    }
    public void checkTimeMonotonic22(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate27(){
        return new Date();
    }
    public void checkTimeMonotonic23(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate28(){
        return new Date();
    }
    public void throwWrapped22(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped23(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped24(){
        try {
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void checkTimeMonotonic24(){
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate29(){
        return new Date();
    }
    public Date getCurrentDate30(){
        return new Date();
    }
    public Date getCurrentDate31(){
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with an empty body. It reads and writes nothing outside the loop, so
     * calling it changes no state.
     */
    public void spinLoop20() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop21() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop22() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop23() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop24() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop25() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop26() {
        for (int i = 0; i< 10; i++){}
    }
    public void spinLoop27() {
        for (int i = 0; i< 10; i++){}
    }
    @Override
    public void onRestart() {
        // Same bracket as onCreate: true before super.onRestart and false after it.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onRestart", true);
        super.onRestart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onRestart", false);
    }
    @Override
    public void onResume() {
        // The second argument names the callback being traced, here "onResume", so each pair of
        // calls can be matched by name.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onResume", true);
        super.onResume();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onResume", false);
    }
    @Override
    public void onStart() {
        // super.onStart runs between the two onTrace calls, so the bracket covers the base
        // Activity's start handling.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onStart", true);
        super.onStart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onStart", false);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The onTrace call comes before the superclass call, and hasFocus is passed to the
        // superclass unchanged.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.ykabae4.Vmmweb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * Like the other spinLoop methods: ten empty iterations and no result.
     */
    public void spinLoop28() {
        for (int i = 0; i< 10; i++){}
    }
}
