/*
 * Wraps a native GUI handle for an artifact, obtained through Artifact.getGUI, and forwards
 * canShow and show to ArtifactGUIJNI with the inherited ref.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactGUIJNI;

public class ArtifactGUI extends JNIProxyObject {

	public static ArtifactGUI construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactGUI(ref);
		}
	}

	public ArtifactGUI(long ref) throws Exception {
		super(ref);
	}
	public boolean canShow() throws Exception {
		return ArtifactGUIJNI.nativeCanShow(ref);
	}
	public void show() throws Exception {
		ArtifactGUIJNI.nativeShow(ref);
	}
}
