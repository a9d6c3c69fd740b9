/*
 * Captures one emboss operation as a serializable bean holding identifiers, the emboss and
 * response times, status and error codes, good and bad counts taken before and after the emboss,
 * and the sale point, port and last user. Every value is stored and returned unchanged. The bean
 * derives nothing from the counts, so any difference, such as goodCountAfterEmboss minus
 * goodCountBeforeEmboss, is left to callers.
 */
package ge.icm.security.ejb.model;

import java.io.Serializable;
import java.util.Date;

public class IC_Emboss_LogModel implements Serializable {
	private String refNo;
	private String embossID;
	private Date embossTime;
	private Date responseTime;
	private String statCode;
	private String errorCode;
	/**
	 * The four counts are primitive ints that start at 0 and accept any int, negatives included,
	 * so an unset count reads as 0.
	 */
	private int goodCountBeforeEmboss;
	private int badCountBeforeEmboss;
	private int goodCountAfterEmboss;
	private int badCountAfterEmboss;
	private String salePoint;
	private String portName;
	private String lastUserID;
	public int getBadCountAfterEmboss() {
		return badCountAfterEmboss;
	}
	public int getBadCountBeforeEmboss() {
		return badCountBeforeEmboss;
	}
	public String getEmbossID() {
		return embossID;
	}
	public Date getEmbossTime() {
		return embossTime;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public int getGoodCountAfterEmboss() {
		return goodCountAfterEmboss;
	}
	public int getGoodCountBeforeEmboss() {
		return goodCountBeforeEmboss;
	}
	public String getLastUserID() {
		return lastUserID;
	}
	public String getPortName() {
		return portName;
	}
	public String getRefNo() {
		return refNo;
	}
	public Date getResponseTime() {
		return responseTime;
	}
	public String getSalePoint() {
		return salePoint;
	}
	public String getStatCode() {
		return statCode;
	}
	public void setBadCountAfterEmboss(int badCountAfterEmboss) {
		this.badCountAfterEmboss = badCountAfterEmboss;
	}
	public void setBadCountBeforeEmboss(int badCountBeforeEmboss) {
		this.badCountBeforeEmboss = badCountBeforeEmboss;
	}
	public void setEmbossID(String embossID) {
		this.embossID = embossID;
	}
	/**
	 * The Date setters store the caller's reference, so later changes to that Date alter this
	 * record's times; no order between embossTime and responseTime is enforced.
	 */
	public void setEmbossTime(Date embossTime) {
		this.embossTime = embossTime;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public void setGoodCountAfterEmboss(int goodCountAfterEmboss) {
		this.goodCountAfterEmboss = goodCountAfterEmboss;
	}
	public void setGoodCountBeforeEmboss(int goodCountBeforeEmboss) {
		this.goodCountBeforeEmboss = goodCountBeforeEmboss;
	}
	public void setLastUserID(String lastUserID) {
		this.lastUserID = lastUserID;
	}
	public void setPortName(String portName) {
		this.portName = portName;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	public void setResponseTime(Date responseTime) {
		this.responseTime = responseTime;
	}
	public void setSalePoint(String salePoint) {
		this.salePoint = salePoint;
	}
	public void setStatCode(String statCode) {
		this.statCode = statCode;
	}

}
