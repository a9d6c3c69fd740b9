/*
 * SQL text used by the session beans, kept as constants and bound through JDBC PreparedStatement
 * placeholders. Each "?" is filled by position, so callers must call the setters in the order the
 * placeholders appear here. The INSERT statements list no columns, so their values must follow the
 * table's own column order.
 */
package ge.icm.security.config;

public class Query {

	public static final String MATCH_PASSWORD = "SELECT passwd FROM USR_DTL WHERE usr_id = ?";
	public static final String GET_USER_DETAIL = "SELECT * FROM USR_DTL WHERE usr_id = ?";
	public static final String CHANGE_PASSWORD = "UPDATE USR_DTL SET passwd = ? WHERE usr_id = ?";
	public static final String GET_VIRTUAL_NUMBER = " select paraval from WAS_PARAM where paracode =? and cardtype =?";
	public static final String UPDATE_VIRTUAL_NUMBER = "update WAS_PARAM set paraval = ? where paracode =? and cardtype =? ";
	/**
	 * The bound value is tested against the ip column as a LIKE pattern, so stored ip entries may
	 * hold wildcards; a count above zero means a match.
	 */
	public static final String COUNT_USER_ACL = " select count(*) from usr_acl where usr_id = ? and ? like ip ";
	public static final String GET_WAS_SALE_PONT_DETAIL = " select * from was_sale_point where ip = ?";
	public static final String GET_AUTHOBJ_FROM_USERGROUP = "Select auth_obj_cd From PERMS_DTL Where busn_code=? and usr_grp=?";
	public static final String GET_AUTHOBJ_FROM_PERM_SALE_POINT = "Select channelcd,cardtype From perms_sale_point Where busn_code=? and sl_pnt_id=?";
	
	/**
	 * The comparison is on upper(dlr_cd), so the first value has to be upper case already; the
	 * second value is a LIKE pattern.
	 */
	public static final String GET_DLR_CDBR_DETAIL = "select * from dlr_cdbr where upper(dlr_cd)=? and upper(brnc_code) like ? and oem_flg= ?";
	
	/**
	 * Returns NULL on an empty table; AuditTrailEJB adds one to this to get the next ID.
	 */
	public static final String GET_MAX_AUDIT_TRAIL_LOG_NO = "select max(ID) from ic_audit_trail";
	public static final String CHECK_WORK_FLOW = "select flag from workflow where boothid = ? and bid = ?";
	public static final String INSERT_IC_LOG = "insert into ic_log values(?,?,?,?)";
	public static final String INSERT_IC_AUDIT_TRAIL = "insert into ic_audit_trail values(?,?,?,?,?)";
	/**
	 * Thirteen placeholders, matching the thirteen setters in AuditTrailEJB.addOnIC_Emboss_Log.
	 */
	public static final String INSERT_IC_EMBOSS_LOG = "insert into ic_emb_log values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
	public static final String INSERT_IC_CICS_LOG = "insert into ic_cics_log values(?,?,?,?,?,?,?)";
	public static final String INSERT_IC_OTHER_LOG = "insert into ic_other_log values(?,?,?,?,?,?)";

}
