/*
 * Handles a password-change form: executeForm passes the user name, current, new and confirmation
 * passwords from the request to a SignOn bean found through ServiceLocator. A false result or a
 * lookup, create or remote failure becomes a key/message entry in the ErrorMapping, and a
 * non-empty map ends the call with FormHandlerException("logon-error"); otherwise the result is
 * "logon". The other FormHandler methods do nothing.
 */
package ge.icm.security.web.action;

import ge.icm.control.ErrorMapping;
import ge.icm.control.handler.FormHandler;
import ge.icm.control.handler.FormHandlerException;
import ge.icm.security.ejb.SignOn;
import ge.icm.security.ejb.SignOnHome;
import ge.icm.servicelocator.ServiceLocator;
import ge.icm.servicelocator.ServiceLocatorException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.servlet.http.HttpServletRequest;


public class LogonChangePasswdFormHandler implements FormHandler {
	public static final String DATA_INVALID = "DATA_INVALID";
	public static final String DATA_INVALID_MESSAGE = "User name or password invalid";
	public static final String SERVICE_LOCATOR_ERROR = "SERVICE_LOCATOR_ERROR";
	public static final String SERVICE_LOCATOR_ERROR_MESSAGE = "ContactInfoEJB error: ServiceLocator exception looking up address";
	public static final String CREATE_ERROR = "CREATE_ERROR";
	public static final String CREATE_ERROR_MESSAGE = "ContactInfoEJB error: Can not create onject form EJB";
	public static final String REMOTE_ERROR = "REMOTE_ERROR";
	public static final String REMOTE_ERROR_MESSAGE = "ContactInfoEJB error: cannot remote EJB";

	public LogonChangePasswdFormHandler() 
	{
	}

	
	public void validateForm(HttpServletRequest request,
			ErrorMapping errorMapping) throws FormHandlerException 
	{
	}
	
	public String executeForm(HttpServletRequest request,
			ErrorMapping errorMapping) throws FormHandlerException 
	{
		String resultPage = "logon";

		String userName =request.getParameter("userText");
		String passwd =request.getParameter("passwdText");
		String newPasswd =request.getParameter("newPasswordText");
		String confirmPasswd =request.getParameter("confirmPasswordText");

		try {
			ServiceLocator serviceLocator = ServiceLocator.getInstance();
			SignOnHome signOnHome = (SignOnHome) serviceLocator
					.getRemoteHome("java:comp/env/ejb/SignOnEJB",
							SignOnHome.class);
			SignOn signon = signOnHome.create();
			// The raw parameters go to the bean unchanged, so a missing one arrives as null, and
			// the new password is not compared with its confirmation here.
			boolean pass = signon.changePassword(userName, passwd, newPasswd, confirmPasswd);
			if (!pass) {
				errorMapping.getErrors().put(DATA_INVALID, DATA_INVALID_MESSAGE);
			}
		} catch (ServiceLocatorException ne) {
			errorMapping.getErrors().put(SERVICE_LOCATOR_ERROR,
					SERVICE_LOCATOR_ERROR_MESSAGE);
		} catch (CreateException ce) {
			errorMapping.getErrors().put(CREATE_ERROR, CREATE_ERROR_MESSAGE);
		} catch (RemoteException re) {
			errorMapping.getErrors().put(REMOTE_ERROR, REMOTE_ERROR_MESSAGE);
		} catch (Exception ex) {
			errorMapping.getErrors().put(ex.getMessage(), ex.getMessage());
		}

		// Entries already in the map before executeForm ran also trigger the exception.
		if (errorMapping.getErrors().size() != 0) {
			throw new FormHandlerException("logon-error");
		}

		return resultPage;
	}

	public void doStart(HttpServletRequest request) {
	}

	public void doEnd(HttpServletRequest request) {
	}
}
