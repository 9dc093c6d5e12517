/*
 * Read-only proxy for one point of a hot spot. Its coordinates are read through HotSpotPointJNI
 * with the stored handle.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.HotSpotPointJNI;

public class HotSpotPoint extends JNIProxyObject
{
	static public HotSpotPoint construct (long nativeReference) throws Exception
    {
        HotSpotPoint pObj = null;
        if(nativeReference != 0) pObj = new HotSpotPoint(nativeReference); 
        return pObj;
    } 
   
	public HotSpotPoint (long nativeReference) throws Exception { super (nativeReference); }

	public long getXPosition () throws Exception { return HotSpotPointJNI.nativeGetXPosition (ref); }

	public long getYPosition () throws Exception { return HotSpotPointJNI.nativeGetYPosition (ref); }

    /**
     * Uses the same native call as getXPosition, so the two always return the same value.
     * getYValue mirrors getYPosition in the same way.
     */
    public long getXValue () throws Exception { return HotSpotPointJNI.nativeGetXPosition (ref); }

    public long getYValue () throws Exception { return HotSpotPointJNI.nativeGetYPosition (ref); }

}
