/*
 * Wraps a native collection of artifact filters behind ArtifactFilterCollectionJNI, and each call
 * forwards the inherited ref handle. getItem and remove convert object indexes to ints through the
 * superclass's convertObjectToIndex. Items come back via ArtifactFilter.construct, which yields
 * null on handle 0. ArtifactFilter.getFilters returns a collection of this type.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactFilterCollectionJNI;

public class ArtifactFilterCollection extends Collection {

	public static ArtifactFilterCollection construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactFilterCollection(ref);
		}
	}

	public ArtifactFilterCollection(long ref) throws Exception {
		super(ref);
	}

	/**
	 * Creates a standalone native collection and binds it with setRef once the superclass
	 * constructor has finished.
	 */
	public ArtifactFilterCollection() throws Exception {
		super();

		setRef(ArtifactFilterCollectionJNI.nativeCreateObject());
	}
	public int getCount() throws Exception {
		return ArtifactFilterCollectionJNI.nativeGetCount(ref);
	}
	public ArtifactFilter getItem(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = ArtifactFilterCollectionJNI.nativeGetItem(ref, intIndex);
		return ArtifactFilter.construct(refReturn);
	}
	public boolean isModifiable() throws Exception {
		return ArtifactFilterCollectionJNI.nativeIsModifiable(ref);
	}
	public void remove(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		ArtifactFilterCollectionJNI.nativeRemove(ref, intIndex);
	}
	public void add(ArtifactFilter pArtifactFilter) throws Exception {
		ArtifactFilterCollectionJNI.nativeAdd(ref, (pArtifactFilter == null) ? 0 : pArtifactFilter.ref);
	}
	public void addCollection(ArtifactFilterCollection pCollection) throws Exception {
		ArtifactFilterCollectionJNI.nativeAddCollection(ref, (pCollection == null) ? 0 : pCollection.ref);
	}
	/**
	 * Searches the collection named by lref, which need not be this object's ref.
	 */
	protected int findFirstIndex(long lref, java.lang.String propName) throws Exception {
		return ArtifactFilterCollectionJNI.nativeFindFirstIndex(lref, propName);
	}
}
