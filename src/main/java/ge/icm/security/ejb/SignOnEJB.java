/*
 * Stateless session bean for sign-on: it checks a user ID and password against USR_DTL, loads the
 * user's details, and changes passwords. authenticate calls authenUser and then getUserDetail, and
 * both read the stored passwd and compare it with the given one by exact String equality.
 * changePassword runs authenUser with the old password, then the length and character checks, then
 * the confirm match, and only then updatePassword. SQL errors become DAOException, which is
 * unchecked because no method here declares it.
 */
package ge.icm.security.ejb;

import ge.icm.dao.DAOException;
import ge.icm.dao.DAOUtils;
import ge.icm.security.config.Query;
import ge.icm.security.ejb.model.Usr_DtlModel;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SignOnEJB implements SessionBean{

	/**
	 * The longest allowed new password and user ID, checked in isInputValidLength.
	 */
	public static final int MAX_PASSWD_LENGTH = 25;
	public static final int MAX_USERID_LENGTH = 25;
	
	public void  SignOnServiceEJB()
	{
	}
	
	/**
	 * Returns the filled Usr_DtlModel, or null when the user is not found or the password differs.
	 */
	public Usr_DtlModel authenticate(String userName, String password) throws RemoteException
	{	
		Usr_DtlModel usr_dtlModel = null;
		boolean valid=false;
		try {
			valid=authenUser(userName, password);
			if(!valid)
				return null;
			
			// The row is fetched and the password compared a second time here, on a new
			// connection.
			usr_dtlModel=getUserDetail(userName, password); 			
			
		} catch (SignOnFinderException sfx) {
			return null;
		} catch (SignOnInvalidPasswordException ix) {
			return null;
		}	
		return usr_dtlModel;
	}
	
	
	/**
	 * Returns false when the user is missing or the old password is wrong. It throws
	 * SignOnInvalidCharException for bad input or a mismatched confirmation, and
	 * SignOnFinderException when the update matches no row.
	 */
	public boolean changePassword(String userName, String oldPassword, String newPassword, String confirmPassword) 
	throws RemoteException,SignOnFinderException,SignOnInvalidCharException
	{	    
		boolean valid=false;

		try {
			valid=authenUser(userName, oldPassword);
			
		} catch (SignOnFinderException sfx) {
			return false;
		} catch (SignOnInvalidPasswordException ix) {
			return false;
		}
			
		// This check runs only after the old password is accepted, and it covers the new password,
		// not the old one.
		isInputValidLength(userName, newPassword);
		
		try {
			// The compare is exact and case-sensitive; a null newPassword would already fail in
			// the length check above.
			if (!newPassword.equals(confirmPassword))
				throw new SignOnInvalidCharException("Confirm Password doesn't match a New Password");
			
			updatePassword(userName, newPassword);
			
		}catch(SignOnFinderException sdke){
			throw new SignOnFinderException("Duplicate User: "+userName);
		}
			
		// Here valid is true, because authenUser either returns true or throws.
		return valid;
	}
	
	/**
	 * Returns true when a row exists for the trimmed user ID and its passwd equals the given
	 * password. It throws SignOnFinderException when there is no row and
	 * SignOnInvalidPasswordException when the password differs.
	 */
	private boolean authenUser(String userName, String password) 
	throws  SignOnInvalidPasswordException,SignOnFinderException
	{
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			conn = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");
			ps = conn.prepareStatement(Query.MATCH_PASSWORD);
			// Only the ID is trimmed; the password is compared exactly as given, so surrounding
			// spaces count.
			ps.setString(1, userName.trim());
			
			rs = ps.executeQuery();
					
			if ( !rs.next() )
				throw new SignOnFinderException("Unable to find user "+userName);
			else {
				if (!rs.getString(1).equals(password))
					throw new SignOnInvalidPasswordException("Password does not match");
				
			}		
			
		} catch (SQLException se) {
			// DAOException is not declared, so it travels unchecked past the catch blocks in
			// authenticate and changePassword.
			throw new DAOException("SQLException: "+se.getMessage());
			
		} finally {
			DAOUtils.closeResultSet(rs);
			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(conn);
		}
		
		return true;
		
	}
	
	/**
	 * Sets passwd for the trimmed user ID and requires exactly one updated row. Zero rows, or more
	 * than one, throw SignOnFinderException.
	 */
	private void updatePassword(String userName, String password) 
	throws  SignOnFinderException
	{
		Connection conn = null;
		PreparedStatement ps = null;
		
		try {
			conn = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");
			ps = conn.prepareStatement(Query.CHANGE_PASSWORD);
			ps.setString(1, password);
			ps.setString(2, userName.trim());			
		
			int result = ps.executeUpdate();
			
			if( result != 1)
				throw new SignOnFinderException("Unable to find user "+userName);	
			
		} catch (SQLException se) {
			throw new DAOException("SQLException: "+se.getMessage());
			
		} finally {
			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(conn);
		}
		
	}
	
	/**
	 * Loads the full USR_DTL row for the trimmed ID into a Usr_DtlModel once the stored password
	 * matches. Every column is read as a String, including the dates and times.
	 */
	private Usr_DtlModel getUserDetail(String userName, String password) 
	throws  SignOnInvalidPasswordException,SignOnFinderException
	{
		Usr_DtlModel usr_dtlModel = null;
		
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			conn = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");
			ps = conn.prepareStatement(Query.GET_USER_DETAIL);
			ps.setString(1, userName.trim());
			
			rs = ps.executeQuery();					
						
			if ( !rs.next() )
				throw new SignOnFinderException("Unable to find user "+userName);
			else {
				
				if (!rs.getString("passwd").equals(password))
					throw new SignOnInvalidPasswordException("Password does not match");
				else{
					usr_dtlModel = new Usr_DtlModel();
					usr_dtlModel.setBussinessGroup(rs.getString("busn_grp"));
					usr_dtlModel.setBussinessCode(rs.getString("busn_code"));					
					usr_dtlModel.setBranchCode(rs.getString("brnc_code"));					
					usr_dtlModel.setUserGroup(rs.getString("usr_grp"));					
					usr_dtlModel.setUserID(rs.getString("usr_id"));
					usr_dtlModel.setUserName(rs.getString("usr_name"));					
					usr_dtlModel.setPassword(rs.getString("passwd"));
					usr_dtlModel.setStatus(rs.getString("status"));
					usr_dtlModel.setCreateDate(rs.getString("creat_date"));
					usr_dtlModel.setEffectDate(rs.getString("effect_date"));
					usr_dtlModel.setContactNo(rs.getString("contact_no"));
					usr_dtlModel.setLst_mnt_date(rs.getString("lst_mnt_date"));
					usr_dtlModel.setLst_son_date(rs.getString("lst_son_date"));
					usr_dtlModel.setLst_son_time(rs.getString("lst_son_time"));
					usr_dtlModel.setLst_sof_date(rs.getString("lst_sof_date"));
					usr_dtlModel.setLst_sof_time(rs.getString("lst_sof_time"));
					usr_dtlModel.setDealerCode(rs.getString("dealer_code"));
					usr_dtlModel.setLst_son_term(rs.getString("lst_son_term"));
					usr_dtlModel.setDealerGroup(rs.getString("dlr_grp"));
				
				}
			}
			
		} catch (SQLException se) {
			throw new DAOException("SQLException: "+se.getMessage());
			
		} finally {
			DAOUtils.closeResultSet(rs);
			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(conn);
		}
		return usr_dtlModel;
		
	}
	
	/**
	 * Rejects a user ID or password longer than 25 characters, and a user ID containing '%', '*'
	 * or a single quote. A 26-character password fails; a 25-character one passes.
	 */
	private void isInputValidLength(String userName, String password) throws SignOnInvalidCharException{
		
		if (userName.length()>MAX_USERID_LENGTH)
			throw new SignOnInvalidCharException("User ID cant be more than "+MAX_USERID_LENGTH+" chars long");
		
		if ( password.length()>MAX_PASSWD_LENGTH )
			throw new SignOnInvalidCharException("Password cant be more than "+MAX_PASSWD_LENGTH+" chars long");
		
		// All three characters are checked, although the message names only '%' and '*'.
		if ( (userName.indexOf('%') != -1) || (userName.indexOf('*') != -1) || (userName.indexOf('\'') != -1) )
			throw new SignOnInvalidCharException("User Id cannot have '%' or '*' characters");
		
	}
	

	/**
	 * The bean holds no fields, so these callbacks are empty.
	 */
	public void ejbCreate()
	{
	}

	public void ejbRemove()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void setSessionContext(SessionContext sessionContext)
		throws RemoteException,
		               EJBException
	{
	}
	
}
