// Stand-in for the native engine: collections of hot spots, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class HotSpotCollectionJNI {
	public static long nativeCreateObject() throws Exception { return Engine.newColl(Engine.HotSpot.class); }
	public static int nativeGetCount(long c) throws Exception { return Engine.count(c, Engine.HotSpot.class); }
	public static long nativeGetItem(long c, int i) throws Exception { return Engine.item(c, Engine.HotSpot.class, i); }
	public static boolean nativeIsModifiable(long c) throws Exception { return Engine.coll(c, Engine.HotSpot.class).modifiable; }
	public static void nativeAdd(long c, long item) throws Exception { Engine.add(c, Engine.HotSpot.class, item); }
	public static void nativeAddCollection(long c, long other) throws Exception { Engine.addAll(c, Engine.HotSpot.class, other); }
	public static void nativeRemove(long c, int i) throws Exception { Engine.remove(c, Engine.HotSpot.class, i); }
	public static int nativeFindFirstIndex(long c, String name) throws Exception { return Engine.find(c, Engine.HotSpot.class, name); }
}
