/*
 * Gets JDBC connections from a data source looked up by JNDI name, and closes result sets,
 * statements and connections quietly. The close helpers accept null and discard close errors, so
 * they can sit together in one finally block.
 */
package ge.icm.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DAOUtils {

	public static Connection getDBConnection(String dataSourceName) throws SQLException
	{
		try {
			DataSource ds = (DataSource) new InitialContext().lookup(dataSourceName);
			return ds.getConnection();
		} catch (NamingException ne) {
			// JNDI failures come out as the unchecked DAOException carrying only the message,
			// while SQL failures stay checked.
			throw new DAOException("NamingException: "+ne.getMessage());
		}
	}

	public static void closeResultSet(ResultSet rs)
	{
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException ignored) {
		}
	}

	public static void closeStatement(Statement st)
	{
		try {
			if (st != null)
				st.close();
		} catch (SQLException ignored) {
		}
	}

	public static void closeConnection(Connection conn)
	{
		try {
			if (conn != null)
				conn.close();
		} catch (SQLException ignored) {
		}
	}

}
