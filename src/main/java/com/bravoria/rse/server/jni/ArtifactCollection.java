/*
 * Wraps a native artifact collection behind ArtifactCollectionJNI and forwards the inherited ref
 * on every call. Besides the count, indexed access, removal and adding single artifacts or whole
 * collections, it can hand out an ArtifactIterator and report the artifact type the collection
 * holds. Both of those are wrapped through construct and are null on handle 0.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactCollectionJNI;

public class ArtifactCollection extends Collection {

	public static ArtifactCollection construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactCollection(ref);
		}
	}

	public ArtifactCollection(long ref) throws Exception {
		super(ref);
	}

	/**
	 * Makes a new native collection by calling nativeCreateObject and storing the returned handle
	 * with setRef.
	 */
	public ArtifactCollection() throws Exception {
		super();

		setRef(ArtifactCollectionJNI.nativeCreateObject());
	}
	public int getCount() throws Exception {
		return ArtifactCollectionJNI.nativeGetCount(ref);
	}
	public Artifact getItem(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = ArtifactCollectionJNI.nativeGetItem(ref, intIndex);
		return Artifact.construct(refReturn);
	}
	public boolean isModifiable() throws Exception {
		return ArtifactCollectionJNI.nativeIsModifiable(ref);
	}
	public void remove(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		ArtifactCollectionJNI.nativeRemove(ref, intIndex);
	}
	public void add(Artifact pArtifact) throws Exception {
		ArtifactCollectionJNI.nativeAdd(ref, (pArtifact == null) ? 0 : pArtifact.ref);
	}
	/**
	 * The other collection is passed by handle, with null sent as 0; its Java wrapper is not
	 * changed here.
	 */
	public void addCollection(ArtifactCollection pCollection) throws Exception {
		ArtifactCollectionJNI.nativeAddCollection(ref, (pCollection == null) ? 0 : pCollection.ref);
	}
	public ArtifactIterator getIterator() throws Exception {
		long refReturn = ArtifactCollectionJNI.nativeGetIterator(ref);
		return ArtifactIterator.construct(refReturn);
	}
	public ArtifactType getContainedArtifactType() throws Exception {
		long refReturn = ArtifactCollectionJNI.nativeGetContainedArtifactType(ref);
		return ArtifactType.construct(refReturn);
	}
	protected int findFirstIndex(long lref, java.lang.String propName) throws Exception {
		return ArtifactCollectionJNI.nativeFindFirstIndex(lref, propName);
	}
}
