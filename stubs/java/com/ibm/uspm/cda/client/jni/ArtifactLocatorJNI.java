// Stand-in for the native engine: locators, a path resolved against a context locator or the working directory.
package com.ibm.uspm.cda.client.jni;

import java.io.File;
import java.util.Collections;

public class ArtifactLocatorJNI {
	public static long nativeGetLocatorType(long l) throws Exception { return Engine.h(Engine.get(l, Engine.Loc.class).type); }
	public static void nativeSetLocatorType(long l, long type) throws Exception {
		Engine.get(l, Engine.Loc.class).type = type == 0 ? null : Engine.get(type, Engine.LocType.class);
	}
	public static long nativeGetAvailableLocatorTypes(long l) throws Exception {
		Engine.get(l, Engine.Loc.class);
		return Engine.list(Engine.LocType.class, Engine.LOCATOR_TYPES);
	}
	public static long nativeGetContextLocator(long l) throws Exception { return Engine.h(Engine.get(l, Engine.Loc.class).context); }
	public static long nativeLocateArtifact(long l) throws Exception { return Engine.locate(Engine.get(l, Engine.Loc.class).target()); }
	public static String nativeGetArtifactID(long l, int type) throws Exception { return Engine.get(l, Engine.Loc.class).id(type); }
	public static String nativeGetRelativeArtifactID(long l, long contextLocator, int type) throws Exception {
		return Engine.relative(Engine.get(l, Engine.Loc.class), contextLocator, type);
	}
	public static long nativeCreateRelativeLocator(long l, String relativeArtifactID) throws Exception {
		return Engine.h(new Engine.Loc(Engine.LOC_RELATIVE, relativeArtifactID, Engine.get(l, Engine.Loc.class)));
	}
	public static long nativeGetArguments(long l) throws Exception {
		return Engine.list(Engine.Arg.class, Collections.singletonList(Engine.get(l, Engine.Loc.class).path));
	}
	public static boolean nativeIsResolved(long l) throws Exception { return Engine.get(l, Engine.Loc.class).target().exists(); }
	public static Object nativeLocateInternalObject(long l) throws Exception {
		File target = Engine.get(l, Engine.Loc.class).target();
		return target.exists() ? target : null;
	}
}
