/*
 * Proxy for a native collection of method types. Every call forwards ref to
 * MethodTypeCollectionJNI. Indexes may be an Integer, a Long or a String name.
 * convertObjectToIndex turns them into an int position and uses findFirstIndex here for names.
 * getItem wraps each returned handle with MethodType.construct, which gives null for 0.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.MethodTypeCollectionJNI;

public class MethodTypeCollection extends Collection
{
	/**
	 * Handle 0 yields null.
	 */
	static public MethodTypeCollection construct (long nativeReference) throws Exception
    {
        MethodTypeCollection pObj = null;
        if(nativeReference != 0) pObj = new MethodTypeCollection(nativeReference); 
        return pObj;
    } 
    
	public MethodTypeCollection (long nativeReference) throws Exception { super (nativeReference); }

	/**
	 * Creates a new native collection instead of wrapping an existing handle.
	 */
	public MethodTypeCollection () throws Exception { setRef(MethodTypeCollectionJNI.nativeCreateObject()); }

	public int getCount () throws Exception { return MethodTypeCollectionJNI.nativeGetCount (ref); }

	public MethodType getItem (Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = MethodTypeCollectionJNI.nativeGetItem (ref, intIndex); 
		return MethodType.construct (refReturn);
	}
	
	public boolean isModifiable () throws Exception { return MethodTypeCollectionJNI.nativeIsModifiable (ref); }

	public void remove (Object index) throws Exception { 
		int intIndex = convertObjectToIndex(index);
		MethodTypeCollectionJNI.nativeRemove (ref, intIndex); 
	}

	public void add (MethodType pMethodType) throws Exception { 
		// A null method type is sent as handle 0.
		MethodTypeCollectionJNI.nativeAdd (ref, (pMethodType == null)?0:pMethodType.ref); 
	}
	
	public void addCollection (MethodTypeCollection pCollection) throws Exception { 
		MethodTypeCollectionJNI.nativeAddCollection (ref, (pCollection == null)?0:pCollection.ref); 
	}
	
	protected int findFirstIndex (long nativeReference, String name) throws Exception { 
		return MethodTypeCollectionJNI.nativeFindFirstIndex (nativeReference, name); 
	}

}
