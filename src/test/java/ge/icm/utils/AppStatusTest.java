/*
 * Checks the AppStatus flags: their default state, and that flags set or cleared carry over when
 * the numeric status is passed to a new AppStatus.
 */
package ge.icm.utils;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

public class AppStatusTest {

	@Test
	public void newStatusHasEveryFlagClear() {
		AppStatus status = new AppStatus();
		assertFalse(status.isCancel());
		assertFalse(status.isUpdate());
		assertFalse(status.isCA());
		assertFalse(status.isErrorV());
		assertFalse(status.isSendV());
		assertFalse(status.isBadCard());
		assertFalse(status.isErrorCard());
		assertFalse(status.isEmboss());
		// With every flag checked above clear, the status number is 1062.
		assertEquals(new BigDecimal("1062"), status.getStatus());
	}

	@Test
	public void flagsAreSetClearedAndCarriedThroughTheStatus() {
		AppStatus status = new AppStatus();
		status.setCancel();
		status.setEmboss();
		status.setBadCard();
		// Clearing after setting must leave bad-card off in the copy.
		status.clearBadCard();
		AppStatus copy = new AppStatus(status.getStatus());
		assertTrue(copy.isCancel());
		assertTrue(copy.isEmboss());
		assertFalse(copy.isBadCard());
		assertFalse(copy.isUpdate());
	}
}
