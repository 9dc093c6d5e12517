/*
 * Wraps a native graphics format type handle and reads its name, description and format string
 * through ArtifactGraphicsFormatTypeJNI. Artifact.renderToFile and renderToFileEx pass this handle
 * as their format argument, with null sent as 0.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactGraphicsFormatTypeJNI;

public class ArtifactGraphicsFormatType extends JNIProxyObject {

	public static ArtifactGraphicsFormatType construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactGraphicsFormatType(ref);
		}
	}

	public ArtifactGraphicsFormatType(long ref) throws Exception {
		super(ref);
	}
	public java.lang.String getName() throws Exception {
		return ArtifactGraphicsFormatTypeJNI.nativeGetName(ref);
	}
	public java.lang.String getDescription() throws Exception {
		return ArtifactGraphicsFormatTypeJNI.nativeGetDescription(ref);
	}
	public java.lang.String getFormat() throws Exception {
		return ArtifactGraphicsFormatTypeJNI.nativeGetFormat(ref);
	}
}
