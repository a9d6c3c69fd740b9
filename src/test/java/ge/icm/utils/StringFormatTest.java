/*
 * Checks padding to a fixed length with a given character and replacing every occurrence of a
 * substring.
 */
package ge.icm.utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringFormatTest {

	@Test
	public void padsToTheLength() {
		assertEquals("007", StringFormat.lPad("7", '0', 3));
		assertEquals("7  ", StringFormat.rPad("7", ' ', 3));
		// Longer input comes back unchanged, not cut to the length.
		assertEquals("1234", StringFormat.lPad("1234", '0', 3));
	}

	@Test
	public void replacesEveryOccurrence() {
		assertEquals("a--b--c--", StringFormat.replaceString("a.b.c.", ".", "--"));
		assertEquals("abc", StringFormat.replaceString("abc", ".", "--"));
	}
}
