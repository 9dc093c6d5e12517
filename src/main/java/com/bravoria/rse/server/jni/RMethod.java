/*
 * Proxy for a native method bound to an artifact. It gives the artifact, the method type and the
 * argument collection, and execute runs the method. Each call passes the stored handle to
 * RMethodJNI and wraps any returned handle with the matching construct method.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.RMethodJNI;

public class RMethod extends JNIProxyObject
{
	static public RMethod construct (long nativeReference) throws Exception
    {
        RMethod pObj = null;
        if(nativeReference != 0) pObj = new RMethod(nativeReference); 
        return pObj;
    } 
	
	public RMethod (long nativeReference) throws Exception { super (nativeReference); }

	public Artifact getArtifact () throws Exception { 
		long refReturn = RMethodJNI.nativeGetArtifact (ref); 
		return Artifact.construct (refReturn);
	}

	public MethodType getMethodType () throws Exception { 
		long refReturn = RMethodJNI.nativeGetMethodType (ref); 
		return MethodType.construct (refReturn);
	}

	public ArtifactArgumentCollection getArguments () throws Exception { 
		long refReturn = RMethodJNI.nativeGetArguments (ref); 
		return ArtifactArgumentCollection.construct (refReturn);
	}

	/**
	 * Runs the method on the native side and wraps the handle of its result as an
	 * ArtifactArgument.
	 */
	public ArtifactArgument execute () throws Exception { 
		long refReturn = RMethodJNI.nativeExecute (ref); 
		return ArtifactArgument.construct (refReturn);
	}

}
