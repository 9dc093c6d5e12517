/*
 * Read-only proxy for a native property type. Each getter sends the stored ref to
 * ArtifactPropertyTypeJNI. getArtifactType wraps the handle it gets back through
 * ArtifactType.construct and so gives null for 0. The other getters return a string, number or
 * boolean directly.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactPropertyTypeJNI;

public class ArtifactPropertyType extends JNIProxyObject {

    public static ArtifactPropertyType construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactPropertyType(ref);
    }

    public ArtifactPropertyType(long ref) throws Exception {
        super(ref);
    }

    public String getName() throws Exception  {
        return ArtifactPropertyTypeJNI.nativeGetName(ref);
    }

    public ArtifactType getArtifactType() throws Exception  {
        long refReturn = ArtifactPropertyTypeJNI.nativeGetArtifactType(ref);
        return ArtifactType.construct(refReturn);
    }

    /**
     * Returned as a short, while getSemanticDataType returns an int code.
     */
    public short getDataType() throws Exception  {
        return ArtifactPropertyTypeJNI.nativeGetDataType(ref);
    }

    public int /*EArtifactPropertySemanticDataType*/ getSemanticDataType() throws Exception  {
        return ArtifactPropertyTypeJNI.nativeGetSemanticDataType(ref);
    }

    public int getMaxSize() throws Exception {
        return ArtifactPropertyTypeJNI.nativeGetMaxSize(ref);
    }

    /**
     * A getter despite its name: it takes no argument and only returns the native boolean.
     */
    public boolean/*VARIANT_BOOL*/ setAllowed() throws Exception  {
        return ArtifactPropertyTypeJNI.nativeSetAllowed(ref);
    }

    public boolean /*VARIANT_BOOL*/ isDynamicType() throws Exception  {
        return ArtifactPropertyTypeJNI.nativeIsDynamicType(ref);
    }

    public String getKey() throws Exception {
        return ArtifactPropertyTypeJNI.nativeGetKey(ref);
    }

    public int getPropertyID() throws Exception {
        return ArtifactPropertyTypeJNI.nativeGetPropertyID(ref);
    }
}
