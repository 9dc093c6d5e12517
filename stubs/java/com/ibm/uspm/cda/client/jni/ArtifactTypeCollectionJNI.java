// Stand-in for the native engine: collections of artifact types, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactTypeCollectionJNI {
	public static long nativeCreateObject() throws Exception { return Engine.newColl(Engine.Type.class); }
	public static int nativeGetCount(long c) throws Exception { return Engine.count(c, Engine.Type.class); }
	public static long nativeGetItem(long c, int i) throws Exception { return Engine.item(c, Engine.Type.class, i); }
	public static boolean nativeIsModifiable(long c) throws Exception { return Engine.coll(c, Engine.Type.class).modifiable; }
	public static void nativeAdd(long c, long item) throws Exception { Engine.add(c, Engine.Type.class, item); }
	public static void nativeAddCollection(long c, long other) throws Exception { Engine.addAll(c, Engine.Type.class, other); }
	public static void nativeRemove(long c, int i) throws Exception { Engine.remove(c, Engine.Type.class, i); }
	public static int nativeFindFirstIndex(long c, String name) throws Exception { return Engine.find(c, Engine.Type.class, name); }
}
