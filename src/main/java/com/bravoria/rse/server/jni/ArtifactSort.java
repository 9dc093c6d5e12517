/*
 * Proxy for a native sort setting. getSortString and setSortString read and write a string through
 * ArtifactSortJNI, and getArtifactType wraps the returned handle, which yields null for 0.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactSortJNI;

public class ArtifactSort extends JNIProxyObject {

    public static ArtifactSort construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactSort(ref);
    }

    public ArtifactSort(long ref) throws Exception {
        super(ref);
    }

    public ArtifactType getArtifactType() throws Exception {
        long refReturn = ArtifactSortJNI.nativeGetArtifactType(ref);
        return ArtifactType.construct(refReturn);
    }

    public String getSortString() throws Exception  {
        return ArtifactSortJNI.nativeGetSortString(ref);
    }

    public void setSortString(String pVal) throws Exception {
        // The string goes to native without validation; null passes through as given.
        ArtifactSortJNI.nativeSetSortString(ref, pVal);
    }
}
