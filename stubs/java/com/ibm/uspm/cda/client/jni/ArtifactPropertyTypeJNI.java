// Stand-in for the native engine: the property types Name, Path and Size, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactPropertyTypeJNI {
	public static String nativeGetName(long p) throws Exception { return Engine.get(p, Engine.PropType.class).name; }
	public static long nativeGetArtifactType(long p) throws Exception { return Engine.h(Engine.get(p, Engine.PropType.class).type); }
	public static short nativeGetDataType(long p) throws Exception { return Engine.get(p, Engine.PropType.class).dataType; }
	public static int nativeGetSemanticDataType(long p) throws Exception { Engine.get(p, Engine.PropType.class); return 0; }
	public static int nativeGetMaxSize(long p) throws Exception { return Engine.get(p, Engine.PropType.class).maxSize; }
	public static boolean nativeSetAllowed(long p) throws Exception { return Engine.get(p, Engine.PropType.class).setAllowed; }
	public static boolean nativeIsDynamicType(long p) throws Exception { Engine.get(p, Engine.PropType.class); return false; }
	public static String nativeGetKey(long p) throws Exception {
		Engine.PropType type = Engine.get(p, Engine.PropType.class);
		return type.type.key() + "." + type.name;
	}
	public static int nativeGetPropertyID(long p) throws Exception { return Engine.get(p, Engine.PropType.class).id; }
}
