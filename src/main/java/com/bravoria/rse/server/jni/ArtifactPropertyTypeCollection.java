/*
 * Java wrapper over a native collection of ArtifactPropertyType objects, with each call forwarded
 * to ArtifactPropertyTypeCollectionJNI using this object's ref. Item handles read back are wrapped
 * through ArtifactPropertyType.construct, and 0 becomes null. Null arguments to add and
 * addCollection go out as handle 0. Object indexes are converted by the inherited
 * convertObjectToIndex.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactPropertyTypeCollectionJNI;

public class ArtifactPropertyTypeCollection extends Collection {

    public static ArtifactPropertyTypeCollection construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactPropertyTypeCollection(ref);
    }

    public ArtifactPropertyTypeCollection(long ref) throws Exception {
        super(ref);
    }

    /**
     * Creates a fresh native collection and keeps its handle through setRef, rather than wrapping
     * an existing one.
     */
    public ArtifactPropertyTypeCollection() throws Exception {
        setRef(ArtifactPropertyTypeCollectionJNI.nativeCreateObject());
    }

    public int getCount() throws Exception{
        return ArtifactPropertyTypeCollectionJNI.nativeGetCount(ref);
    }

    public ArtifactPropertyType getItem(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        long refReturn = ArtifactPropertyTypeCollectionJNI.nativeGetItem(ref, intIndex);
        // When native returns handle 0, getItem returns null.
        return ArtifactPropertyType.construct(refReturn);
    }

    public boolean isModifiable() throws Exception {
        return ArtifactPropertyTypeCollectionJNI.nativeIsModifiable(ref);
    }

    public void remove(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        ArtifactPropertyTypeCollectionJNI.nativeRemove(ref, intIndex);
    }
    
    public void add(ArtifactPropertyType pArtifactPropertyType) throws Exception {
        long reference = 0;
        // A null type is passed as handle 0, with no Java-side rejection.
        if (pArtifactPropertyType != null) reference = pArtifactPropertyType.ref;
        ArtifactPropertyTypeCollectionJNI.nativeAdd(ref, reference);
    }

    public void addCollection(ArtifactPropertyTypeCollection pCollection) throws Exception {
        long reference = 0;
        if (pCollection != null) reference = pCollection.ref;
        ArtifactPropertyTypeCollectionJNI.nativeAddCollection(ref, reference);
    }

    /**
     * Searches the collection named by the handle argument rather than the ref field, and returns
     * the first index that matches name.
     */
    protected int findFirstIndex(long ref, String name) throws Exception {
        return ArtifactPropertyTypeCollectionJNI.nativeFindFirstIndex(ref, name);
    }
}
