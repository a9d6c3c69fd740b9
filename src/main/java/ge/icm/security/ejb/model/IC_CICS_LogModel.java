/*
 * Records one request and response exchange as a serializable bean: a reference number, a request
 * type and time, a response time and code, a return code and the last user identifier, each held
 * exactly as set.
 */
package ge.icm.security.ejb.model;

import java.io.Serializable;
import java.util.Date;

public class IC_CICS_LogModel implements Serializable {
	private String refNo;
	private Date requestTime;
	private String requestType;
	private Date responseTime;
	private String responseCode;
	private String retCode;
	private String lastUserID;
	public String getLastUserID() {
		return lastUserID;
	}
	public String getRefNo() {
		return refNo;
	}
	public Date getRequestTime() {
		return requestTime;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public Date getResponseTime() {
		return responseTime;
	}
	public String getRetCode() {
		return retCode;
	}
	public void setLastUserID(String lastUserID) {
		this.lastUserID = lastUserID;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	/**
	 * Both time setters keep the Date reference passed in, so later changes to that object show
	 * through the getters; nothing checks that the response time is later than the request time.
	 */
	public void setRequestTime(Date requestTime) {
		this.requestTime = requestTime;
	}
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	public void setResponseTime(Date responseTime) {
		this.responseTime = responseTime;
	}
	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}
	public String getRequestType() {
		return requestType;
	}
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

}
