package ge.icm.security.ejb.model;

import java.io.Serializable;

/**
 * Sale point record keyed by IP and salePointID, linked to a dealer and a branch by code strings.
 */
public class WasSalePointModel implements Serializable{

	/**
	 * The IP is a free-form String and is never parsed or validated.
	 */
	private String ip;
	private String salePointID;
	/**
	 * dealerCD and branchCD are not checked against any dealer record. They may be null or stale.
	 */
	private String dealerCD;
	private String branchCD;
/**
 * Description is optional free text.
 */
private String description;

	/**
	 * @return the branchCD
	 */
	public String getBranchCD() {
		return branchCD;
	}

	/**
	 * @param branchCD the branchCD to set
	 */
	public void setBranchCD(String branchCD) {
		this.branchCD = branchCD;
	}


	/**
	 * @param dealerCD the dealerCD to set
	 */
	public void setDealerCD(String dealerCD) {
		this.dealerCD = dealerCD;
	}
	/**
	 * @return the dealerCD
	 */
	public String getDealerCD() {
		return dealerCD;
	}
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param ip the ip to set
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * @param salePointID the salePointID to set
	 */
	public void setSalePointID(String salePointID) {
		this.salePointID = salePointID;
	}

	/**
	 * @return the salePointID
	 */
	public String getSalePointID() {
		return salePointID;
	}

	/**
	 * @return the ip
	 */
	public String getIp() {
		return ip;
	}

}
