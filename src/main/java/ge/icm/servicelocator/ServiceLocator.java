/*
 * Single shared locator that looks up an EJB home by JNDI name on a new InitialContext for each
 * call, turning naming failures into the checked ServiceLocatorException.
 */
package ge.icm.servicelocator;

import javax.ejb.EJBHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ServiceLocator {

	private static ServiceLocator instance = new ServiceLocator();

	public static ServiceLocator getInstance()
	{
		return instance;
	}

	public EJBHome getRemoteHome(String jndiName, Class homeClass) throws ServiceLocatorException
	{
		try {
			return (EJBHome) new InitialContext().lookup(jndiName);
		} catch (NamingException ne) {
			throw new ServiceLocatorException(ne.getMessage());
		}
	}

}
