/*
 * Carries one dealer record as a serializable bean: every field is private and reached only
 * through a matching getter and setter that store and return the value unchanged, with no
 * validation and no values derived from other fields.
 */
package ge.icm.security.ejb.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field or method changes it and stops instances written before the change from
 * deserializing.
 */
public class Dlr_CDBRModel implements Serializable {
	private String dealerCode ;
	/**
	 * The field and its accessors use the spelling bussinessCode, so that is the JavaBeans
	 * property name; renaming the getter or setter changes the name seen by any code that looks
	 * properties up by reflection.
	 */
	private String bussinessCode ;
	private String dealerGroup ;
	private String regionCode ;
	private String locateCode;
	private String bkk_upc ;
	private String address ;
	private String faxNo ;
	private String shortName ;
	private String status ;
	/**
	 * The flag fields are free-form strings: any value, including null or empty, is stored as
	 * given, so callers must agree on the allowed values themselves.
	 */
	private String oemFlag ;
	private String premFlag;
	/**
	 * Numeric fields are primitive doubles, so an instance that was never set reports 0.0 rather
	 * than null, and a stored zero cannot be told apart from a missing value.
	 */
	private double premPer;
	private String vatFlag ;
	private String deductFlag;
	/**
	 * Amounts are binary doubles, so decimal values may not be exact; for example, 0.1 + 0.2 ==
	 * 0.3 evaluates to false in Java.
	 */
	private double minimumAmount;
	private double minimumInstallment;
        private String name;
        private String branchCode;
        private String branchName;
        private String merchantID;
        private String acquirerID;

	public String getAcquirerID() {
            return acquirerID;
        }

        public void setAcquirerID(String acquirerID) {
            this.acquirerID = acquirerID;
        }
	public void setAddress(String address) {
		this.address = address;
	}
	public String getAddress() {
		return address;
	}

	/**
	 * The accessors keep the underscore, so the bean property name is bkk_upc exactly as written.
	 */
	public String getBkk_upc() {
		return bkk_upc;
	}

	public void setBkk_upc(String bkk_upc) {
		this.bkk_upc = bkk_upc;
	}

        public void setBranchCode(String branchCode) {
            this.branchCode = branchCode;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public String getBranchName() {
            return branchName;
        }

	public String getBussinessCode() {
		return bussinessCode;
	}

	public String getDealerCode() {
		return dealerCode;
	}

	public String getDealerGroup() {
		return dealerGroup;
	}

	public String getLocateCode() {
		return locateCode;
	}

	public String getFaxNo() {
		return faxNo;
	}

        public String getMerchantID() {
            return merchantID;
        }
	public double getMinimumAmount() {
		return minimumAmount;
	}

	public double getMinimumInstallment() {
		return minimumInstallment;
	}

        public String getName() {
            return name;
        }

	public String getOemFlag() {
		return oemFlag;
	}



	public String getRegionCode() {
		return regionCode;
	}

	public String getShortName() {
		return shortName;
	}

	public String getStatus() {
		return status;
	}

	public String getVatFlag() {
		return vatFlag;
	}

	public void setBussinessCode(String bussinessCode) {
		this.bussinessCode = bussinessCode;
	}

	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}

	public void setDealerGroup(String dealerGroup) {
		this.dealerGroup = dealerGroup;
	}

	public void setFaxNo(String faxNo) {
		this.faxNo = faxNo;
	}

	public void setLocateCode(String locateCode) {
		this.locateCode = locateCode;
	}

        public void setMerchantID(String merchantID) {
            this.merchantID = merchantID;
        }

	public void setMinimumAmount(double minimumAmount) {
		this.minimumAmount = minimumAmount;
	}

	public void setMinimumInstallment(double minimumInstallment) {
		this.minimumInstallment = minimumInstallment;
	}

        public void setName(String name) {
            this.name = name;
        }

	public void setOemFlag(String oemFlag) {
		this.oemFlag = oemFlag;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setVatFlag(String vatFlag) {
		this.vatFlag = vatFlag;
	}
	public void setPremFlag(String premFlag) {
		this.premFlag = premFlag;
	}
	public String getPremFlag() {
		return premFlag;
	}
	public double getPremPer() {
		return premPer;
	}
	public void setPremPer(double premPer) {
		this.premPer = premPer;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public String getDeductFlag() {
		return deductFlag;
	}
	public void setDeductFlag(String deductFlag) {
		this.deductFlag = deductFlag;
	}

}
