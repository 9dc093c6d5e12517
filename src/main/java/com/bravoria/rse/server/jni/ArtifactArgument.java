/*
 * Wraps a native artifact argument handle and forwards each accessor to ArtifactArgumentJNI with
 * the inherited ref. Name, type name, required flag, default value and data types come back as
 * plain values. The value itself can be read and replaced as a Java object. getValueArtifactType
 * is the one getter that returns a wrapper, built by ArtifactType.construct and null on handle 0.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactArgumentJNI;

public class ArtifactArgument extends JNIProxyObject {

	public static ArtifactArgument construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactArgument(ref);
		}
	}

	public ArtifactArgument(long ref) throws Exception {
		super(ref);
	}
	public java.lang.String getArgumentName() throws Exception {
		return ArtifactArgumentJNI.nativeGetArgumentName(ref);
	}
	public java.lang.String getArtifactTypeName() throws Exception {
		return ArtifactArgumentJNI.nativeGetArtifactTypeName(ref);
	}
	public boolean getRequired() throws Exception {
		return ArtifactArgumentJNI.nativeGetRequired(ref);
	}
	public java.lang.Object getValue() throws Exception {
		return ArtifactArgumentJNI.nativeGetValue(ref);
	}
	/**
	 * The element is passed through unconverted; nothing on the Java side checks it against
	 * getDataType.
	 */
	public void setValue(java.lang.Object element) throws Exception {
		ArtifactArgumentJNI.nativeSetValue(ref, element);
	}
	public java.lang.Object getDefaultValue() throws Exception {
		return ArtifactArgumentJNI.nativeGetDefaultValue(ref);
	}
	public short getDataType() throws Exception {
		return ArtifactArgumentJNI.nativeGetDataType(ref);
	}
	public int getSemanticDataType() throws Exception {
		return ArtifactArgumentJNI.nativeGetSemanticDataType(ref);
	}
	public ArtifactType getValueArtifactType() throws Exception {
		long refReturn = ArtifactArgumentJNI.nativeGetValueArtifactType(ref);
		return ArtifactType.construct(refReturn);
	}
	public boolean isValueArtifact() throws Exception {
		return ArtifactArgumentJNI.nativeIsValueArtifact(ref);
	}
}
