// Stand-in for the native engine: a hot spot, the box of one folder entry in a rendered picture.
package com.ibm.uspm.cda.client.jni;

public class HotSpotJNI {
	public static long nativeGetLinkedArtifact(long s) throws Exception { return Engine.h(Engine.get(s, Engine.HotSpot.class).linked); }
	public static long nativeGetPoints(long s) throws Exception {
		return Engine.list(Engine.Point.class, Engine.get(s, Engine.HotSpot.class).points);
	}
	public static long nativeGetLeftMargin(long s) throws Exception { return Engine.get(s, Engine.HotSpot.class).left; }
	public static long nativeGetTopMargin(long s) throws Exception { return Engine.get(s, Engine.HotSpot.class).top; }
	public static long nativeGetRightMargin(long s) throws Exception { return Engine.get(s, Engine.HotSpot.class).right; }
	public static long nativeGetBottomMargin(long s) throws Exception { return Engine.get(s, Engine.HotSpot.class).bottom; }
}
