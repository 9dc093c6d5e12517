/*
 * Checks the core artifact API against real files. It covers locating by path, reading the
 * description, type, parent and properties, renaming through a property and saving, and how cached
 * values react to changes on disk, to hibernation and to unloading. Files come from the write
 * helper under a JUnit temporary folder.
 */
package com.bravoria.rse.server.jni;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArtifactTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final RDSISession session = new RDSISession();

	public ArtifactTest() throws Exception { }

	/**
	 * Overwrites any earlier file of that name with the text's UTF-8 bytes, then locates it; the
	 * byte count becomes the Size, so "hello" gives 5.
	 */
	private Artifact write(String name, String text) throws Exception {
		File f = new File(tmp.getRoot(), name);
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return session.locateArtifact(f.getPath());
	}

	@Test
	public void locatesAnArtifactById() throws Exception {
		String path = tmp.newFile("a.txt").getPath();
		assertEquals("a.txt", session.locateArtifact(path).getName());
		assertEquals("a.txt", session.createArtifactLocator(path).locateArtifact().getName());
		// A path that does not exist gives null, not an exception, both directly and through a
		// locator.
		assertNull(session.locateArtifact(path + ".missing"));
		assertNull(session.createArtifactLocator(path + ".missing").locateArtifact());
	}

	@Test
	public void readsAnArtifactAndItsProperties() throws Exception {
		Artifact a = write("a.txt", "hello");
		String path = new File(tmp.getRoot(), "a.txt").getCanonicalPath();
		assertEquals("File " + path, a.getDescription());
		assertEquals("File", a.getType().getName());
		assertEquals(tmp.getRoot().getName(), a.getParent().getName());
		// The file system root has no parent.
		assertNull(session.locateArtifact("/").getParent());
		ArtifactPropertyCollection properties = a.getProperties();
		// A file has three properties; index 0 holds the name, and the ID pair (1, 3) reads the
		// same value as the Size property.
		assertEquals(3, properties.getCount());
		assertEquals("a.txt", properties.getItem(0).getValue());
		assertEquals(5L, properties.getItem("Size").getValue());
		assertEquals(path, a.getPropertyValue(a.getType().getPropertyTypes().getItem("Path")));
		assertEquals(5L, a.getPropertyValue_ID(1, 3));
		assertEquals("a.txt", a.getAdapter().findCorrespondingArtifact(a.getInternalObject()).getName());
		// Only the object from getInternalObject maps back to an artifact; passing the path string
		// gives null.
		assertNull(a.getAdapter().findCorrespondingArtifact(path));
	}

	@Test
	public void changesAndSavesAnArtifact() throws Exception {
		Artifact a = write("a.txt", "hello");
		ArtifactPersist persist = a.getPersist();
		assertFalse(persist.needsSave());
		// Setting a property only marks the artifact as needing a save; the rename on disk happens
		// in save().
		a.getProperties().getItem("Name").setValue("b.txt");
		assertTrue(persist.needsSave());
		assertTrue(persist.canSave());
		persist.save();
		assertFalse(persist.needsSave());
		assertFalse(new File(tmp.getRoot(), "a.txt").exists());
		// After the save, the ID pair (1, 2) gives the new canonical path, and a.txt no longer
		// exists.
		assertEquals(new File(tmp.getRoot(), "b.txt").getCanonicalPath(), a.getPropertyValue_ID(1, 2));
		// This changes the in-memory name to c.txt without saving, so refresh() reloads b.txt from
		// disk and the unsaved change is lost.
		a.setPropertyValue(a.getType().getPropertyTypes().getItem("Name"), "c.txt");
		assertEquals("c.txt", a.getName());
		persist.refresh();
		assertEquals("b.txt", a.getName());
		// Writing through the ID pair (1, 3), the same property as Size, is expected to throw.
		assertThrows(Exception.class, () -> a.setPropertyValue_ID(1, 3, 0L));
	}

	@Test
	public void seesChangesOnDiskAfterHibernateAndUnloads() throws Exception {
		Artifact a = write("a.txt", "hello");
		assertEquals(5L, a.getPropertyValue_ID(1, 3));
		assertEquals(0, a.getPersist().needsRefresh());
		write("a.txt", "hello world");
		File f = new File(tmp.getRoot(), "a.txt");
		// Moving the modification time 2000 ms ahead makes the rewrite detectable even when both
		// writes land within the same timestamp.
		f.setLastModified(f.lastModified() + 2000);
		assertEquals(1, a.getPersist().needsRefresh());
		// needsRefresh reports 1, yet the cached Size stays 5 until hibernateAll; after that the
		// 11 bytes of "hello world" are read.
		assertEquals(5L, a.getPropertyValue_ID(1, 3));
		session.hibernateAll();
		assertEquals(11L, a.getPropertyValue_ID(1, 3));
		long artifacts = RDSISession.getArtifactInstanceCount();
		// Unloading frees native instances, so the global count drops and any later call on a
		// throws.
		a.getPersist().unload();
		assertTrue(RDSISession.getArtifactInstanceCount() < artifacts);
		assertThrows(Exception.class, () -> a.getName());
	}
}
