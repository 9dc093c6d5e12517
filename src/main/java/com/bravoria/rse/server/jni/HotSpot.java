/*
 * Proxy for one native hot spot, giving its linked artifact, its point collection and four margin
 * values. Each is read through HotSpotJNI with the stored handle. Returned handles are wrapped by
 * the matching construct methods, so getPoints yields null when the native side returns 0.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.HotSpotJNI;

public class HotSpot extends JNIProxyObject
{
	static public HotSpot construct (long nativeReference) throws Exception
    {
        HotSpot pObj = null;
        if(nativeReference != 0) pObj = new HotSpot(nativeReference); 
        return pObj;
    } 
    
	public HotSpot (long nativeReference) throws Exception { super (nativeReference); }

	public Artifact getLinkedArtifact () throws Exception { 
		long refReturn = HotSpotJNI.nativeGetLinkedArtifact (ref); 
		return Artifact.construct (refReturn);
	}

	public HotSpotPointCollection getPoints () throws Exception { 
		long refReturn = HotSpotJNI.nativeGetPoints (ref); 
		return HotSpotPointCollection.construct (refReturn);
	}

	/**
	 * All four margins are returned as Java long values straight from the native calls, with no
	 * conversion.
	 */
	public long getLeftMargin () throws Exception { return HotSpotJNI.nativeGetLeftMargin (ref); }

	public long getTopMargin () throws Exception { return HotSpotJNI.nativeGetTopMargin (ref); }

	public long getRightMargin () throws Exception { return HotSpotJNI.nativeGetRightMargin (ref); }

	public long getBottomMargin () throws Exception { return HotSpotJNI.nativeGetBottomMargin (ref); }

}
