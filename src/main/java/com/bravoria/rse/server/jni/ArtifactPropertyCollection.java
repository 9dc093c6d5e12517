/*
 * Java wrapper over a native collection of artifact properties, forwarding every operation to
 * ArtifactPropertyCollectionJNI with this object's ref. Items read back become ArtifactProperty
 * wrappers, or null when the handle is 0. Null arguments go out as handle 0. Object indexes pass
 * through the inherited convertObjectToIndex first.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactPropertyCollectionJNI;

public class ArtifactPropertyCollection extends Collection {


    public static ArtifactPropertyCollection construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactPropertyCollection(ref);
    }

    public ArtifactPropertyCollection(long ref) throws Exception {
        super(ref);
    }

    /**
     * Allocates a new native collection and stores its handle through setRef, after the implicit
     * superclass constructor call.
     */
    public ArtifactPropertyCollection() throws Exception {
        setRef(ArtifactPropertyCollectionJNI.nativeCreateObject());
    }

    public int getCount() throws Exception {
        return ArtifactPropertyCollectionJNI.nativeGetCount(ref);
    }

    public ArtifactProperty getItem(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        long refReturn = ArtifactPropertyCollectionJNI.nativeGetItem(ref, intIndex);
        // Handle 0 for the requested index comes back as null.
        return ArtifactProperty.construct(refReturn);
    }

    public boolean isModifiable() throws Exception {
        return ArtifactPropertyCollectionJNI.nativeIsModifiable(ref);
    }

    public void remove(Object index) throws Exception {
        int intIndex = convertObjectToIndex(index);
        ArtifactPropertyCollectionJNI.nativeRemove(ref, intIndex);
    }
    
    public void add(ArtifactProperty pArtifactProperty) throws Exception {
        long reference = 0;
        // A null property is sent as handle 0 instead of throwing here.
        if (pArtifactProperty != null) reference = pArtifactProperty.ref;
        ArtifactPropertyCollectionJNI.nativeAdd(ref, reference);
    }

    public void addCollection(ArtifactPropertyCollection pCollection) throws Exception {
        long reference = 0;
        if (pCollection != null) reference = pCollection.ref;
        ArtifactPropertyCollectionJNI.nativeAddCollection(ref, reference);
    }

    /**
     * Works on the collection given by the handle parameter, which need not be this object's ref,
     * and returns the first index that matches name.
     */
    protected int findFirstIndex(long ref, String name) throws Exception {
        return ArtifactPropertyCollectionJNI.nativeFindFirstIndex(ref, name);
    }

}
