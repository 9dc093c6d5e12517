/*
 * Shared base for every proxy here. ref holds the native handle, and zero means not connected. A
 * handle is let go either by disconnect, which releases it at once, or by finalize, which queues
 * it for the native collection that garbageCollect runs. Both set ref to zero, so whichever runs
 * second does nothing.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.JNIProxyObjectJNI;

abstract class JNIProxyObject
{
	protected long ref;

	protected JNIProxyObject (long reference) throws Exception { setRef(reference); }
	public JNIProxyObject (   ) { }
	
	public static void garbageCollect () throws Exception { JNIProxyObjectJNI.nativeGarbageCollect (); }
	/**
	 * Both aliases only run the native garbage collection.
	 */
	public static void disconnectAll  () throws Exception { JNIProxyObject.garbageCollect (); }
	public static void rseTerminate   () throws Exception { JNIProxyObject.garbageCollect (); }

	protected void finalize () throws Exception {
		try {
			if (ref != 0) {
				JNIProxyObjectJNI.nativeAddObjectToGarbageCollection (ref);
				ref = 0;
			}
		}
		catch (Exception except) { }
	}
	
	public void disconnect () throws Exception {
		if (ref != 0) {
			JNIProxyObjectJNI.nativeReleaseObject (ref);
			ref = 0;
		}
	}
	
	protected final void setRef (long reference) throws Exception { ref = reference; }
	/**
	 * Drops the handle without releasing it or queueing it for collection.
	 */
	protected final void clearRef () throws Exception { setRef (0); }
	public final boolean isConnected () { return ref != 0; }
	
}
