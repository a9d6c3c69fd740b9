/*
 * Runs the ComputerInfo applet in an AWT frame from the command line, prints its domain name and
 * encrypted address, then stops it and disposes the frame.
 */
package ge.icm.web;

import java.awt.Frame;

public class ComputerInfoExample {

	public static void main(String[] args)
	{
		ComputerInfo applet = new ComputerInfo();
		Frame frame = new Frame("ComputerInfo");
		frame.add(applet);
		frame.setSize(300, 80);
		applet.init();
		applet.start();
		frame.setVisible(true);
		System.out.println("Domain name: " + applet.getDomainName());
		System.out.println("Encrypted address: " + applet.getComputerAddressInfo());
		applet.stop();
		frame.dispose();
	}

}
