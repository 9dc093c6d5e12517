/*
 * Wraps a native iterator handle and steps through artifacts: hasNext and next each pass the
 * stored ref to ArtifactIteratorJNI, and next wraps the returned handle with Artifact.construct.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactIteratorJNI;

/**
 * An IDispatch Proxy for the ArtifactIterator interface
 */
public class ArtifactIterator extends JNIProxyObject {

    public static ArtifactIterator construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactIterator(ref);
    }

    public ArtifactIterator(long ref) throws Exception {
        super(ref);
    }

    public boolean hasNext() throws Exception{
        return ArtifactIteratorJNI.nativeHasNext(ref);
    }
    public Artifact next() throws Exception{
        // When the native side returns handle 0, next gives null rather than an Artifact.
        long refReturn = ArtifactIteratorJNI.nativeNext(ref);
        return Artifact.construct(refReturn);
    }
    
}
