/*
 * Proxy for a native collection of hot spot points, which HotSpot.getPoints returns. Each call
 * passes ref to HotSpotPointCollectionJNI. Indexes go through convertObjectToIndex, and this class
 * provides the name lookup for it. getItem wraps each returned handle with HotSpotPoint.construct,
 * so a zero handle gives null.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.HotSpotPointCollectionJNI;

public class HotSpotPointCollection extends Collection
{
	/**
	 * Zero handle gives null, not an empty wrapper.
	 */
	static public HotSpotPointCollection construct (long nativeReference) throws Exception
    {
        HotSpotPointCollection pObj = null;
        if(nativeReference != 0) pObj = new HotSpotPointCollection(nativeReference); 
        return pObj;
    } 
	
    public HotSpotPointCollection (long nativeReference) throws Exception { super (nativeReference); }

	/**
	 * Requests a new native collection and keeps its handle.
	 */
	public HotSpotPointCollection () throws Exception { setRef(HotSpotPointCollectionJNI.nativeCreateObject()); }
	
	public int getCount () throws Exception { return HotSpotPointCollectionJNI.nativeGetCount (ref); }

	public HotSpotPoint getItem (Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = HotSpotPointCollectionJNI.nativeGetItem (ref, intIndex); 
		return HotSpotPoint.construct (refReturn);
	}
	
	public boolean isModifiable () throws Exception { return HotSpotPointCollectionJNI.nativeIsModifiable (ref); }

	public void remove (Object index) throws Exception { 
		int intIndex = convertObjectToIndex(index);
		HotSpotPointCollectionJNI.nativeRemove (ref, intIndex); 
	}

	public void add (HotSpotPoint pHotSpotPoint) throws Exception { 
		// A null point becomes handle 0 in the native call.
		HotSpotPointCollectionJNI.nativeAdd (ref, (pHotSpotPoint == null)?0:pHotSpotPoint.ref); 
	}
	
	public void addCollection (HotSpotPointCollection pCollection) throws Exception { 
		HotSpotPointCollectionJNI.nativeAddCollection (ref, (pCollection == null)?0:pCollection.ref); 
	}
	
	/**
	 * Reached through convertObjectToIndex when the index is a String. It searches the handle
	 * passed in.
	 */
	protected int findFirstIndex (long nativeReference, String name) throws Exception { 
		return HotSpotPointCollectionJNI.nativeFindFirstIndex (nativeReference, name); 
	}

}
