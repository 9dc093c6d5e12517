// Stand-in for the native engine: sorts by a property name, "-" in front for descending.
package com.ibm.uspm.cda.client.jni;

public class ArtifactSortJNI {
	public static long nativeGetArtifactType(long s) throws Exception { return Engine.h(Engine.get(s, Engine.Sort.class).type); }
	public static String nativeGetSortString(long s) throws Exception { return Engine.get(s, Engine.Sort.class).sort; }
	public static void nativeSetSortString(long s, String sortString) throws Exception { Engine.get(s, Engine.Sort.class).sort = sortString; }
}
