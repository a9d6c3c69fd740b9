/*
 * Logon-form handler that does no validation, reads no request data and has no side effects:
 * executeForm always returns the "logon" result, and the lifecycle hooks are empty.
 */
package ge.icm.security.web.action;

import ge.icm.control.ErrorMapping;
import ge.icm.control.handler.FormHandler;
import ge.icm.control.handler.FormHandlerException;

import javax.servlet.http.HttpServletRequest;

public class LogonFormHandler implements FormHandler {

	public LogonFormHandler() {
	}

	public void validateForm(HttpServletRequest request,
			ErrorMapping errorMapping) throws FormHandlerException {

	}

	public String executeForm(HttpServletRequest request,
			ErrorMapping errorMapping) throws FormHandlerException {
		String result = "logon";

		return result;
	}

	public void doStart(HttpServletRequest request) {
	}

	public void doEnd(HttpServletRequest request) {
	}
}
