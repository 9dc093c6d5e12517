/*
 * Entry point to the native layer. Loading this class loads the RSEJCore library, and a session
 * object creates its native counterpart. From the session, callers get adapters or locate
 * artifacts by ID. The static garbageCollect, disconnectAll and rseTerminate wrap the
 * JNIProxyObject versions with log lines before and after, and each check calls isLoggingEnabled
 * again through the native side.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.RDSISessionJNI;

public class RDSISession extends JNIProxyObject
{
	static {
		// Runs once when the class is initialized, so the library is loaded before any
		// RDSISessionJNI call made by this class.
		System.loadLibrary ("RSEJCore");
	}

	public RDSISession () throws Exception { setRef (RDSISessionJNI.nativeCreateObject ()); }
	public AdapterCollection getAdapters () throws Exception {
		long refReturn = RDSISessionJNI.nativeGetAdapters (ref); 
		return AdapterCollection.construct (refReturn);
	}

	public ArtifactLocator createArtifactLocator (String artifactID) throws Exception {
		long refReturn = RDSISessionJNI.nativeCreateArtifactLocator (ref, artifactID);
		return ArtifactLocator.construct (refReturn);
	}

	public Artifact locateArtifact (String artifactID) throws Exception {
		long refReturn = RDSISessionJNI.nativeLocateArtifact (ref, artifactID);
		return Artifact.construct (refReturn);
	}

	public void hibernateAll () throws Exception { RDSISessionJNI.nativeHibernateAll (ref); }

	static public long getGetTotalInstanceCount () throws Exception {
		return RDSISessionJNI.nativeGetTotalInstanceCount ();
	}

	static public long getArtifactInstanceCount () throws Exception {
		return RDSISessionJNI.nativeGetArtifactInstanceCount ();
	}
	static public void garbageCollect () throws Exception {
		if (isLoggingEnabled ())
			WriteStringToLog ("Java: Calling RDSISession.garbageCollect ()");
		// Calls the base version by its class name. An unqualified garbageCollect() here would
		// call this same static method and recurse.
		JNIProxyObject.garbageCollect ();
		if (isLoggingEnabled ())
			WriteStringToLog ("Java: Finished RDSISession.garbageCollect ()");
	}
	static public void disconnectAll () throws Exception {
		if (isLoggingEnabled ())
			WriteStringToLog ("Java: Calling RDSISession.disconnectAll ()");
		// The base disconnectAll and rseTerminate only run the native garbage collection, so all
		// three static methods here end in the same native call.
		JNIProxyObject.disconnectAll ();
		if (isLoggingEnabled ())
			WriteStringToLog ("Java: Finished RDSISession.disconnectAll ()");
	}

	static public void rseTerminate () throws Exception {
		if (isLoggingEnabled ())
			WriteStringToLog ("Java: Calling RDSISession.rseTerminate ()");
		JNIProxyObject.rseTerminate ();
		if (isLoggingEnabled ())
			WriteStringToLog ("Java: Finished RDSISession.rseTerminate ()");
	}

	static public boolean isLoggingEnabled () throws Exception {
		return RDSISessionJNI.nativeIsLoggingEnabled ();
	}

	static public void WriteStringToLog (String message) throws Exception {
		RDSISessionJNI.nativeWriteStringToLog (message);
	}

}
