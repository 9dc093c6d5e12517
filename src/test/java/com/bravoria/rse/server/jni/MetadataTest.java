/*
 * Checks the FileSystem adapter's static metadata: the Item, Folder and File type hierarchy,
 * property types inherited from Item, and Folder's Children relationship with its creation
 * arguments. It also covers File's Search method and the locator types. The constructor fetches
 * the three types once per test instance, by class IDs 1, 2 and 3.
 */
package com.bravoria.rse.server.jni;

import static org.junit.Assert.*;

import org.junit.Test;

public class MetadataTest {

	private final Adapter adapter;
	private final ArtifactType item, folder, file;

	public MetadataTest() throws Exception {
		adapter = new RDSISession().getAdapters().getItem(0);
		item = adapter.getStaticArtifactType_ID(1);
		folder = adapter.getStaticArtifactType_ID(2);
		file = adapter.getStaticArtifactType_ID(3);
	}

	@Test
	public void readsTypesAndTheirHierarchy() throws Exception {
		// Item is abstract and is the root of the hierarchy, so it has no superclass.
		assertTrue(item.isAbstractType());
		assertNull(item.getSuperClass());
		assertEquals("Item", folder.getSuperClass().getName());
		// File is Item's second subclass, and descent goes one way only: File descends from Item,
		// but Item does not descend from File.
		assertEquals("File", item.getSubClasses().getItem(1).getName());
		assertTrue(file.isDescendentType("Item"));
		assertFalse(item.isDescendentType("File"));
		assertEquals("FileSystem.Folder", folder.getKey());
		assertTrue(folder.supportsHotSpotMap());
		assertEquals("svg", folder.getGraphicsFormats().getItem("SVG").getFormat());
		// Only Folder offers graphics formats; File has none.
		assertEquals(0, file.getGraphicsFormats().getCount());
	}

	@Test
	public void propertyTypesAreInherited() throws Exception {
		ArtifactPropertyType name = file.getPropertyTypes().getItem("Name");
		// Data type codes are checked as raw numbers: 8 for Name, 20 for Size and 3 for Search's
		// return value.
		assertEquals(8, name.getDataType());
		assertEquals(255, name.getMaxSize());
		assertTrue(name.setAllowed());
		// The key and the owning type show that Name is declared on Item and only inherited by
		// File.
		assertEquals("FileSystem.Item.Name", name.getKey());
		assertEquals("Item", name.getArtifactType().getName());
		ArtifactPropertyType size = folder.getPropertyTypes().getItem("Size");
		assertEquals(20, size.getDataType());
		// Size is not settable, while Name is.
		assertFalse(size.setAllowed());
	}

	@Test
	public void relationshipTypesByCategoryAndRelatedType() throws Exception {
		RelationshipType children = folder.getRelationshipTypes(0).getItem("Children");
		assertEquals(-1, children.getCardinality());
		assertEquals("FileSystem.Folder.Children", children.getKey());
		assertEquals("Item", children.getRelatedArtifactType().getName());
		assertTrue(children.createAndDeleteAllowed());
		ArtifactArgumentCollection creation = children.getCreationArguments();
		assertTrue(creation.getItem("Name").getRequired());
		assertEquals(Boolean.FALSE, creation.getItem("Folder").getDefaultValue());
		// Relationships are grouped by category: Folder has Children in category 0 and nothing in
		// category 2, and File has nothing in category 0.
		assertEquals(0, folder.getRelationshipTypes(2).getCount());
		assertEquals(0, file.getRelationshipTypes(0).getCount());
		assertEquals("Item", folder.getRelatedTypes(1).getItem(0).getName());
		// Folder is expected to have one category-1 relationship involving File under argument 0,
		// and none in category 2 under argument 1.
		assertEquals(1, folder.getRelationshipsOfType(1, file, 0).getCount());
		assertEquals(0, folder.getRelationshipsOfType(2, file, 1).getCount());
	}

	@Test
	public void methodAndLocatorTypes() throws Exception {
		MethodType search = file.getMethodTypes().getItem("Search");
		assertEquals("Text", search.getArguments().getItem(0).getArgumentName());
		assertEquals(3, search.getReturnValue().getDataType());
		// Only File has methods; Folder has none.
		assertEquals(0, folder.getMethodTypes().getCount());
		ArtifactLocatorType relative = file.getLocatorTypes().getItem("RelativePath");
		assertTrue(relative.isRelative());
		assertEquals("Folder", relative.getRelativeArtifactType().getName());
		assertEquals("Item", relative.locateArtifactType().getName());
		assertEquals("Path", relative.getArguments().getItem(0).getArgumentName());
		// RelativePath resolves against a Folder and yields an Item; it supports locator type 1
		// but is not the default for it.
		assertTrue(relative.supportsLocatorType(1));
		assertFalse(relative.isDefault(1));
		// Item's Path locator has no relative artifact type.
		assertNull(item.getLocatorTypes().getItem("Path").getRelativeArtifactType());
	}
}
