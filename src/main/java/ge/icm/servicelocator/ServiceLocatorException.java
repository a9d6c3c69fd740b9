/*
 * Checked exception carrying the message of a failed service lookup.
 */
package ge.icm.servicelocator;

public class ServiceLocatorException extends Exception{

	public ServiceLocatorException(String s)
	{
		super(s);
	}

}
