// Stand-in for the native engine: the method type Search, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class MethodTypeJNI {
	public static String nativeGetName(long m) throws Exception { return Engine.get(m, Engine.MethodType.class).name; }
	public static long nativeGetArguments(long m) throws Exception { return Engine.list(Engine.Arg.class, Engine.get(m, Engine.MethodType.class).args); }
	public static long nativeGetReturnValue(long m) throws Exception { return Engine.h(Engine.get(m, Engine.MethodType.class).returnValue); }
	public static long nativeGetArtifactType(long m) throws Exception { return Engine.h(Engine.get(m, Engine.MethodType.class).type); }
	public static int nativeGetMethodTypeID(long m) throws Exception { return Engine.get(m, Engine.MethodType.class).id; }
}
