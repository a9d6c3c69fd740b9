/*
 * Two int codes that tell a new application apart from an update.
 */
package ge.icm.security.config;

public class SecurityConstant {
	
	public static final int NEW_APPLICATION =  1;
	public static final int UPDATE_APPLICATION =  2;
	
}
