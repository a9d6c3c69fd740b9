/*
 * Front controller that maps each request's servlet path to a handler class named in the servlet
 * init parameters and makes a new handler per request. It then runs doStart, validateForm,
 * executeForm and doEnd, and forwards to /WEB-INF/jsp/<page>.jsp with the collected errors in the
 * request.
 */
package ge.icm.control;

import ge.icm.control.handler.FormHandler;
import ge.icm.control.handler.FormHandlerException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MainServlet extends HttpServlet {

	protected void service(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		String path = request.getServletPath();
		// The text between the leading slash and the last dot picks the parameter, so /logon.do
		// looks up logon.
		String handlerName = getInitParameter(path.substring(1, path.lastIndexOf('.')));
		if (handlerName == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}

		FormHandler handler;
		try {
			handler = (FormHandler) Class.forName(handlerName).newInstance();
		} catch (Exception ex) {
			throw new ServletException(ex);
		}

		ErrorMapping errorMapping = new ErrorMapping();
		String page;
		handler.doStart(request);
		try {
			handler.validateForm(request, errorMapping);
			page = handler.executeForm(request, errorMapping);
		} catch (FormHandlerException fhe) {
			// The exception message is the page to show, so a validation failure skips
			// executeForm; doEnd still runs.
			page = fhe.getMessage();
		} finally {
			handler.doEnd(request);
		}

		request.setAttribute("errorMapping", errorMapping);
		request.getRequestDispatcher("/WEB-INF/jsp/" + page + ".jsp").forward(request, response);
	}

}
