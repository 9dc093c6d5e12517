// Stand-in for the native engine: the relationship type Children, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class RelationshipTypeJNI {
	public static String nativeGetName(long r) throws Exception { return Engine.get(r, Engine.RelType.class).name; }
	public static int nativeGetCardinality(long r) throws Exception { return Engine.get(r, Engine.RelType.class).cardinality; }
	public static int nativeGetCategory(long r) throws Exception { return Engine.get(r, Engine.RelType.class).category; }
	public static long nativeGetRelatedArtifactType(long r) throws Exception { return Engine.h(Engine.get(r, Engine.RelType.class).related); }
	public static long nativeGetArtifactType(long r) throws Exception { return Engine.h(Engine.get(r, Engine.RelType.class).type); }
	public static boolean nativeCreateAndDeleteAllowed(long r) throws Exception { Engine.get(r, Engine.RelType.class); return true; }
	public static boolean nativeIsDynamicType(long r) throws Exception { Engine.get(r, Engine.RelType.class); return false; }
	public static long nativeCreateArtifactFilter(long r) throws Exception { return Engine.h(new Engine.Filter(Engine.get(r, Engine.RelType.class).related)); }
	public static long nativeCreateArtifactSort(long r) throws Exception { return Engine.h(new Engine.Sort(Engine.get(r, Engine.RelType.class).related)); }
	public static long nativeGetCreationArguments(long r) throws Exception { return Engine.list(Engine.Arg.class, Engine.get(r, Engine.RelType.class).args); }
	public static String nativeGetKey(long r) throws Exception {
		Engine.RelType type = Engine.get(r, Engine.RelType.class);
		return type.type.key() + "." + type.name;
	}
	public static int nativeGetRelationshipID(long r) throws Exception { return Engine.get(r, Engine.RelType.class).id; }
}
