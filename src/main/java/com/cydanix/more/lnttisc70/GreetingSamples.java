/*
 * Mixes the same kinds of stand-alone sample methods in no set order. Seven static methods print
 * Hello, and thirteen instance methods throw a checked Exception wrapped in a RuntimeException.
 * Seven compare successive clock readings and print whether time went back, stood still or moved
 * on. Four run an empty ten-pass loop and four return a fresh Date. The class has no fields, so no
 * call shares data with another or depends on an earlier one.
 */
package com.cydanix.more.lnttisc70;

import java.util.Date;

public class GreetingSamples {
	/**
	 * Runs without an instance and ignores the args array, so passing null is accepted and still
	 * prints Hello.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}
	
	public void throwWrapped1() {
		try	{
			// Every call reaches the catch block. The rethrown RuntimeException carries this
			// Exception as its cause, so a stack trace shows both, along with the message Failed.
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped2() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClock1() {
		// Baseline reading; the equality check later reads the clock again instead of reusing the
		// value from the first comparison.
		long currentTime = System.currentTimeMillis();
		
		// The less-than test fires only when system time was moved back between reads, because
		// both values are wall-clock milliseconds since the epoch.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClock2() {
		long currentTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClock3() {
		long currentTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClock4() {
		long currentTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void spinLoop1() {
		// Empty body: ten increments of i and nothing else.
		for (int i=0; i<10; i++)	{
			;
		}
	}
	
	public Date currentDate1() {
		// Returns a newly allocated Date for the current instant, which the caller may change
		// without affecting later calls.
		return new Date();
	}
	
	public void spinLoop2() {
		for (int i=0; i<10; i++)	{
			;
		}
	}
	
	public void spinLoop3() {
		for (int i=0; i<10; i++)	{
			;
		}
	}
	
	public Date currentDate2() {
		return new Date();
	}
	
	public void spinLoop4() {
		for (int i=0; i<10; i++)	{
			;
		}
	}
	
	public Date currentDate3() {
		return new Date();
	}
	
	/**
	 * The checked Exception becomes the cause of the thrown RuntimeException, so a caller catches
	 * RuntimeException and inspects getCause to see Failed.
	 */
	public void throwWrapped3() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped4() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped5() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped6() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped7() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date currentDate4() {
		return new Date();
	}
	
	public void checkClock5() {
		// The outcome depends on timing. With a baseline of 2000 and a second read of 2001, the
		// first test fails; a third read of 2001 is not equal to 2000, which gives the forward
		// message.
		long currentTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void throwWrapped8() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClock6() {
		long currentTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClock7() {
		long currentTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void throwWrapped9() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped10() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped11() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped12() {
		try	{
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwWrapped13() {
		try	{
			// Like the other wrapping methods, this declares no throws clause, because only an
			// unchecked exception escapes it.
			throw new Exception("Failed");
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
