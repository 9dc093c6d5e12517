// Stand-in for the native engine: collections of arguments, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactArgumentCollectionJNI {
	public static long nativeCreateObject() throws Exception { return Engine.newColl(Engine.Arg.class); }
	public static int nativeGetCount(long c) throws Exception { return Engine.count(c, Engine.Arg.class); }
	public static long nativeGetItem(long c, int i) throws Exception { return Engine.item(c, Engine.Arg.class, i); }
	public static boolean nativeIsModifiable(long c) throws Exception { return Engine.coll(c, Engine.Arg.class).modifiable; }
	public static void nativeAdd(long c, long item) throws Exception { Engine.add(c, Engine.Arg.class, item); }
	public static void nativeAddCollection(long c, long other) throws Exception { Engine.addAll(c, Engine.Arg.class, other); }
	public static void nativeRemove(long c, int i) throws Exception { Engine.remove(c, Engine.Arg.class, i); }
	public static int nativeFindFirstIndex(long c, String name) throws Exception { return Engine.find(c, Engine.Arg.class, name); }
}
