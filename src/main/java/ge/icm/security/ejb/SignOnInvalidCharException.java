/*
 * Checked exception for a user ID or password that fails a check.
 */
package ge.icm.security.ejb;

public class SignOnInvalidCharException extends Exception{

	public SignOnInvalidCharException()
  	{  
     }
  	public SignOnInvalidCharException(String s)
  	{  
     	super(s);
         
  	}
	
}
