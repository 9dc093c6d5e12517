/*
 * Java wrapper over a native collection of artifact locators, in which every method passes this
 * object's ref to ArtifactLocatorCollectionJNI. Handles cross the boundary as longs in both
 * directions: item handles that come back become ArtifactLocator objects through construct, and
 * null arguments go out as handle 0. Object indexes are first turned into an int by the inherited
 * convertObjectToIndex.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactLocatorCollectionJNI;

public class ArtifactLocatorCollection extends Collection {

    public static ArtifactLocatorCollection construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactLocatorCollection(ref);
    }

    public ArtifactLocatorCollection(long ref) throws Exception {
        super(ref);
    }

    /**
     * Allocates a fresh native collection and stores its handle with setRef, instead of taking a
     * handle from the caller.
     */
    public ArtifactLocatorCollection() throws Exception {
        setRef(ArtifactLocatorCollectionJNI.nativeCreateObject());
    }

    public int getCount() throws Exception {
        return ArtifactLocatorCollectionJNI.nativeGetCount(ref);
    }

    public ArtifactLocator getItem(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        // If the native lookup returns 0 for this index, getItem yields null.
        long refReturn = ArtifactLocatorCollectionJNI.nativeGetItem(ref, intIndex);
        return ArtifactLocator.construct(refReturn);
    }

    public boolean isModifiable() throws Exception {
        return ArtifactLocatorCollectionJNI.nativeIsModifiable(ref);
    }

    public void remove(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        ArtifactLocatorCollectionJNI.nativeRemove(ref, intIndex);
    }
    
    /**
     * Adds a artifactlocator to this collection
     *
     * @param pArtifactLocator the artifactlocator to be added
     */
    public void add(ArtifactLocator pArtifactLocator) throws Exception {
        // A null locator is sent as handle 0 rather than being rejected here.
        long reference = 0;
        if(pArtifactLocator != null) reference = pArtifactLocator.ref;
        ArtifactLocatorCollectionJNI.nativeAdd(ref, reference);
    }
    public void addCollection(ArtifactLocatorCollection pCollection) throws Exception {
        long reference = 0;
        if(pCollection != null) reference = pCollection.ref;
        ArtifactLocatorCollectionJNI.nativeAddCollection(ref, reference);
    }

    /**
     * Takes the collection handle as a parameter instead of reading the ref field, so it can
     * search any native locator collection for the first entry that matches name.
     */
    protected int findFirstIndex(long ref, String name) throws Exception {
        return ArtifactLocatorCollectionJNI.nativeFindFirstIndex(ref, name);
    }
}
