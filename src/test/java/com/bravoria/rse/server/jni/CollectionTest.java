/*
 * Checks the editing rules of artifact type collections. A collection made with new is modifiable
 * and takes single items, whole collections and removals; the adapter's static collection refuses
 * edits and malformed keys.
 */
package com.bravoria.rse.server.jni;

import static org.junit.Assert.*;

import org.junit.Test;

public class CollectionTest {

	private final Adapter adapter = new RDSISession().getAdapters().getItem(0);

	public CollectionTest() throws Exception { }

	@Test
	public void buildsAndEditsACollection() throws Exception {
		ArtifactTypeCollection types = new ArtifactTypeCollection();
		assertTrue(types.isModifiable());
		types.add(adapter.getStaticArtifactType_ID(3));
		types.addCollection(adapter.getStaticArtifactTypes());
		// One File plus the three static types gives [File, Item, Folder, File], a count of 4;
		// removing "File" drops the first copy, so Item moves to index 0 while File is still found
		// by name.
		assertEquals(4, types.getCount());
		assertEquals("Item", types.getItem(Long.valueOf(1)).getName());
		types.remove("File");
		assertEquals("Item", types.getItem(0).getName());
		assertEquals("File", types.getItem("File").getName());
		assertNull(types.getItem("Nothing"));
		assertNull(types.getItem(9));
	}

	@Test
	public void refusesReadOnlyEditsBadIndexesAndNoObject() throws Exception {
		ArtifactTypeCollection statics = adapter.getStaticArtifactTypes();
		assertFalse(statics.isModifiable());
		assertThrows(Exception.class, () -> statics.add(statics.getItem(0)));
		assertThrows(Exception.class, () -> statics.remove(0));
		// An index of type Double is refused, and the message names its class.
		Exception e = assertThrows(Exception.class, () -> statics.getItem(1.5));
		assertTrue(e.getMessage().contains("java.lang.Double"));
		ArtifactTypeCollection types = new ArtifactTypeCollection();
		assertThrows(Exception.class, () -> types.add(null));
		// Removing from an empty collection throws, as does adding null.
		assertThrows(Exception.class, () -> types.remove(0));
	}
}
