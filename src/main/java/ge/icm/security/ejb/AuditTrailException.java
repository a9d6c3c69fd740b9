/*
 * Checked exception that AuditTrailEJB throws for any failed log write.
 */
package ge.icm.security.ejb;

public class AuditTrailException extends Exception{
	public AuditTrailException()
  	{  
     }
  	public AuditTrailException(String s)
  	{  
     	super(s);         
  	}
}
