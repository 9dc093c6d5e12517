/*
 * Wraps a native collection of artifact arguments behind ArtifactArgumentCollectionJNI, and every
 * call carries the inherited ref handle. Indexes for getItem and remove arrive as objects and are
 * reduced to an int by the superclass's convertObjectToIndex. Items come back through
 * ArtifactArgument.construct, so a zero handle gives null.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactArgumentCollectionJNI;

public class ArtifactArgumentCollection extends Collection {

	public static ArtifactArgumentCollection construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactArgumentCollection(ref);
		}
	}

	public ArtifactArgumentCollection(long ref) throws Exception {
		super(ref);
	}

	/**
	 * Creates a new native collection and records its handle with setRef after the superclass
	 * constructor has run.
	 */
	public ArtifactArgumentCollection() throws Exception {
		super();

		setRef(ArtifactArgumentCollectionJNI.nativeCreateObject());
	}
	public int getCount() throws Exception {
		return ArtifactArgumentCollectionJNI.nativeGetCount(ref);
	}
	public ArtifactArgument getItem(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = ArtifactArgumentCollectionJNI.nativeGetItem(ref, intIndex);
		return ArtifactArgument.construct(refReturn);
	}
	public boolean isModifiable() throws Exception {
		return ArtifactArgumentCollectionJNI.nativeIsModifiable(ref);
	}
	public void remove(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		ArtifactArgumentCollectionJNI.nativeRemove(ref, intIndex);
	}
	public void add(ArtifactArgument pArtifactArgument) throws Exception {
		ArtifactArgumentCollectionJNI.nativeAdd(ref, (pArtifactArgument == null) ? 0 : pArtifactArgument.ref);
	}
	public void addCollection(ArtifactArgumentCollection pCollection) throws Exception {
		ArtifactArgumentCollectionJNI.nativeAddCollection(ref, (pCollection == null) ? 0 : pCollection.ref);
	}
	/**
	 * Uses the lref argument, not this object's ref, so the caller picks which native collection
	 * is searched.
	 */
	protected int findFirstIndex(long lref, java.lang.String propName) throws Exception {
		return ArtifactArgumentCollectionJNI.nativeFindFirstIndex(lref, propName);
	}
}
