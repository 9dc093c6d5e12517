/*
 * Proxy for a native locator type with no setters. Each getter passes the stored ref to
 * ArtifactLocatorTypeJNI and returns the string, int or boolean as it comes back. getArguments,
 * locateArtifactType and getRelativeArtifactType wrap the returned handles through the matching
 * construct factory, so a zero handle becomes null.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactLocatorTypeJNI;

public class ArtifactLocatorType extends JNIProxyObject {

    /**
     * Maps handle 0 to null, so callers such as ArtifactLocator.getLocatorType and
     * ArtifactLocatorTypeCollection.getItem never hold a wrapper around an empty handle.
     */
    public static ArtifactLocatorType construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactLocatorType(ref);
    }

    public ArtifactLocatorType(long ref) throws Exception {
        super(ref);
    }

    public String getTypeName() throws Exception{
        return ArtifactLocatorTypeJNI.nativeGetTypeName(ref);
    }

    public String getAdapterName() throws Exception{
        return ArtifactLocatorTypeJNI.nativeGetAdapterName(ref);
    }

    public String getName() throws Exception{
        return ArtifactLocatorTypeJNI.nativeGetName(ref);
    }

    public ArtifactArgumentCollection getArguments() throws Exception{
        long refReturn = ArtifactLocatorTypeJNI.nativeGetArguments(ref);
        return ArtifactArgumentCollection.construct(refReturn);
    }

    public ArtifactType locateArtifactType() throws Exception{
        long refReturn = ArtifactLocatorTypeJNI.nativeLocateArtifactType(ref);
        return ArtifactType.construct(refReturn);
    }

    /**
     * The int code goes to native unchecked; supportsLocatorType takes the same kind of code.
     */
    public boolean isDefault(/*EArtifactLocatorStringType*/ int type) throws Exception {
        return ArtifactLocatorTypeJNI.nativeIsDefault(ref, type);
    }

    public boolean/*VARIANT_BOOL*/ isRelative() throws Exception {
        return ArtifactLocatorTypeJNI.nativeIsRelative(ref);
    }

    public boolean supportsLocatorType(/*EArtifactLocatorStringType*/int type) throws Exception {
        return ArtifactLocatorTypeJNI.nativeSupportsLocatorType(ref, type);
    }

    public int getLocatorTypeID() throws Exception {
        return ArtifactLocatorTypeJNI.nativeGetLocatorTypeID(ref);
    }

    public ArtifactType getRelativeArtifactType() throws Exception {
        long refReturn = ArtifactLocatorTypeJNI.nativeGetRelativeArtifactType(ref);
        return ArtifactType.construct(refReturn);
    }
}
