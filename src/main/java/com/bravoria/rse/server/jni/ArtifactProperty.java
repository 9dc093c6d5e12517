/*
 * Proxy for one native artifact property. getArtifact and getType wrap the returned handles
 * through construct and give null for 0, while getValue and setValue pass the value through
 * ArtifactPropertyJNI as a plain Object.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactPropertyJNI;

public class ArtifactProperty extends JNIProxyObject {
    public static ArtifactProperty construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactProperty(ref);
    }
    public ArtifactProperty(long ref) throws Exception {
        super(ref);
    }

    public Artifact getArtifact() throws Exception  {
        long refReturn = ArtifactPropertyJNI.nativeGetArtifact(ref);
        return Artifact.construct(refReturn);
    }

    public ArtifactPropertyType getType() throws Exception {
        long refReturn = ArtifactPropertyJNI.nativeGetType(ref);
        return ArtifactPropertyType.construct(refReturn);
    }

    public Object getValue() throws Exception {
        return ArtifactPropertyJNI.nativeGetValue(ref);
    }

    public void setValue(Object pVal) throws Exception {
        // No check against getType happens here; the Object goes to native exactly as given, and
        // null included.
        ArtifactPropertyJNI.nativeSetValue(ref, pVal);
    }
}
