/*
 * Proxy for a native collection of hot spots, built on the handle in ref. Integer, Long and String
 * indexes are resolved by convertObjectToIndex. For a String it uses findFirstIndex here. The int
 * position that results goes to HotSpotCollectionJNI. getItem wraps the result with
 * HotSpot.construct, which gives null for a zero handle.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.HotSpotCollectionJNI;

public class HotSpotCollection extends Collection
{
	/**
	 * Zero handle means no collection, so null is returned.
	 */
	static public HotSpotCollection construct (long nativeReference) throws Exception
    {
        HotSpotCollection pObj = null;
        if(nativeReference != 0) pObj = new HotSpotCollection(nativeReference); 
        return pObj;
    } 
    
	public HotSpotCollection (long nativeReference) throws Exception { super (nativeReference); }

	/**
	 * Creates its own native collection instead of wrapping a given handle.
	 */
	public HotSpotCollection () throws Exception { setRef(HotSpotCollectionJNI.nativeCreateObject()); }
	
	public int getCount () throws Exception { return HotSpotCollectionJNI.nativeGetCount (ref); }

	public HotSpot getItem (Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = HotSpotCollectionJNI.nativeGetItem (ref, intIndex); 
		return HotSpot.construct (refReturn);
	}
	
	public boolean isModifiable () throws Exception { return HotSpotCollectionJNI.nativeIsModifiable (ref); }

	public void remove (Object index) throws Exception { 
		int intIndex = convertObjectToIndex(index);
		HotSpotCollectionJNI.nativeRemove (ref, intIndex); 
	}

	public void add (HotSpot pHotSpot) throws Exception { 
		// Null hot spots are sent as handle 0.
		HotSpotCollectionJNI.nativeAdd (ref, (pHotSpot == null)?0:pHotSpot.ref); 
	}
	
	public void addCollection (HotSpotCollection pCollection) throws Exception { 
		HotSpotCollectionJNI.nativeAddCollection (ref, (pCollection == null)?0:pCollection.ref); 
	}
	
	protected int findFirstIndex (long nativeReference, String name) throws Exception { 
		return HotSpotCollectionJNI.nativeFindFirstIndex (nativeReference, name); 
	}


}
