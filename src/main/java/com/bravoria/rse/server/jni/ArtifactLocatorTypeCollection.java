/*
 * Java wrapper over a native collection of ArtifactLocatorType objects, with every operation
 * forwarded to ArtifactLocatorTypeCollectionJNI using this object's ref. Items read back are
 * wrapped through ArtifactLocatorType.construct, so a zero handle turns into null. Null arguments
 * to add and addCollection go out as handle 0. Object indexes are converted to int by the
 * inherited convertObjectToIndex before they reach native code.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactLocatorTypeCollectionJNI;

/**
 * A Collection wrapper for a collection of ArtifactLocatorType objects.
 */
public class ArtifactLocatorTypeCollection extends Collection {

    public static ArtifactLocatorTypeCollection construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactLocatorTypeCollection(ref);
    }

    public ArtifactLocatorTypeCollection(long ref) throws Exception {
        super(ref);
    }

    /**
     * Creates a new native collection and records its handle with setRef; the inherited
     * no-argument constructor runs first.
     */
    public ArtifactLocatorTypeCollection() throws Exception {
        setRef(ArtifactLocatorTypeCollectionJNI.nativeCreateObject());
    }

    public int getCount() throws Exception {
        return ArtifactLocatorTypeCollectionJNI.nativeGetCount(ref);
    }

    public ArtifactLocatorType getItem(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        long refReturn = ArtifactLocatorTypeCollectionJNI.nativeGetItem(ref, intIndex);
        // A zero handle from native gives null here rather than a wrapper.
        return ArtifactLocatorType.construct(refReturn);
    }

    public boolean isModifiable() throws Exception {
        return ArtifactLocatorTypeCollectionJNI.nativeIsModifiable(ref);
    }

    public void remove(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        ArtifactLocatorTypeCollectionJNI.nativeRemove(ref, intIndex);
    }

    public void add(ArtifactLocatorType pArtifactLocatorType) throws Exception {
        long reference = 0;
        // Null is sent as handle 0; nothing on the Java side rejects it.
        if (pArtifactLocatorType != null) reference = pArtifactLocatorType.ref;
        ArtifactLocatorTypeCollectionJNI.nativeAdd(ref, reference);
    }

    public void addCollection(ArtifactLocatorTypeCollection pCollection) throws Exception {
        long reference = 0;
        if (pCollection != null) reference = pCollection.ref;
        ArtifactLocatorTypeCollectionJNI.nativeAddCollection(ref, reference);
    }

    /**
     * Searches the collection named by the handle argument, not by the ref field, and returns the
     * index of the first entry that matches name.
     */
    protected int findFirstIndex(long ref, String name) throws Exception {
        return ArtifactLocatorTypeCollectionJNI.nativeFindFirstIndex(ref, name);
    }
}
