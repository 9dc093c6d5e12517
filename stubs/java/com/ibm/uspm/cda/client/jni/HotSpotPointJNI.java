// Stand-in for the native engine: a corner of a hot spot.
package com.ibm.uspm.cda.client.jni;

public class HotSpotPointJNI {
	public static long nativeGetXPosition(long p) throws Exception { return Engine.get(p, Engine.Point.class).x; }
	public static long nativeGetYPosition(long p) throws Exception { return Engine.get(p, Engine.Point.class).y; }
}
