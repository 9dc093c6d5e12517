// Stand-in for the native engine: collections of artifacts, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactCollectionJNI {
	public static long nativeCreateObject() throws Exception { return Engine.newColl(Engine.Art.class); }
	public static int nativeGetCount(long c) throws Exception { return Engine.count(c, Engine.Art.class); }
	public static long nativeGetItem(long c, int i) throws Exception { return Engine.item(c, Engine.Art.class, i); }
	public static boolean nativeIsModifiable(long c) throws Exception { return Engine.coll(c, Engine.Art.class).modifiable; }
	public static void nativeAdd(long c, long item) throws Exception { Engine.add(c, Engine.Art.class, item); }
	public static void nativeAddCollection(long c, long other) throws Exception { Engine.addAll(c, Engine.Art.class, other); }
	public static void nativeRemove(long c, int i) throws Exception { Engine.remove(c, Engine.Art.class, i); }
	public static int nativeFindFirstIndex(long c, String name) throws Exception { return Engine.find(c, Engine.Art.class, name); }
	public static long nativeGetIterator(long c) throws Exception { return Engine.h(new Engine.Iter(Engine.coll(c, Engine.Art.class).items)); }
	public static long nativeGetContainedArtifactType(long c) throws Exception { return Engine.h(Engine.coll(c, Engine.Art.class).contained); }
}
