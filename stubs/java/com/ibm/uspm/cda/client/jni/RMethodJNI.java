// Stand-in for the native engine: a method made on an artifact, with its own arguments.
package com.ibm.uspm.cda.client.jni;

public class RMethodJNI {
	public static long nativeGetArtifact(long m) throws Exception { return Engine.h(Engine.get(m, Engine.RMethod.class).art); }
	public static long nativeGetMethodType(long m) throws Exception { return Engine.h(Engine.get(m, Engine.RMethod.class).type); }
	public static long nativeGetArguments(long m) throws Exception { return Engine.list(Engine.Arg.class, Engine.get(m, Engine.RMethod.class).args); }
	public static long nativeExecute(long m) throws Exception { return Engine.execute(Engine.get(m, Engine.RMethod.class)); }
}
