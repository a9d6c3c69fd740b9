/*
 * Holds a reference number, a stamp time, a user, a numeric field identifier and an old and a new
 * string value as a serializable bean, each stored as given.
 */
package ge.icm.security.ejb.model;

import java.io.Serializable;
import java.util.Date;

public class IC_Other_LogModel implements Serializable {
	private String refNo;
	private Date stampTime;
	private String userID;
	/**
	 * fieldID is a primitive int that defaults to 0, so an unset identifier cannot be told apart
	 * from a real 0; oldValue and newValue default to null.
	 */
	private int fieldID;
	private String oldValue;
	private String newValue;
	public int getFieldID() {
		return fieldID;
	}
	public String getNewValue() {
		return newValue;
	}
	public String getOldValue() {
		return oldValue;
	}
	public String getRefNo() {
		return refNo;
	}
	public Date getStampTime() {
		return stampTime;
	}
	public String getUserID() {
		return userID;
	}
	public void setFieldID(int fieldID) {
		this.fieldID = fieldID;
	}
	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}
	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	public void setStampTime(Date stampTime) {
		this.stampTime = stampTime;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}

}
