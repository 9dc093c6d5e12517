/*
 * Read-only proxy for a native method type, giving its name, argument collection, return value,
 * owning artifact type and numeric ID. Each comes from MethodTypeJNI through the stored handle.
 * Handles that are returned are wrapped by the construct method of the matching class.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.MethodTypeJNI;

public class MethodType extends JNIProxyObject
{
	/**
	 * Returns null for a zero handle instead of an unconnected wrapper.
	 */
	static public MethodType construct (long nativeReference) throws Exception
    {
        MethodType pObj = null;
        if(nativeReference != 0) pObj = new MethodType(nativeReference); 
        return pObj;
    } 
    
	public MethodType (long nativeReference) throws Exception { super (nativeReference); }

	public String getName () throws Exception { return MethodTypeJNI.nativeGetName (ref); }

	public ArtifactArgumentCollection getArguments () throws Exception { 
		long refReturn = MethodTypeJNI.nativeGetArguments (ref); 
		return ArtifactArgumentCollection.construct (refReturn);
	}

	public ArtifactArgument getReturnValue () throws Exception { 
		long refReturn = MethodTypeJNI.nativeGetReturnValue (ref); 
		return ArtifactArgument.construct (refReturn);
	}

	public ArtifactType getArtifactType () throws Exception { 
		long refReturn = MethodTypeJNI.nativeGetArtifactType (ref); 
		return ArtifactType.construct (refReturn);
	}

	/**
	 * The ID is passed through as the native side's int.
	 */
	public int getMethodTypeID () throws Exception { return MethodTypeJNI.nativeGetMethodTypeID (ref); }

}
