// Stand-in for the native engine: the locator types Path and RelativePath, answered by Engine.
package com.ibm.uspm.cda.client.jni;

import java.util.Collections;

public class ArtifactLocatorTypeJNI {
	public static String nativeGetTypeName(long t) throws Exception { Engine.get(t, Engine.LocType.class); return Engine.ITEM.name; }
	public static String nativeGetAdapterName(long t) throws Exception { Engine.get(t, Engine.LocType.class); return Engine.ADAPTER.name; }
	public static String nativeGetName(long t) throws Exception { return Engine.get(t, Engine.LocType.class).name; }
	public static long nativeGetArguments(long t) throws Exception {
		Engine.get(t, Engine.LocType.class);
		return Engine.list(Engine.Arg.class, Collections.singletonList(Engine.PATH_ARG));
	}
	public static long nativeLocateArtifactType(long t) throws Exception { Engine.get(t, Engine.LocType.class); return Engine.h(Engine.ITEM); }
	public static boolean nativeIsDefault(long t, int type) throws Exception { Engine.get(t, Engine.LocType.class); return type == 0; }
	public static boolean nativeIsRelative(long t) throws Exception { return Engine.get(t, Engine.LocType.class).relative != null; }
	public static boolean nativeSupportsLocatorType(long t, int type) throws Exception {
		Engine.get(t, Engine.LocType.class);
		return type == 0 || type == 1;
	}
	public static int nativeGetLocatorTypeID(long t) throws Exception { return Engine.get(t, Engine.LocType.class).id; }
	public static long nativeGetRelativeArtifactType(long t) throws Exception { return Engine.h(Engine.get(t, Engine.LocType.class).relative); }
}
