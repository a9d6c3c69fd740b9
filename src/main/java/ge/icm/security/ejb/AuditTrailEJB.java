/*
 * Stateless session bean that writes each log model as one row to a log table. Each method opens
 * its own connection from the ICDataSource JNDI name and binds the model's getters to a Query
 * INSERT. It wraps any failure, such as a SQL error or a null field, in AuditTrailException, and
 * closes the statement and connection in finally. The audit-trail insert is the only one that
 * builds its own key: it reads the current maximum ID and adds one.
 */
package ge.icm.security.ejb;

import ge.icm.dao.DAOUtils;
import ge.icm.security.config.Query;
import ge.icm.security.ejb.model.IC_AuditTrail_LogModel;
import ge.icm.security.ejb.model.IC_CICS_LogModel;
import ge.icm.security.ejb.model.IC_Emboss_LogModel;
import ge.icm.security.ejb.model.IC_LogModel;
import ge.icm.security.ejb.model.IC_Other_LogModel;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class AuditTrailEJB implements SessionBean{
	
	/**
	 * This has a void return type, so it is an ordinary method and not a constructor; it does
	 * nothing.
	 */
	public void  AuditTrailServiceEJB()
	{
	}
	
	public void addOnIC_Log(IC_LogModel logM)throws AuditTrailException,RemoteException
	{
		Connection dbConnection = null;
		PreparedStatement ps = null;
		try {			
			dbConnection = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");			
			ps = dbConnection.prepareStatement(Query.INSERT_IC_LOG);
			ps.setString(1,logM.getRefNo());
			// The conversion uses epoch millis, so a null processDate throws NullPointerException
			// here, and the catch below turns it into AuditTrailException.
			ps.setDate(2, new java.sql.Date(logM.getProcessDate().getTime()));
			ps.setString(3,logM.getUserID());
			ps.setInt(4,logM.getStepNo());			
			ps.executeUpdate();		
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		    throw new AuditTrailException(ex.getMessage());
		} finally {

			// This runs on success and on failure; on failure it runs before the wrapped exception
			// leaves the method.
			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(dbConnection);
		}		
	}
	
	public void addOnIC_Audit_trail_Log(IC_AuditTrail_LogModel auditTrailM)throws AuditTrailException,RemoteException
	{
		Connection dbConnection = null;
		PreparedStatement ps = null;
		try {			
			dbConnection = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");			
			ps = dbConnection.prepareStatement(Query.INSERT_IC_AUDIT_TRAIL);
			// The lock is the class object, so callers sharing this class take turns between
			// reading the maximum ID and inserting.
			synchronized (AuditTrailEJB.class) {
				// getMaximumLogNo uses a separate connection. If the maximum is 41, this row gets
				// 42; on an empty table MAX is NULL, getInt gives 0, and the first ID is 1.
				ps.setInt(1,(getMaximumLogNo(Query.GET_MAX_AUDIT_TRAIL_LOG_NO )+1));
				ps.setString(2,auditTrailM.getPage());
				ps.setString(3,auditTrailM.getAction());
				ps.setString(4,auditTrailM.getUserID());
				ps.setDate(5, new java.sql.Date(auditTrailM.getCurrentDate().getTime()));			
				ps.executeUpdate();			
			}
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		    throw new AuditTrailException(ex.getMessage());
		} finally {

			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(dbConnection);
		}		
	}
	
	public void addOnIC_CICS_Log(IC_CICS_LogModel cics_LogM)throws AuditTrailException,RemoteException
	{
		Connection dbConnection = null;
		PreparedStatement ps = null;
		try {			
			dbConnection = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");			
			ps = dbConnection.prepareStatement(Query.INSERT_IC_CICS_LOG);
			ps.setString(1,cics_LogM.getRefNo());
			// Timestamp keeps the time of day, unlike the java.sql.Date used in addOnIC_Log.
			ps.setTimestamp(2, new java.sql.Timestamp(cics_LogM.getRequestTime().getTime()));
			ps.setString(3,cics_LogM.getRequestType());
			ps.setTimestamp(4, new java.sql.Timestamp(cics_LogM.getResponseTime().getTime()));
			ps.setString(5,cics_LogM.getResponseCode());
			ps.setString(6,cics_LogM.getRetCode());
			ps.setString(7,cics_LogM.getLastUserID());			
			ps.executeUpdate();			
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		    throw new AuditTrailException(ex.getMessage());
		} finally {

			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(dbConnection);
		}		
	}
	
	public void addOnIC_Emboss_Log(IC_Emboss_LogModel emboss_LogM)throws AuditTrailException,RemoteException
	{
		Connection dbConnection = null;
		PreparedStatement ps = null;
		try {			
			dbConnection = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");			
			ps = dbConnection.prepareStatement(Query.INSERT_IC_EMBOSS_LOG);
			ps.setString(1,emboss_LogM.getRefNo());
			ps.setString(2,emboss_LogM.getEmbossID());
			ps.setTimestamp(3, new java.sql.Timestamp(emboss_LogM.getEmbossTime().getTime()));
			ps.setTimestamp(4, new java.sql.Timestamp(emboss_LogM.getResponseTime().getTime()));
			ps.setString(5,emboss_LogM.getStatCode());
			ps.setString(6,emboss_LogM.getErrorCode());
			// Fields 7 to 10 are the good and bad counts before and after embossing, bound as ints
			// in that order.
			ps.setInt(7,emboss_LogM.getGoodCountBeforeEmboss());
			ps.setInt(8,emboss_LogM.getBadCountBeforeEmboss());
			ps.setInt(9,emboss_LogM.getGoodCountAfterEmboss());
			ps.setInt(10,emboss_LogM.getBadCountAfterEmboss());
			ps.setString(11,emboss_LogM.getSalePoint());
			ps.setString(12,emboss_LogM.getPortName());
			ps.setString(13,emboss_LogM.getLastUserID());			
			ps.executeUpdate();			
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		    throw new AuditTrailException(ex.getMessage());
		} finally {

			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(dbConnection);
		}		
	}
	
	public void addOnIC_Other_Log(IC_Other_LogModel other_LogM)throws AuditTrailException,RemoteException
	{
		Connection dbConnection = null;
		PreparedStatement ps = null;
		try {			
			dbConnection = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");			
			ps = dbConnection.prepareStatement(Query.INSERT_IC_OTHER_LOG);
			ps.setString(1,other_LogM.getRefNo());			
			ps.setTimestamp(2, new java.sql.Timestamp(other_LogM.getStampTime().getTime()));
			ps.setString(3,other_LogM.getUserID());
			ps.setInt(4,other_LogM.getFieldID());
			ps.setString(5,other_LogM.getOldValue());
			ps.setString(6,other_LogM.getNewValue());			
			ps.executeUpdate();			
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		    throw new AuditTrailException(ex.getMessage());
		} finally {

			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(dbConnection);
		}		
	}
	
	/**
	 * Runs the given single-value query and returns the int in its first column. It returns 0 when
	 * no row comes back or the value is SQL NULL. Any failure is rethrown as AuditTrailException.
	 */
	private int getMaximumLogNo(String sqlCmd)throws AuditTrailException {
		int result=0;
		Connection dbConnection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {			
			dbConnection = DAOUtils.getDBConnection("java:comp/env/jdbc/ICDataSource");
			ps = dbConnection.prepareStatement(sqlCmd);
			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getInt(1);
			}
			
		} catch (Exception ex) {
		    ex.printStackTrace();
		    throw new AuditTrailException(ex.getMessage());
		} finally {

			DAOUtils.closeStatement(ps);
			DAOUtils.closeConnection(dbConnection);
		}
		
		return result;
	}
	/**
	 * The bean keeps no state, so the lifecycle callbacks have nothing to set up or release.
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
