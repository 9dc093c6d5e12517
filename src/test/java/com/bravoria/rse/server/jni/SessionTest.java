/*
 * Checks session-wide behaviour: the single FileSystem adapter and its three static types,
 * disconnecting an adapter proxy, and freeing finalized proxies through three static cleanup
 * calls. It also checks logging to the file that the rse.log system property names.
 */
package com.bravoria.rse.server.jni;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class SessionTest {

	@Test
	public void opensASessionAndListsItsAdapters() throws Exception {
		AdapterCollection adapters = new RDSISession().getAdapters();
		assertEquals(1, adapters.getCount());
		Adapter adapter = adapters.getItem("FileSystem");
		assertEquals("FileSystem", adapters.getItem(0).getName());
		assertEquals("1.0", adapter.getVersionString());
		ArtifactTypeCollection types = adapter.getStaticArtifactTypes();
		assertEquals(3, types.getCount());
		assertEquals("Folder", types.getItem(1).getName());
		assertEquals("File", adapter.getStaticArtifactType_ID(3).getName());
		// An unknown class ID gives null.
		assertNull(adapter.getStaticArtifactType_ID(9));
	}

	@Test
	public void aDisconnectedProxyThrowsAndASecondDisconnectDoesNothing() throws Exception {
		Adapter adapter = new RDSISession().getAdapters().getItem(0);
		adapter.disconnect();
		// A second disconnect is expected to do nothing, while any later call on the proxy throws.
		adapter.disconnect();
		assertFalse(adapter.isConnected());
		assertThrows(Exception.class, () -> adapter.getName());
	}

	@Test
	public void finalizedProxiesAreFreedByGarbageCollectDisconnectAllAndTerminate() throws Exception {
		RDSISession session = new RDSISession();
		for (int i = 0; i < 3; i++) {
			AdapterCollection adapters = session.getAdapters();
			long before = RDSISession.getGetTotalInstanceCount();
			// finalize() alone leaves the instance count unchanged; the loop then checks that each
			// cleanup call frees a freshly finalized collection: garbageCollect on pass 0,
			// disconnectAll on pass 1 and rseTerminate on pass 2.
			adapters.finalize();
			assertEquals(before, RDSISession.getGetTotalInstanceCount());
			if (i == 0) RDSISession.garbageCollect();
			else if (i == 1) RDSISession.disconnectAll();
			else RDSISession.rseTerminate();
			assertTrue(RDSISession.getGetTotalInstanceCount() < before);
		}
	}

	@Test
	public void writesTheLogWhenRseLogNamesAFile() throws Exception {
		File log = File.createTempFile("rse", ".log");
		System.setProperty("rse.log", log.getPath());
		try {
			// The property is read on each check, since isLoggingEnabled turns false once it is
			// cleared.
			assertTrue(RDSISession.isLoggingEnabled());
			RDSISession.WriteStringToLog("hello");
			RDSISession.garbageCollect();
			// Besides the explicit line, garbageCollect logs a "Calling" line and a "Finished"
			// line around its work.
			assertEquals(Arrays.asList("hello", "Java: Calling RDSISession.garbageCollect ()", "Java: Finished RDSISession.garbageCollect ()"),
					Files.readAllLines(log.toPath()));
		} finally {
			System.clearProperty("rse.log");
		}
		assertFalse(RDSISession.isLoggingEnabled());
		RDSISession.WriteStringToLog("not written");
		// With the property cleared, the write is dropped and the file keeps its 3 lines.
		assertEquals(3, Files.readAllLines(log.toPath()).size());
	}
}
