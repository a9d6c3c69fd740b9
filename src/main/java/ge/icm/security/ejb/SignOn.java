/*
 * Remote interface for signing on and changing a password; SignOnHome.create() gives it, and
 * SignOnEJB supplies the bodies.
 */
package ge.icm.security.ejb;

import ge.icm.security.ejb.model.Usr_DtlModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SignOn extends EJBObject{
	
	public Usr_DtlModel authenticate(String userName, String password) throws RemoteException; 
	public boolean changePassword(String userName, String oldPassword, String newPassword, String confirmPassword) 
	throws RemoteException,SignOnFinderException,SignOnInvalidCharException;
		
}
