// Stand-in for the native engine: the one adapter, FileSystem, which serves the local file system.
package com.ibm.uspm.cda.client.jni;

import java.io.File;

public class AdapterJNI {
	public static String nativeGetName(long a) throws Exception { return Engine.get(a, Engine.Adapter.class).name; }
	public static String nativeGetVersionString(long a) throws Exception { Engine.get(a, Engine.Adapter.class); return "1.0"; }
	public static long nativeGetStaticArtifactTypes(long a) throws Exception {
		Engine.get(a, Engine.Adapter.class);
		return Engine.list(Engine.Type.class, Engine.TYPES);
	}
	public static long nativeGetStaticArtifactType_ID(long a, int classID) throws Exception {
		Engine.get(a, Engine.Adapter.class);
		for (Engine.Type t : Engine.TYPES) if (t.id == classID) return Engine.h(t);
		return 0;
	}
	public static long nativeFindCorrespondingArtifact(long a, Object internalObject) throws Exception {
		Engine.get(a, Engine.Adapter.class);
		return internalObject instanceof File ? Engine.locate((File) internalObject) : 0;
	}
}
