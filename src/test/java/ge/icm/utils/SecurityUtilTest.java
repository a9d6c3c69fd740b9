/*
 * Checks SecurityUtil's reversible encryption of twelve-digit address strings and its module-name
 * privilege check.
 */
package ge.icm.utils;

import static org.junit.Assert.*;

import java.math.BigInteger;

import org.junit.Test;

public class SecurityUtilTest {

	private final SecurityUtil util = new SecurityUtil();

	@Test
	public void encryptThenDecryptGivesTheAddressBack() {
		String encrypted = util.encrypt("192168001010");
		assertNotEquals("192168001010", encrypted);
		assertEquals("192168001010", util.decrypt(encrypted));
		// A leading zero must survive the round trip.
		assertEquals("010000000001", util.decrypt(util.encrypt("010000000001")));
	}

	@Test
	public void cipherTextWithALeadingSignByteStillDecrypts() {
		String encrypted = util.encrypt("192168000165");
		// Read as a decimal number, this ciphertext gives a byte count not divisible by eight, so
		// decrypt must cope with an extra leading sign byte.
		assertNotEquals(0, new BigInteger(encrypted).toByteArray().length % 8);
		assertEquals("192168000165", util.decrypt(encrypted));
	}

	@Test
	public void checkPrivilegeLooksForTheModuleName() {
		// Spaces around the list and around the module name don't change the result.
		assertTrue(SecurityUtil.checkPrivilege(" LOGON,EMBOSS,AUDIT ", "EMBOSS "));
		assertFalse(SecurityUtil.checkPrivilege("LOGON,AUDIT", "EMBOSS"));
	}
}
