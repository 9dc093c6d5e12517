// Stand-in for the native engine: releasing handles at once or through the garbage queue.
package com.ibm.uspm.cda.client.jni;

public class JNIProxyObjectJNI {
	public static void nativeReleaseObject(long h) throws Exception { Engine.release(h); }
	public static void nativeAddObjectToGarbageCollection(long h) throws Exception { Engine.queue(h); }
	public static void nativeGarbageCollect() throws Exception { Engine.collect(); }
}
