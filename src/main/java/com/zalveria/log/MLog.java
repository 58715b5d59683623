/*
 * Prints non-null debug messages to standard output while IS_DEBUG is set.
 */
package com.zalveria.log;

public class MLog {
	private static boolean IS_DEBUG=true;
	
	public static void d(String msg){
		if(IS_DEBUG && msg!=null){
			System.out.println(msg);
		}
	}
}
