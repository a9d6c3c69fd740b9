/*
 * Form handler that moves the user onward: executeForm ignores the request and error map and
 * always returns the "main-menu" result, while validateForm, doStart and doEnd do nothing.
 */
package ge.icm.security.web.action;

import ge.icm.control.ErrorMapping;
import ge.icm.control.handler.FormHandler;
import ge.icm.control.handler.FormHandlerException;

import javax.servlet.http.HttpServletRequest;

public class WelcomeNextFormHandler implements FormHandler {

	
	public WelcomeNextFormHandler() 
	{
	}

	
	public void validateForm(HttpServletRequest request,
			ErrorMapping errorMapping) throws FormHandlerException 
	{
	}

	public String executeForm(HttpServletRequest request,
			ErrorMapping errorMapping) throws FormHandlerException {
		String resultPage = "main-menu";

		return resultPage;
	}

	public void doStart(HttpServletRequest request) {
	}

	public void doEnd(HttpServletRequest request) {
	}
}
