// Stand-in for the native engine: graphics formats (SVG), answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactGraphicsFormatTypeJNI {
	public static String nativeGetName(long f) throws Exception { return Engine.get(f, Engine.Format.class).name; }
	public static String nativeGetDescription(long f) throws Exception { return Engine.get(f, Engine.Format.class).description; }
	public static String nativeGetFormat(long f) throws Exception { return Engine.get(f, Engine.Format.class).format; }
}
