/*
 * Wraps a native collection of graphics format types behind
 * ArtifactGraphicsFormatTypeCollectionJNI, and every call sends the inherited ref handle. Object
 * indexes for getItem and remove first go through the superclass's convertObjectToIndex. Each item
 * returned is built by ArtifactGraphicsFormatType.construct, so a zero handle gives null.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactGraphicsFormatTypeCollectionJNI;

public class ArtifactGraphicsFormatTypeCollection extends Collection {

	public static ArtifactGraphicsFormatTypeCollection construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactGraphicsFormatTypeCollection(ref);
		}
	}

	public ArtifactGraphicsFormatTypeCollection(long ref) throws Exception {
		super(ref);
	}

	/**
	 * Asks the native side for a new collection object and stores its handle through setRef; the
	 * long constructor above instead wraps a handle that already exists.
	 */
	public ArtifactGraphicsFormatTypeCollection() throws Exception {
		super();

		setRef(ArtifactGraphicsFormatTypeCollectionJNI.nativeCreateObject());
	}
	public int getCount() throws Exception {
		return ArtifactGraphicsFormatTypeCollectionJNI.nativeGetCount(ref);
	}
	public ArtifactGraphicsFormatType getItem(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = ArtifactGraphicsFormatTypeCollectionJNI.nativeGetItem(ref, intIndex);
		return ArtifactGraphicsFormatType.construct(refReturn);
	}
	public boolean isModifiable() throws Exception {
		return ArtifactGraphicsFormatTypeCollectionJNI.nativeIsModifiable(ref);
	}
	public void remove(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		ArtifactGraphicsFormatTypeCollectionJNI.nativeRemove(ref, intIndex);
	}
	public void add(ArtifactGraphicsFormatType pArtifactGraphicsFormatType) throws Exception {
		ArtifactGraphicsFormatTypeCollectionJNI.nativeAdd(ref, (pArtifactGraphicsFormatType == null) ? 0 : pArtifactGraphicsFormatType.ref);
	}
	/**
	 * Merges another collection in by handle, with a null argument sent as 0.
	 */
	public void addCollection(ArtifactGraphicsFormatTypeCollection pCollection) throws Exception {
		ArtifactGraphicsFormatTypeCollectionJNI.nativeAddCollection(ref, (pCollection == null) ? 0 : pCollection.ref);
	}
	protected int findFirstIndex(long lref, java.lang.String propName) throws Exception {
		return ArtifactGraphicsFormatTypeCollectionJNI.nativeFindFirstIndex(lref, propName);
	}
}
