/*
 * Deploys the war, runs SecurityUtil's log writers with the web app's class loader as context
 * loader, then reads the H2 tables directly to check each row. It writes one IC log, two
 * audit-trail rows, forty more audit-trail rows from four threads, and one each of the CICS,
 * emboss and other logs. It also expects a log without a date to be rejected. The container is
 * closed before the tables are read.
 */
package ge.icm.utils;

import static org.junit.Assert.*;

import ge.icm.security.DeployedWar;
import ge.icm.security.ejb.AuditTrailException;
import ge.icm.security.ejb.model.IC_AuditTrail_LogModel;
import ge.icm.security.ejb.model.IC_CICS_LogModel;
import ge.icm.security.ejb.model.IC_Emboss_LogModel;
import ge.icm.security.ejb.model.IC_LogModel;
import ge.icm.security.ejb.model.IC_Other_LogModel;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AuditTrailIT {

	private static final Date DAY = Date.valueOf("2024-03-05");
	private static final Timestamp TIME = Timestamp.valueOf("2024-03-05 10:30:15");

	@Test
	public void eachCallWritesOneRowFromInsideTheWebApp() throws Exception {
		DeployedWar war = new DeployedWar();
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		// Code that uses the thread's context class loader now resolves through the deployed
		// application; the finally block puts the old loader back.
		thread.setContextClassLoader(war.container.getAppContexts("security").getWebContexts().get(0).getClassLoader());
		try {
			SecurityUtil util = new SecurityUtil();

			IC_LogModel log = new IC_LogModel();
			log.setRefNo("R1");
			log.setProcessDate(DAY);
			log.setUserID("alice");
			log.setStepNo(3);
			util.addOnIC_Log(log);

			IC_AuditTrail_LogModel audit = new IC_AuditTrail_LogModel();
			audit.setPage("logon");
			audit.setAction("view");
			audit.setUserID("alice");
			audit.setCurrentDate(DAY);
			util.addOnIC_Audit_Trail_Log(audit);
			// The same model object is reused with only the action changed, and all four threads
			// later write it too.
			audit.setAction("submit");
			util.addOnIC_Audit_Trail_Log(audit);
			final List<Exception> failures = Collections.synchronizedList(new ArrayList<Exception>());
			// Four threads each write ten rows with their own SecurityUtil, collecting exceptions
			// in a synchronized list so failures inside the threads are not lost.
			Thread[] threads = new Thread[4];
			for (int t = 0; t < threads.length; t++) {
				threads[t] = new Thread(() -> {
					SecurityUtil own = new SecurityUtil();
					for (int i = 0; i < 10; i++) {
						try {
							own.addOnIC_Audit_Trail_Log(audit);
						} catch (AuditTrailException e) {
							failures.add(e);
						}
					}
				});
				threads[t].start();
			}
			for (Thread t : threads)
				t.join();
			// Comparing to an empty list prints any collected failures in the assertion message.
			assertEquals(Collections.emptyList(), failures);

			IC_CICS_LogModel cics = new IC_CICS_LogModel();
			cics.setRefNo("R2");
			cics.setRequestTime(TIME);
			cics.setRequestType("Q");
			cics.setResponseTime(TIME);
			cics.setResponseCode("00");
			cics.setRetCode("0");
			cics.setLastUserID("alice");
			util.addOnIC_CICS_Log(cics);

			IC_Emboss_LogModel emboss = new IC_Emboss_LogModel();
			emboss.setRefNo("R3");
			emboss.setEmbossID("E1");
			emboss.setEmbossTime(TIME);
			emboss.setResponseTime(TIME);
			emboss.setStatCode("S");
			emboss.setErrorCode("0");
			emboss.setGoodCountBeforeEmboss(1);
			emboss.setBadCountBeforeEmboss(2);
			emboss.setGoodCountAfterEmboss(3);
			emboss.setBadCountAfterEmboss(4);
			emboss.setSalePoint("SP");
			emboss.setPortName("COM1");
			emboss.setLastUserID("alice");
			util.addOnIC_Emboss_Log(emboss);

			IC_Other_LogModel other = new IC_Other_LogModel();
			other.setRefNo("R4");
			other.setStampTime(TIME);
			other.setUserID("alice");
			other.setFieldID(7);
			other.setOldValue("a");
			other.setNewValue("b");
			util.addOnIC_Other_Log(other);

			try {
				// An empty IC log model has no process date, so this write must fail with
				// AuditTrailException.
				util.addOnIC_Log(new IC_LogModel());
				fail("a log without a date was written");
			} catch (AuditTrailException expected) {
			}
		} finally {
			thread.setContextClassLoader(previous);
			war.container.close();
		}

		// A new connection through the helper reads the database file after the server has shut
		// down.
		try (Connection c = war.connect()) {
			assertEquals(Arrays.asList(Arrays.asList("R1", "2024-03-05", "alice", "3")), rows(c, "ic_log"));
			assertEquals(Arrays.asList(Arrays.asList("1", "logon", "view", "alice", "2024-03-05"),
					Arrays.asList("2", "logon", "submit", "alice", "2024-03-05")), rows(c, "ic_audit_trail").subList(0, 2));
			ResultSet ids = c.createStatement().executeQuery("SELECT COUNT(DISTINCT id), MAX(id) FROM ic_audit_trail");
			ids.next();
			// Two single writes plus four threads of ten give 42 writes; 42 distinct ids with a
			// top of 42 means each write got its own id from 1 to 42.
			assertEquals(Arrays.asList(42, 42), Arrays.asList(ids.getInt(1), ids.getInt(2)));
			assertEquals(Arrays.asList(Arrays.asList("R2", "2024-03-05 10:30:15", "Q", "2024-03-05 10:30:15", "00", "0", "alice")),
					rows(c, "ic_cics_log"));
			assertEquals(Arrays.asList(Arrays.asList("R3", "E1", "2024-03-05 10:30:15", "2024-03-05 10:30:15", "S", "0", "1", "2", "3", "4",
					"SP", "COM1", "alice")), rows(c, "ic_emb_log"));
			assertEquals(Arrays.asList(Arrays.asList("R4", "2024-03-05 10:30:15", "alice", "7", "a", "b")), rows(c, "ic_other_log"));
		}
	}

	/**
	 * Returns every column of every row as strings, sorted by the first column; H2 renders dates
	 * and timestamps as text such as 2024-03-05 10:30:15.
	 */
	private static List<List<String>> rows(Connection c, String table) throws Exception {
		List<List<String>> rows = new ArrayList<>();
		ResultSet rs = c.createStatement().executeQuery("SELECT * FROM " + table + " ORDER BY 1");
		while (rs.next()) {
			List<String> row = new ArrayList<>();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				row.add(rs.getString(i));
			rows.add(row);
		}
		return rows;
	}
}
