/*
 * Unchecked exception for data access failures, carrying only message text.
 */
package ge.icm.dao;

public class DAOException extends RuntimeException{

	public DAOException(String s)
	{
		super(s);
	}

}
