// Stand-in for the native engine: saving, refreshing and unloading an artifact, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactPersistJNI {
	public static boolean nativeCanRefresh(long p) throws Exception { Engine.get(p, Engine.Persist.class); return true; }
	public static void nativeRefresh(long p) throws Exception {
		Engine.Art a = Engine.get(p, Engine.Persist.class).art;
		a.pending.clear();
		a.taken = false;
		a.snap();
	}
	public static int nativeNeedsRefresh(long p) throws Exception {
		Engine.Art a = Engine.get(p, Engine.Persist.class).art;
		a.snap();
		return a.file.exists() != a.exists || a.file.lastModified() != a.modified ? 1 : 0;
	}
	public static boolean nativeCanSave(long p) throws Exception {
		Engine.Art a = Engine.get(p, Engine.Persist.class).art;
		return a.file.exists() && !a.pending.isEmpty();
	}
	public static boolean nativeNeedsSave(long p) throws Exception { return !Engine.get(p, Engine.Persist.class).art.pending.isEmpty(); }
	public static void nativeSave(long p) throws Exception { Engine.save(Engine.get(p, Engine.Persist.class).art); }
	public static boolean nativeCanUnload(long p) throws Exception { Engine.get(p, Engine.Persist.class); return true; }
	public static void nativeUnload(long p) throws Exception { Engine.unload(Engine.get(p, Engine.Persist.class).art); }
}
