package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactPersistJNI;

/**
 * Proxy for the persistence operations of an artifact; every method forwards straight to the
 * native handle.
 */
public class ArtifactPersist  extends JNIProxyObject{

    public static ArtifactPersist construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactPersist(ref);
    }

    public ArtifactPersist(long ref) throws Exception {
        super(ref);
    }

    /**
     * Tells whether refresh can take effect; when it cannot, refresh does nothing.
     */
    public boolean canRefresh() throws Exception {
        return ArtifactPersistJNI.nativeCanRefresh(ref);
    }



    /**
     * Refreshes the state of the artifact. This refreshes any information that is cached on the artifact object. If the
     * artifact can't be refreshed, then this call has no effect.
     */
    public void refresh() throws Exception {
        ArtifactPersistJNI.nativeRefresh(ref);
    }

    /**
     *
     * This method is used to let an artifact implementation determine if a refresh should be done.
     *
     * @return  EArtifactRefreshState
     *                                      [out, retval] returns a value indicating whether or not a refresh is necessary.
     */
    public int /*EArtifactRefreshState*/ needsRefresh() throws Exception {
        // The result is an EArtifactRefreshState value carried as a plain int.
        return ArtifactPersistJNI.nativeNeedsRefresh(ref);
    }

    /**
     * Indicates whether the artifact may have been changed and needs to be saved.
     *
     * @return  The method returns true if it is okay to call the Save() method. Otherwise, it returns false.
     */
    public boolean /*VARIANT_BOOL*/ canSave()  throws Exception {
        // Check this before calling save, which artifacts are not required to implement.
        return ArtifactPersistJNI.nativeCanSave(ref);
    }


    /**
     * Indicates if the artifact needs to be saved.
     *
     * @return
     *                                      [out, retval] returns VARIANT_TRUE if the artifact needs to be saved, otherwise
     *                                      VARIANT_FALSE
     */
    public boolean /*VARIANT_BOOL*/ needsSave() throws Exception {
        return ArtifactPersistJNI.nativeNeedsSave(ref);
    }

    /**
     * Saves the artifact. Artifacts are not required to implement this operation.
     */
    public void save()  throws Exception {
        ArtifactPersistJNI.nativeSave(ref);
    }

    /**
     * Indicates whether it is okay to call the Remove() method.
     *
     * @return
     *                                      [out, retval]
     *                                      The method returns VARIANT_TRUE if it is okay to call Remove on this Artifact. In
     *                                      all other cases, the method returns VARIANT_FALSE.
     *
     */
    public boolean /*VARIANT_BOOL*/ canUnload()  throws Exception {
        // Check this before calling unload; it returns true only when removal is allowed.
        return ArtifactPersistJNI.nativeCanUnload(ref);
    }


    /**
     * Removes the artifact. Removing the artifact will remove the artifact from its container if appropriate.
     */
    public void unload()  throws Exception {
        // Removes the artifact, which may also take it out of its container.
        ArtifactPersistJNI.nativeUnload(ref);
    }

    
}
