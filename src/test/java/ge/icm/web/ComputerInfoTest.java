/*
 * Checks that the applet's encrypted address decrypts to its local address as padded by addZero,
 * failing if it takes over thirty seconds.
 */
package ge.icm.web;

import static org.junit.Assert.*;

import ge.icm.utils.SecurityUtil;

import org.junit.Test;

public class ComputerInfoTest {

	@Test(timeout = 30000)
	public void appletGivesTheAddressItFoundEncrypted() {
		ComputerInfo applet = new ComputerInfo();
		applet.init();
		String padded = applet.addZero(applet.localAddress.getHostAddress());
		String decrypted = new SecurityUtil().decrypt(applet.getComputerAddressInfo());
		assertEquals(padded, decrypted);
	}
}
