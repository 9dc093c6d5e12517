/*
 * Checks a folder's Children relationship: listing, filtering and sorting the children, combining
 * comparisons and nested filters, and creating and deleting children. Before each test, the temp
 * folder holds a.txt, b.log and c.txt plus an empty subfolder d. The folder artifact and its
 * Children type are kept in fields for the tests.
 */
package com.bravoria.rse.server.jni;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RelatedArtifactTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final RDSISession session = new RDSISession();
	private Artifact folder;
	private RelationshipType children;

	public RelatedArtifactTest() throws Exception { }

	@Before
	public void makeFolder() throws Exception {
		String[] names = { "a.txt", "b.log", "c.txt" };
		// File i gets i + 1 zero bytes, giving sizes 1, 2 and 3, which the Size comparison and the
		// -Size sort depend on.
		for (int i = 0; i < names.length; i++) Files.write(new File(tmp.getRoot(), names[i]).toPath(), new byte[i + 1]);
		tmp.newFolder("d");
		folder = session.locateArtifact(tmp.getRoot().getPath());
		children = folder.getType().getRelationshipTypes(0).getItem("Children");
	}

	/**
	 * Joins the names in iteration order with single spaces, so an empty collection gives an empty
	 * string.
	 */
	private static String names(ArtifactCollection artifacts) throws Exception {
		StringBuilder s = new StringBuilder();
		for (ArtifactIterator it = artifacts.getIterator(); it.hasNext(); ) s.append(it.next().getName()).append(' ');
		return s.toString().trim();
	}

	@Test
	public void listsRelatedArtifactsWithAFilterAndASort() throws Exception {
		ArtifactCollection all = folder.getRelatedArtifacts(children, null, null);
		// Without a sort, the children are expected in name order, with the subfolder d included.
		assertEquals("a.txt b.log c.txt d", names(all));
		assertEquals("Item", all.getContainedArtifactType().getName());
		ArtifactIterator it = all.getIterator();
		for (int i = 0; i < 4; i++) it.next();
		assertFalse(it.hasNext());
		// Past the last item, next() gives null rather than throwing.
		assertNull(it.next());
		ArtifactFilter filter = children.createArtifactFilter();
		filter.setFilterString("?.txt");
		ArtifactSort sort = children.createArtifactSort();
		sort.setSortString("-Size");
		// "?.txt" matches a single character before .txt, keeping a.txt and c.txt; "-Size" sorts
		// largest first, so c.txt (3 bytes) comes before a.txt (1 byte). The ID pair (2, 1) stands
		// for the Children relationship.
		assertEquals("c.txt a.txt", names(folder.getRelatedArtifacts_ID(2, 1, filter, sort)));
		sort.setSortString("Colour");
		// Sorting on a property the type lacks throws.
		assertThrows(Exception.class, () -> folder.getRelatedArtifacts(children, null, sort));
	}

	@Test
	public void joinsComparisonsAndNestedFiltersByTheLogicalOp() throws Exception {
		ArtifactFilter filter = children.createArtifactFilter();
		filter.addComparison("Size", 3, 1);
		FilterComparison containsA = filter.addComparison("Name", 4, "a");
		// Under the filter's initial logical op no child passes; after setLogicalOp(1) the three
		// files pass and d does not.
		assertEquals("", names(folder.getRelatedArtifacts(children, filter, null)));
		filter.setLogicalOp(1);
		assertEquals("a.txt b.log c.txt", names(folder.getRelatedArtifacts(children, filter, null)));
		// A nested filter with a Name comparison on "d" lets the subfolder d through, and
		// artifactApplies reports this as 1.
		filter.addFilter(0).addComparison("Name", 0, "d");
		assertEquals(1, filter.artifactApplies(session.locateArtifact(new File(tmp.getRoot(), "d").getPath())));
		filter.deleteComparison(containsA);
		// With the "a" comparison removed, a.txt drops out, while d still passes through the
		// nested filter.
		assertEquals("b.log c.txt d", names(folder.getRelatedArtifacts(children, filter, null)));
		// Deleting the same comparison twice throws, as does comparing on a property the type
		// lacks.
		assertThrows(Exception.class, () -> filter.deleteComparison(containsA));
		assertThrows(Exception.class, () -> filter.addComparison("Colour", 0, 1));
	}

	@Test
	public void aRelationshipTheTypeLacksThrows() throws Exception {
		Artifact file = folder.getRelatedArtifacts(children, null, null).getItem("a.txt");
		// File's type has no Children relationship, so asking a file for Children throws.
		assertThrows(Exception.class, () -> file.getRelatedArtifacts(children, null, null));
	}

	@Test
	public void createsAndDeletesRelatedArtifacts() throws Exception {
		ArtifactArgumentCollection arguments = children.getCreationArguments();
		arguments.getItem("Name").setValue("new.txt");
		// The creation arguments are held by the relationship type and keep their values, so each
		// createArtifact uses the Name and Folder that were last set.
		arguments.getItem("Folder").setValue(false);
		Artifact created = folder.createArtifact(children);
		assertTrue(new File(tmp.getRoot(), "new.txt").isFile());
		arguments.getItem("Name").setValue("sub");
		arguments.getItem("Folder").setValue(true);
		Artifact sub = folder.createArtifact_ID(2, 1);
		assertTrue(new File(tmp.getRoot(), "sub").isDirectory());
		// Repeating the call with "sub" still set is expected to throw, and an empty name throws
		// too.
		assertThrows(Exception.class, () -> folder.createArtifact(children));
		arguments.getItem("Name").setValue("");
		assertThrows(Exception.class, () -> folder.createArtifact(children));
		// Deleting by type and by the ID pair (2, 1) restores the original four children; deleting
		// the folder itself, which is not its own child, throws.
		folder.deleteArtifact(children, created);
		folder.deleteArtifact_ID(2, 1, sub);
		assertEquals("a.txt b.log c.txt d", names(folder.getRelatedArtifacts(children, null, null)));
		assertThrows(Exception.class, () -> folder.deleteArtifact(children, folder));
	}
}
