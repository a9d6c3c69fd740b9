/*
 * Groups three services: reversible encoding of decimal-digit strings through the IDEA class's CBC
 * routines under a fixed key, a substring test for privileges, and five audit-log writers. Each
 * writer looks up the AuditTrail home through ServiceLocator, creates a bean and passes one log
 * model to it, turning any failure into an AuditTrailException. The writers are synchronized on
 * the instance, so calls through one SecurityUtil run one at a time.
 */
package ge.icm.utils;

import ge.icm.security.ejb.AuditTrail;
import ge.icm.security.ejb.AuditTrailException;
import ge.icm.security.ejb.AuditTrailHome;
import ge.icm.security.ejb.model.IC_AuditTrail_LogModel;
import ge.icm.security.ejb.model.IC_CICS_LogModel;
import ge.icm.security.ejb.model.IC_Emboss_LogModel;
import ge.icm.security.ejb.model.IC_LogModel;
import ge.icm.security.ejb.model.IC_Other_LogModel;
import ge.icm.servicelocator.ServiceLocator;

import java.math.BigInteger;

public class SecurityUtil {
	private IDEA idea;
	private String key;

	public SecurityUtil()
	{
		idea = new IDEA();
		// IDEA key as a decimal number; placeholder value
		key = "12345678901234567890123";
	}

	public String encrypt(String data) 
	{
		// The key string is parsed as a decimal number and turned into its big-endian
		// two's-complement bytes, the same way decrypt does.
		byte[] keybyte = (new BigInteger(key)).toByteArray();
		// The leading "1" keeps leading zeros through the number conversion: "007" becomes 1007
		// rather than 7, and decrypt strips the 1 again; data must hold only decimal digits or
		// BigInteger throws NumberFormatException.
		byte[] databyte =  (new BigInteger("1" + data)).toByteArray();
		
		byte[] dataencode = IDEA.toEncryptWithCBC(databyte,keybyte);
		
		// The cipher bytes are read as a signed number, so the encoded text is a decimal string
		// that may start with a minus sign.
		BigInteger dataBigInteger = new BigInteger(dataencode);
		
		return dataBigInteger.toString(); 
	}

	public String decrypt(String data) 
	{
		byte[] keybyte = (new BigInteger(key)).toByteArray();
		byte[] databyte =  (new BigInteger(data)).toByteArray();

		byte[] datadecode = IDEA.toDecryptWithCBC(databyte,keybyte);

		BigInteger dataBigInteger = new BigInteger(datadecode);
		
		// substring(1) removes the digit that encrypt put in front.
		return dataBigInteger.toString().substring(1); 
	}
	
	
	
	public static boolean checkPrivilege(String privilege, String moduleName) {
		
		boolean result = false; 
		
		// Matches by substring after trimming both sides: privilege "ADM,USR" with moduleName
		// "USR" or just "US" gives true, and an empty or blank moduleName matches any privilege; a
		// null argument throws NullPointerException.
		if (privilege.trim().indexOf(moduleName.trim()) != -1) {
			result = true;
		}
		
		return result;
	}
	
	public synchronized void addOnIC_Log(IC_LogModel logM) throws AuditTrailException 
	{
		try {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		AuditTrailHome auditTrailHome;
		auditTrailHome = (AuditTrailHome)serviceLocator.getRemoteHome("java:comp/env/ejb/AuditTrailEJB",AuditTrailHome.class);
		AuditTrail auditTrail;
		auditTrail = auditTrailHome.create();
		auditTrail.addOnIC_Log(logM);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new AuditTrailException(ex.getMessage());
		}
	}
	
	public synchronized void addOnIC_Audit_Trail_Log(IC_AuditTrail_LogModel logM) throws AuditTrailException 
	{
		try {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		AuditTrailHome auditTrailHome;
		auditTrailHome = (AuditTrailHome)serviceLocator.getRemoteHome("java:comp/env/ejb/AuditTrailEJB",AuditTrailHome.class);
		AuditTrail auditTrail;
		auditTrail = auditTrailHome.create();
		auditTrail.addOnIC_Audit_trail_Log(logM);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new AuditTrailException(ex.getMessage());
		}
	}

	public synchronized void addOnIC_CICS_Log(IC_CICS_LogModel logM) throws AuditTrailException 
	{
		try {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		AuditTrailHome auditTrailHome;
		auditTrailHome = (AuditTrailHome)serviceLocator.getRemoteHome("java:comp/env/ejb/AuditTrailEJB",AuditTrailHome.class);
		AuditTrail auditTrail;
		auditTrail = auditTrailHome.create();
		auditTrail.addOnIC_CICS_Log(logM);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new AuditTrailException(ex.getMessage());
		}
	}

	public synchronized void addOnIC_Emboss_Log(IC_Emboss_LogModel logM) throws AuditTrailException 
	{
		try {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		AuditTrailHome auditTrailHome;
		auditTrailHome = (AuditTrailHome)serviceLocator.getRemoteHome("java:comp/env/ejb/AuditTrailEJB",AuditTrailHome.class);
		AuditTrail auditTrail;
		auditTrail = auditTrailHome.create();
		auditTrail.addOnIC_Emboss_Log(logM);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new AuditTrailException(ex.getMessage());
		}
	}

	public synchronized void addOnIC_Other_Log(IC_Other_LogModel logM) throws AuditTrailException 
	{
		try {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		AuditTrailHome auditTrailHome;
		auditTrailHome = (AuditTrailHome)serviceLocator.getRemoteHome("java:comp/env/ejb/AuditTrailEJB",AuditTrailHome.class);
		AuditTrail auditTrail;
		auditTrail = auditTrailHome.create();
		auditTrail.addOnIC_Other_Log(logM);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new AuditTrailException(ex.getMessage());
		}
	}

	
}
