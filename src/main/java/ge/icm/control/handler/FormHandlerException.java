/*
 * Checked exception whose message MainServlet uses as the JSP page name.
 */
package ge.icm.control.handler;

public class FormHandlerException extends Exception{

	public FormHandlerException(String s)
	{
		super(s);
	}

}
