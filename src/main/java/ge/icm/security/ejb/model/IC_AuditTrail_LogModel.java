/*
 * Holds one audit entry as a serializable bean, with a page, an action, a user identifier and a
 * timestamp, each behind a plain accessor.
 */
package ge.icm.security.ejb.model;

import java.io.Serializable;
import java.util.Date;

public class IC_AuditTrail_LogModel implements Serializable {
	private String page;
	private String action;
	private String userID;
	private Date currentDate;

	public String getAction() {
		return action;
	}
	public Date getCurrentDate() {
		return currentDate;
	}
	public String getPage() {
		return page;
	}
	public String getUserID() {
		return userID;
	}
	public void setAction(String action) {
		this.action = action;
	}
	/**
	 * The setter keeps the caller's Date reference and getCurrentDate returns that same object, so
	 * changing that Date later changes this entry's time.
	 */
	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}
	public void setPage(String page) {
		this.page = page;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}

}
