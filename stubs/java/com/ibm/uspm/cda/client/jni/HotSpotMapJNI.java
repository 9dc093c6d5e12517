// Stand-in for the native engine: a folder's hot spot map, one hot spot per entry.
package com.ibm.uspm.cda.client.jni;

public class HotSpotMapJNI {
	public static long nativeGetArtifact(long m) throws Exception { return Engine.h(Engine.get(m, Engine.HotSpotMap.class).art); }
	public static long nativeGetHotSpots(long m) throws Exception {
		return Engine.list(Engine.HotSpot.class, Engine.get(m, Engine.HotSpotMap.class).spots);
	}
	public static long nativeGetLeftMargin(long m) throws Exception { return Engine.get(m, Engine.HotSpotMap.class).left; }
	public static long nativeGetTopMargin(long m) throws Exception { return Engine.get(m, Engine.HotSpotMap.class).top; }
	public static long nativeGetRightMargin(long m) throws Exception { return Engine.get(m, Engine.HotSpotMap.class).right; }
	public static long nativeGetBottomMargin(long m) throws Exception { return Engine.get(m, Engine.HotSpotMap.class).bottom; }
}
