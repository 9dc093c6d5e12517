// Stand-in for the native engine: arguments of locators, methods and relationships, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactArgumentJNI {
	public static String nativeGetArgumentName(long g) throws Exception { return Engine.get(g, Engine.Arg.class).name; }
	public static String nativeGetArtifactTypeName(long g) throws Exception { Engine.get(g, Engine.Arg.class); return ""; }
	public static boolean nativeGetRequired(long g) throws Exception { return Engine.get(g, Engine.Arg.class).required; }
	public static Object nativeGetValue(long g) throws Exception { return Engine.get(g, Engine.Arg.class).value; }
	public static void nativeSetValue(long g, Object value) throws Exception { Engine.get(g, Engine.Arg.class).value = value; }
	public static Object nativeGetDefaultValue(long g) throws Exception { return Engine.get(g, Engine.Arg.class).defaultValue; }
	public static short nativeGetDataType(long g) throws Exception { return Engine.get(g, Engine.Arg.class).dataType; }
	public static int nativeGetSemanticDataType(long g) throws Exception { Engine.get(g, Engine.Arg.class); return 0; }
	public static long nativeGetValueArtifactType(long g) throws Exception { Engine.get(g, Engine.Arg.class); return 0; }
	public static boolean nativeIsValueArtifact(long g) throws Exception { Engine.get(g, Engine.Arg.class); return false; }
}
