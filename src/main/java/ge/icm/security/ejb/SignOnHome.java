/*
 * Home interface that gives clients a remote SignOn bean through create().
 */
package ge.icm.security.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SignOnHome extends EJBHome{
	
	public SignOn create()throws CreateException, RemoteException;

}
