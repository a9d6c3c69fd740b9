/*
 * Test helper that gives each instance its own H2 file database in a new temporary directory and
 * applies the given SQL before the server starts. It then starts embedded TomEE on a random port
 * and deploys the built application from target/security.
 */
package ge.icm.security;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/** The packaged war in TomEE embedded, on a new H2 database that the test fills first. */
public class DeployedWar {

	public final String url;
	public final Container container = new Container();

	public DeployedWar(String... rows) throws Exception {
		String db = new File(Files.createTempDirectory("security-db").toFile(), "security").getPath();
		url = "jdbc:h2:" + db;
		try (Connection c = connect()) {
			for (String row : rows)
				c.createStatement().executeUpdate(row);
		}
		// The database path goes to the app as the security.db property, so it uses the same file
		// the rows went into.
		container.setup(new Configuration().randomHttpPort().property("security.db", db));
		container.start();
		container.deploy("security", new File("target/security"));
	}

	public Connection connect() throws Exception {
		// Each connection first runs schema.sql from the classpath, so the tables exist before the
		// given rows are inserted.
		return DriverManager.getConnection(url + ";INIT=RUNSCRIPT FROM 'classpath:schema.sql'", "sa", "");
	}

	public String base() {
		return "http://localhost:" + container.getConfiguration().getHttpPort() + "/security/";
	}
}
