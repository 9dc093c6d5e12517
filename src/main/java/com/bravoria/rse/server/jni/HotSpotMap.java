/*
 * Proxy for a native hot spot map, which ties one artifact to a HotSpotCollection and four margin
 * values. Every getter passes the stored handle to HotSpotMapJNI.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.HotSpotMapJNI;

public class HotSpotMap extends JNIProxyObject
{
    static public HotSpotMap construct (long nativeReference) throws Exception
    {
        HotSpotMap pObj = null;
        if(nativeReference != 0) pObj = new HotSpotMap(nativeReference); 
        return pObj;
    } 
	public HotSpotMap (long nativeReference) throws Exception { super (nativeReference); }

	public Artifact getArtifact () throws Exception { 
		long refReturn = HotSpotMapJNI.nativeGetArtifact (ref); 
		return Artifact.construct (refReturn);
	}

	/**
	 * Returns null when the native side has no collection to return, because
	 * HotSpotCollection.construct maps handle 0 to null.
	 */
	public HotSpotCollection getHotSpots () throws Exception { 
		long refReturn = HotSpotMapJNI.nativeGetHotSpots (ref); 
		return HotSpotCollection.construct (refReturn);
	}

	/**
	 * Margins are returned as raw long values from the native side.
	 */
	public long getLeftMargin () throws Exception { return HotSpotMapJNI.nativeGetLeftMargin (ref); }

	public long getTopMargin () throws Exception { return HotSpotMapJNI.nativeGetTopMargin (ref); }

	public long getRightMargin () throws Exception { return HotSpotMapJNI.nativeGetRightMargin (ref); }

	public long getBottomMargin () throws Exception { return HotSpotMapJNI.nativeGetBottomMargin (ref); }

}
