/*
 * Contract for the form handlers MainServlet runs in order: doStart, validateForm, executeForm,
 * then doEnd; a FormHandlerException's message names the page to show.
 */
package ge.icm.control.handler;

import ge.icm.control.ErrorMapping;

import javax.servlet.http.HttpServletRequest;

public interface FormHandler {

	public void validateForm(HttpServletRequest request, ErrorMapping errorMapping) throws FormHandlerException;
	public String executeForm(HttpServletRequest request, ErrorMapping errorMapping) throws FormHandlerException;
	public void doStart(HttpServletRequest request);
	public void doEnd(HttpServletRequest request);

}
