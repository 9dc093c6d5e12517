/*
 * Exercises actions on located artifacts: running the File type's Search method, rendering a
 * folder to SVG, reading the folder's hot-spot map, and showing a file through its GUI object. The
 * GUI is observed through the log file that the rse.log system property names. Each test builds
 * its inputs under a JUnit temporary folder, so every test gets fresh paths and they are removed
 * afterwards.
 */
package com.bravoria.rse.server.jni;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArtifactActionTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own session and no
	 * artifact state carries over from another test.
	 */
	private final RDSISession session = new RDSISession();

	public ArtifactActionTest() throws Exception { }

	private Artifact locate(File f) throws Exception { return session.locateArtifact(f.getPath()); }

	@Test
	public void runsAnArtifactMethod() throws Exception {
		File f = tmp.newFile("a.txt");
		Files.write(f.toPath(), "one apple\ntwo\napple pie\n".getBytes("UTF-8"));
		Artifact a = locate(f);
		MethodType search = a.getType().getMethodTypes().getItem("Search");
		RMethod method = a.createMethod(search);
		// Executing while the Text argument is still unset is expected to throw, so a method must
		// be given its arguments before it runs.
		assertThrows(Exception.class, () -> method.execute());
		method.getArguments().getItem("Text").setValue("apple");
		// The ID pair (3, 1) is expected to build the same Search method as the named lookup,
		// since byId with "two" gives the count for that word.
		RMethod byId = a.createMethod_ID(3, 1);
		byId.getArguments().getItem(0).setValue("two");
		// The content holds "apple" twice ("one apple", "apple pie") and "two" once, so Matches is
		// expected to be 2 here and byId's result 1.
		ArtifactArgument matches = method.execute();
		assertEquals("Matches", matches.getArgumentName());
		assertEquals(2, matches.getValue());
		assertEquals(1, byId.execute().getValue());
		// The temp root is a folder, and creating the File type's Search method on it is expected
		// to throw.
		assertThrows(Exception.class, () -> locate(tmp.getRoot()).createMethod(search));
	}

	@Test
	public void rendersAFolderAndReadsItsHotSpotMap() throws Exception {
		File dir = tmp.newFolder("d"), file = new File(dir, "b.txt");
		file.createNewFile();
		new File(dir, "a").mkdir();
		Artifact folder = locate(dir);
		ArtifactGraphicsFormatType svg = folder.getType().getGraphicsFormats().getItem("SVG");
		File picture = new File(tmp.getRoot(), "picture.svg");
		folder.renderToFile(svg, picture.getPath());
		String text = new String(Files.readAllBytes(picture.toPath()), "UTF-8");
		// The SVG is expected to name both entries, the subfolder a and the file b.txt, and to
		// have a height of 70, the value the hot-spot map below gives as its bottom margin.
		assertTrue(text.contains("height=\"70\"") && text.contains(">a</text>") && text.contains(">b.txt</text>"));
		// Given a directory, renderToFileEx names the file after the folder plus the format's
		// extension and returns that path, so d gives d.svg in the temp root.
		assertEquals(new File(tmp.getRoot(), "d.svg").getPath(), folder.renderToFileEx(svg, tmp.getRoot().getPath()));
		assertTrue(new File(tmp.getRoot(), "d.svg").exists());
		// A null format is expected to throw rather than pick a default.
		assertThrows(Exception.class, () -> folder.renderToFile(null, picture.getPath()));

		HotSpotMap map = folder.getHotSpotMap();
		assertEquals(220, map.getRightMargin());
		assertEquals(70, map.getBottomMargin());
		HotSpotCollection spots = map.getHotSpots();
		// Hot spots can be read by index or by name; index 0 is the subfolder a, and its spot
		// links back to that artifact.
		assertEquals("a", spots.getItem(0).getLinkedArtifact().getName());
		HotSpot second = spots.getItem("b.txt");
		assertEquals(40, second.getTopMargin());
		assertEquals(60, second.getBottomMargin());
		HotSpotPointCollection points = second.getPoints();
		// The b.txt spot is a four-point shape; the y of point 2 equals the spot's bottom margin
		// of 60.
		assertEquals(4, points.getCount());
		assertEquals(210, points.getItem(1).getXPosition());
		assertEquals(60, points.getItem(2).getYPosition());
		// A plain file has no hot-spot map, and this gives null rather than an exception.
		assertNull(locate(file).getHotSpotMap());
	}

	@Test
	public void showsAnArtifactInTheLog() throws Exception {
		File log = tmp.newFile("rse.log"), f = tmp.newFile("a.txt");
		// With rse.log set, show() is expected to write exactly one line, "show " plus the file's
		// canonical path.
		System.setProperty("rse.log", log.getPath());
		try {
			ArtifactGUI gui = locate(f).getGUI();
			assertTrue(gui.canShow());
			gui.show();
			assertEquals(Collections.singletonList("show " + f.getCanonicalPath()), Files.readAllLines(log.toPath()));
			// Deleting the file turns canShow false and makes show throw, so both depend on the
			// file still existing.
			f.delete();
			assertFalse(gui.canShow());
			assertThrows(Exception.class, () -> gui.show());
		} finally {
			// Cleared in finally so that later tests in the same JVM do not log into this test's
			// file.
			System.clearProperty("rse.log");
		}
	}
}
