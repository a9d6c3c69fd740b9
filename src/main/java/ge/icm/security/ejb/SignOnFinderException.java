/*
 * Checked exception for a user ID with no matching USR_DTL row.
 */
package ge.icm.security.ejb;

public class SignOnFinderException extends Exception{

	public SignOnFinderException()
  	{  
     }
  	public SignOnFinderException(String s)
  	{  
     	super(s);
         
  	}
	
}
