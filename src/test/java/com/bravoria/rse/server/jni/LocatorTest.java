/*
 * Checks locators for a folder and a file in it: the IDs of the folder's own locator and a
 * RelativePath locator built in the folder's context. It also covers IDs relative to another
 * locator, resolving relative strings to artifacts and internal objects, and filling a blank
 * locator made from the type.
 */
package com.bravoria.rse.server.jni;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LocatorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void worksWithLocators() throws Exception {
		RDSISession session = new RDSISession();
		// The folder is made canonical so its path and URI can be compared directly with the IDs
		// the locators return.
		File dir = tmp.newFolder("d").getCanonicalFile(), file = new File(dir, "a.txt");
		file.createNewFile();
		Artifact folder = session.locateArtifact(dir.getPath()), a = session.locateArtifact(file.getPath());
		ArtifactLocator context = folder.createLocator(1);
		assertEquals(dir.getPath(), context.getArtifactID(0));
		// ID format 0 gives the plain path and format 1 the file URI; format 2 throws, as the last
		// assertion checks.
		assertEquals(dir.toURI().toString(), context.getArtifactID(1));
		assertNull(context.getContextLocator());

		ArtifactLocator relative = a.createLocatorEx(a.getType().getLocatorTypes().getItem("RelativePath"), context);
		assertEquals("a.txt", relative.getArguments().getItem("Path").getValue());
		assertEquals(dir.getPath(), relative.getContextLocator().getArtifactID(0));
		assertEquals(file.getPath(), relative.getArtifactID(0));
		// Against a locator for the temp root, the file's ID is d/a.txt; with a null context it is
		// the full path.
		assertEquals("d/a.txt", relative.getRelativeArtifactID(session.createArtifactLocator(tmp.getRoot().getPath()), 0));
		assertEquals(file.getPath(), relative.getRelativeArtifactID(null, 0));
		assertEquals(file.getPath(), a.createLocatorEx_ID(3, 2, null).getArtifactID(0));
		assertEquals(file.getPath(), a.getDefaultArtifactID(1));

		ArtifactLocator found = context.createRelativeLocator("a.txt");
		assertTrue(found.isResolved());
		assertEquals("a.txt", found.locateArtifact().getName());
		assertEquals(file, found.locateInternalObject());
		// "../none" leaves the folder for a name that does not exist, so the locator stays
		// unresolved and both locate calls give null.
		ArtifactLocator missing = context.createRelativeLocator("../none");
		assertFalse(missing.isResolved());
		assertNull(missing.locateInternalObject());
		assertNull(missing.locateArtifact());

		// A locator made from the type starts with blank arguments; setting argument 0 to the path
		// is enough to locate the file.
		ArtifactLocator empty = a.getType().createLocator(1);
		empty.getArguments().getItem(0).setValue(file.getPath());
		assertEquals("a.txt", empty.locateArtifact().getName());
		assertThrows(Exception.class, () -> context.getArtifactID(2));
	}
}
