// Stand-in for the native engine: sessions, instance counts and the log (the file that -Drse.log names).
package com.ibm.uspm.cda.client.jni;

import java.io.File;
import java.util.Collections;

public class RDSISessionJNI {
	public static long nativeCreateObject() throws Exception { return Engine.h(new Engine.Session()); }
	public static long nativeGetAdapters(long s) throws Exception {
		Engine.get(s, Engine.Session.class);
		return Engine.list(Engine.Adapter.class, Collections.singletonList(Engine.ADAPTER));
	}
	public static long nativeCreateArtifactLocator(long s, String artifactID) throws Exception {
		Engine.get(s, Engine.Session.class);
		return Engine.h(new Engine.Loc(Engine.LOC_PATH, artifactID, null));
	}
	public static long nativeLocateArtifact(long s, String artifactID) throws Exception {
		Engine.get(s, Engine.Session.class);
		return Engine.locate(new File(artifactID).getAbsoluteFile());
	}
	public static void nativeHibernateAll(long s) throws Exception { Engine.get(s, Engine.Session.class); Engine.hibernate(); }
	public static long nativeGetTotalInstanceCount() throws Exception { return Engine.count(Object.class); }
	public static long nativeGetArtifactInstanceCount() throws Exception { return Engine.count(Engine.Art.class); }
	public static boolean nativeIsLoggingEnabled() throws Exception { return Engine.logging(); }
	public static void nativeWriteStringToLog(String message) throws Exception { Engine.log(message); }
}
