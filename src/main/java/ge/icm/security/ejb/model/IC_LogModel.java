/*
 * Holds one log entry as a serializable bean, with a reference number, a process date, a user
 * identifier and a step number, each stored as given.
 */
package ge.icm.security.ejb.model;

import java.io.Serializable;
import java.util.Date;

public class IC_LogModel implements Serializable {
	private String refNo;
	private Date processDate;
	private String userID;
	/**
	 * stepNo is a primitive int, so an entry whose step was never set reports 0, and any int value
	 * is accepted.
	 */
	private int stepNo;

	public Date getProcessDate() {
		return processDate;
	}

	public String getRefNo() {
		return refNo;
	}

	public int getStepNo() {
		return stepNo;
	}

	public String getUserID() {
		return userID;
	}

	public void setProcessDate(Date processDate) {
		this.processDate = processDate;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public void setStepNo(int stepNo) {
		this.stepNo = stepNo;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

}
