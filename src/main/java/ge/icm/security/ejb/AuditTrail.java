/*
 * Remote EJB interface for writing rows to five log tables, one method per model type. Callers get
 * it from AuditTrailHome.create(); AuditTrailEJB supplies the bodies.
 */
package ge.icm.security.ejb;

import ge.icm.security.ejb.model.IC_AuditTrail_LogModel;
import ge.icm.security.ejb.model.IC_CICS_LogModel;
import ge.icm.security.ejb.model.IC_Emboss_LogModel;
import ge.icm.security.ejb.model.IC_LogModel;
import ge.icm.security.ejb.model.IC_Other_LogModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface AuditTrail extends EJBObject{
	
	public void addOnIC_Log(IC_LogModel logM)throws AuditTrailException,RemoteException; 
	/**
	 * The caller does not supply an ID; the bean assigns the next one.
	 */
	public void addOnIC_Audit_trail_Log(IC_AuditTrail_LogModel auditTrailM)throws AuditTrailException,RemoteException;
	public void addOnIC_CICS_Log(IC_CICS_LogModel cics_LogM)throws AuditTrailException,RemoteException;
	public void addOnIC_Emboss_Log(IC_Emboss_LogModel emboss_LogM)throws AuditTrailException,RemoteException;
	public void addOnIC_Other_Log(IC_Other_LogModel other_LogM)throws AuditTrailException,RemoteException;
		
}
