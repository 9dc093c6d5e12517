// Stand-in for the native engine: an artifact's properties, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactPropertyJNI {
	public static long nativeGetArtifact(long p) throws Exception { return Engine.h(Engine.get(p, Engine.Prop.class).art); }
	public static long nativeGetType(long p) throws Exception { return Engine.h(Engine.get(p, Engine.Prop.class).type); }
	public static Object nativeGetValue(long p) throws Exception {
		Engine.Prop prop = Engine.get(p, Engine.Prop.class);
		return prop.art.value(prop.type);
	}
	public static void nativeSetValue(long p, Object value) throws Exception {
		Engine.Prop prop = Engine.get(p, Engine.Prop.class);
		Engine.set(prop.art, prop.type, value);
	}
}
