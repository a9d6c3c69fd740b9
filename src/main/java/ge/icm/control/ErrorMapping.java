/*
 * Holds a per-request map of form errors, passed to the JSP as errorMapping.
 */
package ge.icm.control;

import java.util.HashMap;
import java.util.Map;

public class ErrorMapping {

	private Map errors = new HashMap();

	public Map getErrors()
	{
		return errors;
	}

}
