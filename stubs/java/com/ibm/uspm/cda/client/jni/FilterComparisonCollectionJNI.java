// Stand-in for the native engine: collections of filter comparisons, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class FilterComparisonCollectionJNI {
	public static long nativeCreateObject() throws Exception { return Engine.newColl(Engine.Comparison.class); }
	public static int nativeGetCount(long c) throws Exception { return Engine.count(c, Engine.Comparison.class); }
	public static long nativeGetItem(long c, int i) throws Exception { return Engine.item(c, Engine.Comparison.class, i); }
	public static boolean nativeIsModifiable(long c) throws Exception { return Engine.coll(c, Engine.Comparison.class).modifiable; }
	public static void nativeAdd(long c, long item) throws Exception { Engine.add(c, Engine.Comparison.class, item); }
	public static void nativeAddCollection(long c, long other) throws Exception { Engine.addAll(c, Engine.Comparison.class, other); }
	public static void nativeRemove(long c, int i) throws Exception { Engine.remove(c, Engine.Comparison.class, i); }
	public static int nativeFindFirstIndex(long c, String name) throws Exception { return Engine.find(c, Engine.Comparison.class, name); }
}
