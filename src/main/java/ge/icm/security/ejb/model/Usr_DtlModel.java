package ge.icm.security.ejb.model;

import java.io.Serializable;

/**
 * User detail row. Every field, dates and times included, is a String, so no format or ordering is
 * enforced here.
 */
public class Usr_DtlModel implements Serializable{

	private String bussinessGroup;
	private String bussinessCode;
	private String branchCode;
	private String userGroup;
	private String userID;
	private String userName ;
	/**
	 * The password is kept as the String it was given, and it is serialized together with the
	 * other fields.
	 */
	private String password ;
	private String status ;
	/**
	 * createDate and effectDate are plain text, so comparing them as strings only matches date
	 * order when both use the same fixed-width format.
	 */
	private String createDate ;
	private String effectDate;
	private String contactNo;
	/**
	 * The lst_ fields keep dates and times separately. Any timestamp is rebuilt by callers by
	 * pairing each date with its matching time.
	 */
	private String lst_mnt_date ;
	private String lst_son_date ;
	private String lst_son_time ;
	private String lst_sof_date ;
	private String lst_sof_time ;
	/**
	 * Kept as given, with no check.
	 */
	private String lst_son_term ;
	/**
	 * The dealer and branch codes here are separate copies of the values in Dlr_CDBRModel. Setting
	 * one does not update the other.
	 */
	private String dealerCode;
        private String dealerGroup;
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @return the bussinessCode
	 */
	public String getBussinessCode() {
		return bussinessCode;
	}
	/**
	 * @param bussinessCode the bussinessCode to set
	 */
	public void setBussinessCode(String bussinessCode) {
		this.bussinessCode = bussinessCode;
	}
	/**
	 * @param bussinessGroup the bussinessGroup to set
	 */
	public void setBussinessGroup(String bussinessGroup) {
		this.bussinessGroup = bussinessGroup;
	}
	/**
	 * @param contactNo the contactNo to set
	 */
	public void setContactNo(String contactNo) {
		this.contactNo = contactNo;
	}
	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
	/**
	 * @param dealerCode the dealerCode to set
	 */
	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}
	/**
	 * @param dealerGroup the dealerGroup to set
	 */
	public void setDealerGroup(String dealerGroup) {
		this.dealerGroup = dealerGroup;
	}
	/**
	 * @param effectDate the effectDate to set
	 */
	public void setEffectDate(String effectDate) {
		this.effectDate = effectDate;
	}
	/**
	 * @param lst_mnt_date the lst_mnt_date to set
	 */
	public void setLst_mnt_date(String lst_mnt_date) {
		this.lst_mnt_date = lst_mnt_date;
	}
	/**
	 * @param lst_sof_date the lst_sof_date to set
	 */
	public void setLst_sof_date(String lst_sof_date) {
		this.lst_sof_date = lst_sof_date;
	}
	/**
	 * @param lst_son_date the lst_son_date to set
	 */
	public void setLst_son_date(String lst_son_date) {
		this.lst_son_date = lst_son_date;
	}
	/**
	 * @param lst_sof_time the lst_sof_time to set
	 */
	public void setLst_sof_time(String lst_sof_time) {
		this.lst_sof_time = lst_sof_time;
	}
	/**
	 * @param lst_son_term the lst_son_term to set
	 */
	public void setLst_son_term(String lst_son_term) {
		this.lst_son_term = lst_son_term;
	}
	/**
	 * @param lst_son_time the lst_son_time to set
	 */
	public void setLst_son_time(String lst_son_time) {
		this.lst_son_time = lst_son_time;
	}
	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		// Stores the reference as given.
		this.password = password;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @param userGroup the userGroup to set
	 */
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}
	/**
	 * @param userID the userID to set
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}
	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * @return the userID
	 */
	public String getUserID() {
		return userID;
	}
	/**
	 * @return the userGroup
	 */
	public String getUserGroup() {
		return userGroup;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * @return the lst_son_time
	 */
	public String getLst_son_time() {
		return lst_son_time;
	}
	/**
	 * @return the lst_son_term
	 */
	public String getLst_son_term() {
		return lst_son_term;
	}
	/**
	 * @return the lst_son_date
	 */
	public String getLst_son_date() {
		return lst_son_date;
	}
	/**
	 * @return the lst_sof_time
	 */
	public String getLst_sof_time() {
		return lst_sof_time;
	}
	/**
	 * @return the lst_sof_date
	 */
	public String getLst_sof_date() {
		return lst_sof_date;
	}
	/**
	 * @return the lst_mnt_date
	 */
	public String getLst_mnt_date() {
		return lst_mnt_date;
	}
	/**
	 * @return the effectDate
	 */
	public String getEffectDate() {
		return effectDate;
	}
	/**
	 * @return the dealerGroup
	 */
	public String getDealerGroup() {
		return dealerGroup;
	}
	/**
	 * @return the dealerCode
	 */
	public String getDealerCode() {
		return dealerCode;
	}
	/**
	 * @return the createDate
	 */
	public String getCreateDate() {
		return createDate;
	}
	/**
	 * @return the contactNo
	 */
	public String getContactNo() {
		return contactNo;
	}
	/**
	 * @return the bussinessGroup
	 */
	public String getBussinessGroup() {
		return bussinessGroup;
	}


}
