/*
 * Wraps a native adapter handle, held in the inherited ref field, and forwards each call to the
 * static methods of AdapterJNI with that handle first. Methods that get a handle back turn it into
 * a Java wrapper through the target type's construct factory, so a zero handle comes back as null.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.AdapterJNI;

public class Adapter extends JNIProxyObject {

	public static Adapter construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new Adapter(ref);
		}
	}

	public Adapter(long ref) throws Exception {
		super(ref);
	}
	public java.lang.String getName() throws Exception {
		return AdapterJNI.nativeGetName(ref);
	}
	public java.lang.String getVersionString() throws Exception {
		return AdapterJNI.nativeGetVersionString(ref);
	}
	public ArtifactTypeCollection getStaticArtifactTypes() throws Exception {
		long refReturn = AdapterJNI.nativeGetStaticArtifactTypes(ref);
		return ArtifactTypeCollection.construct(refReturn);
	}
	/**
	 * The internal object is passed through as a plain Java object, not unwrapped to a handle like
	 * the typed wrapper arguments elsewhere.
	 */
	public Artifact findCorrespondingArtifact(java.lang.Object pInternalObject) throws Exception {
		long refReturn = AdapterJNI.nativeFindCorrespondingArtifact(ref, pInternalObject);
		return Artifact.construct(refReturn);
	}
	public ArtifactType getStaticArtifactType_ID(int classID) throws Exception {
		long refReturn = AdapterJNI.nativeGetStaticArtifactType_ID(ref, classID);
		return ArtifactType.construct(refReturn);
	}
}
