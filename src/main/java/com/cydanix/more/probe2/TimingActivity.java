/*
 * An Android Activity with tracing in its lifecycle. In onCreate, onStart, onRestart and onResume,
 * an ActivityAgent.onTrace call with true precedes the platform handler and a call with false
 * follows it, each passing a fixed class-name string and the callback name. onCreate also inflates
 * a layout. The other methods are stateless helpers sharing no fields: greeting printers, Date
 * getters, wrapped-exception throwers, clock comparisons and empty loops.
 */
package com.cydanix.more.probe2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TimingActivity extends Activity {

    /**
     * Prints "Hello" and ignores the array, so null is accepted. Every printHello method in this
     * class is identical.
     */
    public static void printHelloRed(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloBlue(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloGreen(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloYellow(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloPink(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloBlack(String[] strArray){

        System.out.println("Hello");

    }

    public static void printHelloWhite(String[] strArray){

        System.out.println("Hello");

    }

    /**
     * Compares a baseline clock read with two later separate reads and prints one message. A
     * backward wall-clock adjustment between reads is the only way to reach the first branch.
     */
    public void checkTickAlpha() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getMorningDate(){

        return new Date();

    }

    public Date getEveningDate(){

        return new Date();

    }

    /**
     * Always throws a RuntimeException whose cause is a caught Exception with message "Failed".
     * Callers need no throws clause, and no throwWrapped method here returns normally.
     */
    public void throwWrappedMiddle() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedTwo() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedThree() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getNoonDate(){

        return new Date();

    }

    public void throwWrappedFour() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * Lifecycle entry, traced from start to finish.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The true flag marks the start of the traced callback. It comes before super so the
        // platform's own work falls inside the traced span.
        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onCreate", true);

        // Must run before setContentView, since the platform requires super.onCreate to be called
        // and the window to be set up first.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it this Activity's view hierarchy.
        setContentView(R.layout.cydanix_com_cydanix_more_oeammv21_activity_zdvvvb1);

        // The false flag closes the span opened above, after the layout is in place.
        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onCreate", false);

    }

    public void throwWrappedFive() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedSix() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwWrappedSeven() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Date getNightDate(){

        return new Date();

    }

    public void throwWrappedEight() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void checkTickBeta() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public void throwWrappedNine() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void checkTickGamma() {

        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == oldTime) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    public Date getDawnDate(){

        return new Date();

    }

    public Date getDuskDate(){

        return new Date();

    }

    public void spinOne(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinTwo(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinThree(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinFour(){

        for (int i=0; i<10; i++){

        }

    }

    /**
     * Brackets super.onRestart between start and end trace calls, the same pattern onResume and
     * onStart use.
     */
    @Override
    public void onRestart() {

        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onRestart", true);

        super.onRestart();

        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onRestart", false);

    }

    @Override
    public void onResume() {

        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onResume", true);

        super.onResume();

        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onResume", false);

    }

    @Override
    public void onStart() {

        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onStart", true);

        super.onStart();

        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onStart", false);

    }

    /**
     * Makes a single trace call, with true, before the platform handler runs. Unlike the other
     * traced callbacks, no call with false follows.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        ActivityAgent.onTrace("com.cydanix.more.oeammv21.Zdvvvb1Activity", "onWindowFocusChanged", true);

        super.onWindowFocusChanged(hasFocus);

    }

    public void spinFive(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinSix(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinSeven(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinEight(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinNine(){

        for (int i=0; i<10; i++){

        }

    }

    public void spinTen(){

        // Runs ten empty iterations and returns, the same as spinOne through spinNine.
        for (int i=0; i<10; i++){

        }

    }

}
