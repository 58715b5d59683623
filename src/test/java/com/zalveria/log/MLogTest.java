/*
 * Redirects System.out, logs a string and then null, and expects only the string's line to be
 * printed. The finally block restores the stream even if a call throws.
 */
package com.zalveria.log;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MLogTest {
	@Test
	public void printsMessagesAndDropsNull() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			MLog.d("hello");
			MLog.d(null);
		} finally {
			System.setOut(out);
		}
		assertEquals("hello" + System.lineSeparator(), buffer.toString());
	}
}
