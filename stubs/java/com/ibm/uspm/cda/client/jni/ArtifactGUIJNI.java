// Stand-in for the native engine: an artifact's GUI, which "shows" it by writing to the log.
package com.ibm.uspm.cda.client.jni;

public class ArtifactGUIJNI {
	public static boolean nativeCanShow(long g) throws Exception { return Engine.get(g, Engine.GUI.class).art.file.exists(); }
	public static void nativeShow(long g) throws Exception { Engine.show(Engine.get(g, Engine.GUI.class).art); }
}
