package ge.icm.security.ejb.model;

import java.io.Serializable;

/**
 * Groups the dealer, sale point and user detail for one logon, plus a privilege string.
 */
public class UserLogonDetailModel implements Serializable{
	/**
	 * Any of these parts may be null until set. Callers should check before dereferencing.
	 */
	private Dlr_CDBRModel dlr_cdbrM;
	private WasSalePointModel wasSalePointM;
	private Usr_DtlModel usrDtlM;
	private String privilege;

	/**
	 * @return the dlr_cdbrM
	 */
	public Dlr_CDBRModel getDlr_cdbrM() {
		// Returns the shared instance, so edits made through it show up in this object.
		return dlr_cdbrM;
	}
	/**
	 * @param dlr_cdbrM the dlr_cdbrM to set
	 */
	public void setDlr_cdbrM(Dlr_CDBRModel dlr_cdbrM) {
		this.dlr_cdbrM = dlr_cdbrM;
	}
	/**
	 * @return the usrDtlM
	 */
	public Usr_DtlModel getUsrDtlM() {
		return usrDtlM;
	}
	public void setUsrDtlM(Usr_DtlModel usrDtlM) {
		this.usrDtlM = usrDtlM;
	}
	/**
	 * @return the wasSalePointM
	 */
	public WasSalePointModel getWasSalePointM() {
		return wasSalePointM;
	}
	/**
	 * @param wasSalePointM the wasSalePointM to set
	 */
	public void setWasSalePointM(WasSalePointModel wasSalePointM) {
		this.wasSalePointM = wasSalePointM;
	}
	public String getPrivilege() {
		return privilege;
	}
	public void setPrivilege(String privilege) {
		this.privilege = privilege;
	}

}
