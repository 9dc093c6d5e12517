/*
 * Wraps a native collection of artifact types in a Java object that holds only the native handle
 * in ref. Every operation passes that handle to a static method of ArtifactTypeCollectionJNI.
 * Items come back as handles and are wrapped through ArtifactType.construct. Index arguments go
 * through the inherited convertObjectToIndex, which calls findFirstIndex here when the index is a
 * name.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactTypeCollectionJNI;

public class ArtifactTypeCollection extends Collection
{
	/**
	 * Returns null instead of an unconnected wrapper when the native side hands back a zero
	 * handle.
	 */
	static public ArtifactTypeCollection construct (long nativeReference) throws Exception
    {
        ArtifactTypeCollection pObj = null;
        if(nativeReference != 0) pObj = new ArtifactTypeCollection(nativeReference); 
        return pObj;
    } 
    
	public ArtifactTypeCollection (long reference) throws Exception { super (reference); }
    
    /**
     * Asks the native side for a new collection and stores its handle, whereas the other
     * constructor wraps a handle that already exists.
     */
    public ArtifactTypeCollection () throws Exception { setRef(ArtifactTypeCollectionJNI.nativeCreateObject()); }

	public int getCount () throws Exception { return ArtifactTypeCollectionJNI.nativeGetCount (ref); }

	public ArtifactType getItem (Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = ArtifactTypeCollectionJNI.nativeGetItem (ref, intIndex); 
		return ArtifactType.construct (refReturn);
	}
	
	public boolean isModifiable () throws Exception { return ArtifactTypeCollectionJNI.nativeIsModifiable (ref); }

	public void remove (Object index) throws Exception { 
		int intIndex = convertObjectToIndex(index);
		ArtifactTypeCollectionJNI.nativeRemove (ref, intIndex); 
	}

	public void add (ArtifactType pArtifactType) throws Exception { 
		// A null item is sent to the native call as handle 0.
		ArtifactTypeCollectionJNI.nativeAdd (ref, (pArtifactType == null)?0:pArtifactType.ref); 
	}
	
	public void addCollection (ArtifactTypeCollection pCollection) throws Exception { 
		ArtifactTypeCollectionJNI.nativeAddCollection (ref, (pCollection == null)?0:pCollection.ref); 
	}

	protected int findFirstIndex (long nativeReference, String name) throws Exception { 
		return ArtifactTypeCollectionJNI.nativeFindFirstIndex (nativeReference, name); 
	}
}
