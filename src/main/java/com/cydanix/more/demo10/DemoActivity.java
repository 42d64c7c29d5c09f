/*
 * An Android screen whose lifecycle callbacks (create, start, restart, resume and window focus)
 * each call ActivityAgent.onTrace with a true flag before the superclass call. Create, start,
 * restart and resume also send a matching false flag afterwards, so each pair brackets the
 * framework work. onCreate also inflates a layout resource after super. The other public methods
 * share no state and are not called from the callbacks shown: they print a fixed greeting, build
 * Date objects, throw wrapped exceptions, compare clock readings or run empty counted loops.
 */
package com.cydanix.more.demo10;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {

	
	/**
	 * The args parameter is never read, so any array or null gives the same single line on
	 * standard output.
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
	 * Each call allocates a new Date holding the wall-clock time at that instant, so two calls
	 * give separate objects whose times may differ by milliseconds.
	 */
	public Date currentDate1(){

		return new Date();
	}
	
	
	/**
	 * Always ends by throwing: the checked Exception raised in the try is caught at once and
	 * rethrown as an unchecked RuntimeException with that Exception as its cause, which lets the
	 * method declare no throws clause.
	 */
	public void throwError1() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException( e );
		}
	}
	
	
	public void throwError2() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException( e );
		}
	}
	
	
	/**
	 * Takes one clock reading, then compares it against two further, separate readings, so the
	 * branch depends on three values: with start 1000, a first recheck of 1000 and a second of
	 * 1001, neither test holds and the last message prints.
	 */
	public void checkTime1(){
		long startTime = System.currentTimeMillis();
		// Only true if the wall clock is set back between readings, since currentTimeMillis
		// follows the system clock rather than a monotonic counter.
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
	
	public Date currentDate2(){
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
	
	
	public void throwError4() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException( e );
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The true mark is sent before super.onCreate and the false mark after setContentView, so
		// the traced span covers both framework setup and layout inflation.
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onCreate", true);
		super.onCreate(savedInstanceState);
		// Placed after super.onCreate so the framework's own setup of the activity is done before
		// the view hierarchy is inflated and attached.
		setContentView( R.layout.cydanix_com_cydanix_more_fpyehmb38_activity_hmevma0 );
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onCreate", false);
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
	
	public Date currentDate3(){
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
	
	
	public Date currentDate4(){
		return new Date();
	}
	
	
	/**
	 * A caller catching the RuntimeException can reach the original Exception, with message
	 * Failed, through getCause.
	 */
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

	
	
	public Date currentDate5(){
		return new Date();
	}
	
	public Date currentDate6(){
		return new Date();
	}
	
	
	
	/**
	 * Counts i from 0 to 9 with an empty body, returns nothing and touches no field; its only
	 * effect is the time the ten iterations take.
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

	@Override
	public void onRestart() {
		// Each lifecycle override like this one wraps the superclass call between a true and a
		// false onTrace mark that use the same class and method strings, so the two marks can be
		// matched as one span.
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onRestart", true);
		super.onRestart();
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onRestart", false);
	}

	@Override
	public void onResume() {
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onResume", true);
		super.onResume();
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onResume", false);
	}

	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onStart", true);
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onStart", false);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Marks entry before delegating, and hasFocus is passed through unchanged to the
		// superclass.
		ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Hmevma0Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);

	}
	
	public void spinLoop8(){

		for( int i = 0; i < 10;i++ ){

		}
	}
	
	public void spinLoop9(){


		for( int i = 0; i < 10;i++ ){

		}
	}
	/**
	 * Like every spin loop here, i is local and discarded on return, so repeated calls share no
	 * state.
	 */
	public void spinLoop10(){


		for( int i = 0; i < 10;i++ ){

		}
	}
	
	
	

	
}
