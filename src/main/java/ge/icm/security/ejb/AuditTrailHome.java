/*
 * Home interface that gives clients a remote AuditTrail bean through create().
 */
package ge.icm.security.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuditTrailHome extends EJBHome{
	
	public AuditTrail create()throws CreateException, RemoteException;

}
