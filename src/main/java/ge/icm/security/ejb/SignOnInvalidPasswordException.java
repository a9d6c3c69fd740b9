/*
 * Checked exception for a password that differs from the stored passwd.
 */
package ge.icm.security.ejb;

public class SignOnInvalidPasswordException extends Exception{

	public SignOnInvalidPasswordException()
  	{  
     }
  	public SignOnInvalidPasswordException(String s)
  	{  
     	super(s);
         
  	}
	
}
